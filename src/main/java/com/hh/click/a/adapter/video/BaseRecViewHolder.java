/*
 * A plain RecyclerView view holder that only passes its item view to the superclass.
 */
package com.hh.click.a.adapter.video;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseRecViewHolder extends RecyclerView.ViewHolder {

    public BaseRecViewHolder(View itemView) {
        super(itemView);
    }
}

/*
 * A popup menu of fixed size, 136 by 82 dp, with a rename row and a delete row. Each row marks
 * itself pressed, forwards to the matching OnEditListener method when one is set, and then closes
 * the popup. Being focusable and outside-touchable lets a tap elsewhere dismiss it.
 */
package com.hh.click.a.dialog;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.hh.click.databinding.PopEventEditBinding;

public class EventWindow extends PopupWindow {
    private PopEventEditBinding binding;
    public Context mContext;

    public OnEditListener getOnEditListener() {
        return onEditListener;
    }

    public void setOnEditListener(OnEditListener onEditListener) {
        this.onEditListener = onEditListener;
    }

    public OnEditListener onEditListener;
    public EventWindow(Context context) {
        mContext = context;
        binding = PopEventEditBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // Converts dp to pixels with the display density, e.g. 136 dp becomes 408 px at density
        // 3.0.
        setWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 136, mContext.getResources().getDisplayMetrics()));
        setHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 82, mContext.getResources().getDisplayMetrics()));
        setFocusable(true);
        setOutsideTouchable(true);
        binding.rlRename.setOnClickListener(v -> {
            // The row is marked pressed before the callback runs and the popup closes.
            binding.rlRename.setPressed(true);
            if (onEditListener != null) onEditListener.onEditAction();
            dismiss();
        });
        binding.rlDel.setOnClickListener(v -> {
            binding.rlDel.setPressed(true);
            if (onEditListener != null) onEditListener.onDelAction();
            dismiss();
        });
    }
    /**
     * Implemented by whoever opens the popup, so it can act on the row that was chosen.
     */
    public interface OnEditListener{
        void onEditAction();
        void onDelAction();
    }
}

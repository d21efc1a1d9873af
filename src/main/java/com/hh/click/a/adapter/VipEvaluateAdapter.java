package com.hh.click.a.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hh.click.a.bean.VipEvaluate;
import com.hh.click.databinding.ListitemVipEvaluateBinding;

import java.util.List;

public class VipEvaluateAdapter extends RecyclerView.Adapter<VipEvaluateAdapter.ViewHolder> {
    Context context;
    List<VipEvaluate> list;

    public VipEvaluateAdapter(Context context, List<VipEvaluate> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ListitemVipEvaluateBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VipEvaluate evaluate = list.get(position);
        holder.binding.imgAvatar.setImageResource(evaluate.getAvatarResId());
        holder.binding.tvName.setText(evaluate.getName());
        holder.binding.tvEvaluate.setText(evaluate.getContent());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ListitemVipEvaluateBinding binding;

        ViewHolder(ListitemVipEvaluateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Single-layout RecyclerView adapter whose rows are data-binding views; each holder's binding goes
 * to the subclass's fillData with its item and position. Besides the items, it records the item
 * view last bound at each position, and getViews exposes those views trimmed to the item count.
 * BindingViewHolder, defined here, is also BaseAdapter's holder type.
 */
package com.yw.li_model.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 单布局 RecyclerView 适配器：布局是 data binding 布局，子类在 fillData 里绑定数据
 */
public abstract class BaseAdapterOneLayout<T> extends RecyclerView.Adapter<BaseAdapterOneLayout.BindingViewHolder> {

    protected Context context;
    private final int layoutId;
    /**
     * Starts empty so getItemCount is 0 before setItems; setItems(null) stores null, which
     * getItems then returns.
     */
    private ArrayList<T> items = new ArrayList<>();
    private OnRecyclerViewItemClickListener onItemClickListener;
    /** 各位置最近绑定的条目视图（图片预览从这里取每张图在屏幕上的位置） */
    private final List<View> views = new ArrayList<>();

    public BaseAdapterOneLayout(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    public abstract void fillData(ViewDataBinding vdBinding, T item, int position);

    public ArrayList<T> getItems() {
        return items;
    }

    /** 直接持有传入的列表，并刷新 */
    public void setItems(ArrayList<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /** 其他 List 先复制成 ArrayList（getItems 的调用方按 ArrayList 使用） */
    public void setItems(List<T> items) {
        // The copy means later edits to the caller's list don't reach the adapter; null passes
        // through as null.
        setItems(items == null ? null : new ArrayList<>(items));
    }

    /** 越界或没有数据时返回 null */
    public T getItem(int position) {
        if (items == null || position < 0 || position >= items.size()) return null;
        return items.get(position);
    }

    /** 按位置排列，最多 getItemCount() 个 */
    public List<View> getViews() {
        // subList is a live view of views, not a copy, and it leaves out entries past a shrunk
        // list; e.g. 5 recorded views and 3 items give the first 3.
        return views.subList(0, Math.min(views.size(), getItemCount()));
    }

    public OnRecyclerViewItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, pos);
            }
        });
        while (views.size() <= position) views.add(holder.itemView);
        views.set(position, holder.itemView);
        fillData(holder.binding, items.get(position), position);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

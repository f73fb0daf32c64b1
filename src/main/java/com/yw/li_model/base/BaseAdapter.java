/*
 * Multi-layout RecyclerView adapter over a data-binding list. The constructor maps each viewType
 * to a layout id, and onCreateViewHolder inflates the layout for that type. onBindViewHolder wires
 * the item click listener, then passes the binding, item, position and view type to the subclass's
 * fillData. The list is held as given, not copied, so outside edits to it need a notify call
 * before they show.
 */
package com.yw.li_model.base;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Pair;

/**
 * 多布局 RecyclerView 适配器：每个 Pair 是 (布局, viewType)，子类覆写 getItemViewType 选择布局
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseAdapterOneLayout.BindingViewHolder> {

    protected Context context;
    private final SparseIntArray layouts = new SparseIntArray();
    private List<T> items;
    private OnRecyclerViewItemClickListener onItemClickListener;

    @SafeVarargs
    public BaseAdapter(Context context, Pair<Integer, Integer>... layouts) {
        this.context = context;
        for (Pair<Integer, Integer> layout : layouts) {
            // Pair first is the layout id and second the viewType, stored keyed by type; a
            // repeated type keeps the last layout given.
            this.layouts.put(layout.getSecond(), layout.getFirst());
        }
    }

    public abstract void fillData(ViewDataBinding vdBinding, T item, int position, int viewType);

    public List<T> getItems() {
        return items;
    }

    /** 直接持有传入的列表，并刷新 */
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /** 越界或没有数据时返回 null */
    public T getItem(int position) {
        if (items == null || position < 0 || position >= items.size()) return null;
        return items.get(position);
    }

    public OnRecyclerViewItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public BaseAdapterOneLayout.BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 未登记的 viewType 用第一个布局
        int layoutId = layouts.get(viewType, layouts.valueAt(0));
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        return new BaseAdapterOneLayout.BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseAdapterOneLayout.BindingViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time rather than captured at bind, so a row that moved
            // reports where it is now, and a removed row (NO_POSITION) is ignored.
            int pos = holder.getAdapterPosition();
            if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, pos);
            }
        });
        // items.get expects a non-null list; with a null list getItemCount is 0, so no bind
        // happens.
        fillData(holder.binding, items.get(position), position, holder.getItemViewType());
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}

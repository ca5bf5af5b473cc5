/*
 * Generic RecyclerView adapter: onCreateViewHolder inflates the single layoutId into a bare
 * holder, and onBindViewHolder sets the row's click listener and then hands the row view, its item
 * and its position to the subclass's onBindItem. setData replaces the whole list as given and
 * redraws every row.
 */
package com.draromex.utillib.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over one item layout; subclasses fill each row in onBindItem.
 */
public abstract class LAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnLItemClickListener {
        void onItemClick(LAdapter adapter, View view, int position);
    }

    private final int layoutId;
    private List data = new ArrayList();
    private OnLItemClickListener listener;

    public LAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    public abstract void onBindItem(View view, Object model, int position);

    public void setOnLItemClickListener(OnLItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The position is read when the click happens, not when the row was bound, so the listener
        // gets the row's current position after inserts or moves; the listener field is also read
        // then, so one set after binding still fires.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(this, v, holder.getAdapterPosition());
            }
        });
        onBindItem(holder.itemView, data.get(position), position);
    }
}

/*
 * Shows each string of a list as one line of the platform's simple list item. The list is read
 * live, so the owner's adds appear once it notifies this adapter.
 */
package com.gardanex.ingenium.yourcoaching.Activity.Admin;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

// Rows of text: the sections and the coupons of the course being created.
public class AdapterTextRows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference and never changed here.
     */
    private List<String> rows;

    public AdapterTextRows(List<String> rows) {
        this.rows = rows;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // An empty anonymous holder is enough, because the row view is itself the TextView that
        // onBindViewHolder casts and fills.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(rows.get(position));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}

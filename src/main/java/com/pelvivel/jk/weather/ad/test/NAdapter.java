/*
 * A base RecyclerView adapter that inflates one layout for every row and keeps its rows in mData.
 * On each bind it installs a click listener and then hands the row to the subclass's
 * three-argument onBindViewHolder. replaceData swaps the whole list and refreshes every row at
 * once. Clicks report the holder's adapter position at the moment of the tap, not the position
 * given at bind time.
 */
package com.pelvivel.jk.weather.ad.test;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter for the debug screens: every row is the same layout, bound by the subclass; a
 * tap on a row goes to the item click listener.
 */
public abstract class NAdapter<T> extends RecyclerView.Adapter<NAdapter.NViewHolder> {

    public final Context mContext;

    public final int mLayoutId;

    public final OnItemClickListener<T> mListener;

    /**
     * replaceData copies the caller's list into this one, so later changes to the caller's list
     * show only after another replaceData.
     */
    public final List<T> mData = new ArrayList<>();

    public NAdapter(Context context, int layoutId, OnItemClickListener<T> listener) {
        mContext = context;
        mLayoutId = layoutId;
        mListener = listener;
    }

    public abstract void onBindViewHolder(NViewHolder holder, T data, int position);

    /**
     * Shows a copy of the given list in place of the current rows.
     */
    public void replaceData(List<T> data) {
        mData.clear();
        // A null list simply leaves the adapter empty.
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public NViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent for its layout params but not attached; RecyclerView attaches
        // it itself.
        View view = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
        return new NViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NViewHolder holder, int position) {
        final T data = mData.get(position);
        // A new listener replaces the old one on every bind, so a recycled row never reports the
        // item it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Read at click time, so it follows moves since the bind; it can be
                    // RecyclerView.NO_POSITION while the row is being removed.
                    mListener.onItemClick(v, data, holder.getAdapterPosition());
                }
            }
        });
        // Runs after the click listener is set, so a subclass may replace that listener with its
        // own.
        onBindViewHolder(holder, data, position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class NViewHolder extends RecyclerView.ViewHolder {

        public NViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener<T> {

        void onItemClick(View view, T data, int position);
    }
}

/*
 * Generic card-stack adapter that keeps its own list of items and hands each one, with its
 * position and holder, to the subclass's bindView. setData replaces the list without notifying
 * anyone, and updateData does the same and then calls notifyDataSetChanged.
 */
package com.galvovio.aforemovil.widget.card;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.List;

public abstract class StackAdapter<T> extends CardStackView.Adapter<CardStackView.ViewHolder> {

    private final Context mContext;
    private final LayoutInflater mInflater;
    private List<T> mData;
    /**
     * Last position bound by onBindViewHolder, and -1 before the first bind.
     */
    private int  position = -1;

    protected StackAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mData = new ArrayList<>();
    }

    public abstract void bindView(T data, int position, CardStackView.ViewHolder holder);

    public Context getContext() {
        return mContext;
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public LayoutInflater getLayoutInflater() {
        return mInflater;
    }



    public int getPosition() {
        return position;
    }



    @Override
    public void onBindViewHolder(CardStackView.ViewHolder holder, int position) {
        T type = getItem(position);
        this.position = position;
        bindView(type, position, holder);
    }

    public void setData(List<T> items) {
        // The new items are copied into the adapter's own list, and null leaves it empty.
        mData.clear();
        if (items != null) {
            mData.addAll(items);
        }
    }

    public void updateData(List<T> items) {
        setData(items);
        notifyDataSetChanged();
    }
}

/*
 * Shows home menu entries as an icon and a title in a RecyclerView, taking TabBarItem lists
 * through addAll. A row tap is translated into that item's MenuItem type and passed to the
 * listener supplied at construction.
 */
package com.galvovio.aforemovil.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.databinding.ItemListHomeBinding;
import com.galvovio.aforemovil.model.TabBarItem;
import com.galvovio.aforemovil.model.enums.MenuItem;

import java.util.LinkedList;
import java.util.List;

public class MenuListAdapter extends RecyclerView.Adapter<MenuListAdapter.MenuViewHolder> {
    
    /**
     * A LinkedList, so get(position) in binding and clicks walks the list in linear time.
     */
    private final List<TabBarItem<? extends MenuItem>> mMenuList;
    
    private final OnMenuItemClickListener mListener;
    
    public MenuListAdapter(@NonNull OnMenuItemClickListener listener) {
        mListener = listener;
        mMenuList = new LinkedList<>();
    }
    
    /**
     * Appends without clearing, so calling it twice shows both sets of items; it then redraws the
     * whole list.
     */
    public <E extends MenuItem> void addAll(List<TabBarItem<E>> allMenu) {
        mMenuList.addAll(allMenu);
        notifyDataSetChanged();
    }
    
    @Override
    public int getItemCount() {
        return mMenuList.size();
    }
    
    @Override
    public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
        TabBarItem<? extends MenuItem> menuItem = mMenuList.get(position);
    
        Context context = holder.itemView.getContext();
        holder.binding.imageIcon.setImageResource(menuItem.getIconRes());
        // getTitle returns a string resource id, which is resolved through the row's own context.
        holder.binding.tvServiceName.setText(context.getString(menuItem.getTitle()));
    }
    
    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemListHomeBinding itemListHomeBinding =
                DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_list_home, parent, false);
    
        return new MenuViewHolder(itemListHomeBinding);
    }

    final class MenuViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        
        private final ItemListHomeBinding binding;
    
        MenuViewHolder(ItemListHomeBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            // Only the rootServices view receives taps, not the whole item view.
            binding.rootServices.setOnClickListener(this);
        }
        
        @Override
        public void onClick(View v) {
            int position = getBindingAdapterPosition();
            // NO_POSITION occurs while the holder is being removed or a layout is pending; such a
            // tap is dropped, so get() is never called with -1.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            TabBarItem<? extends MenuItem> menuClicked = mMenuList.get(position);
            mListener.onItemClick(menuClicked.getType());
        }
    }
    
    public interface OnMenuItemClickListener {
        void onItemClick(MenuItem menuItem);
    }
}

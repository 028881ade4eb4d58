/*
 * Stand-in for FastAdapter (com.mikepenz:fastadapter): the form the movements list uses (the 2.x
 * API on AndroidX types, items with sub-items that expand on click) is served by no published
 * version. Only the members the app calls.
 */
package com.mikepenz.fastadapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.commons.items.AbstractExpandableItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the top-level items and, below each expanded one, its sub-items. A click runs the item's
 * own listener; if that does not consume it, an item with sub-items expands or collapses (and with
 * withOnlyOneExpandedItem the others collapse), then the adapter's listener runs.
 */
public class FastAdapter<Item extends AbstractExpandableItem<?, ?>> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    implements IAdapter<Item> {

  private static final String KEY_EXPANDED = "bundle_expanded";

  /** A click on an item; true when it is consumed. */
  public interface OnClickListener<Item> {
    boolean onClick(@Nullable View v, IAdapter<Item> adapter, Item item, int position);
  }

  protected final List<Item> items = new ArrayList<>();
  private final List<AbstractExpandableItem<?, ?>> rows = new ArrayList<>();
  private boolean onlyOneExpanded;
  private boolean selectable;
  private OnClickListener<Item> onClickListener;

  public FastAdapter<Item> withOnlyOneExpandedItem(boolean onlyOneExpanded) {
    this.onlyOneExpanded = onlyOneExpanded;
    return this;
  }

  public FastAdapter<Item> withSelectable(boolean selectable) {
    this.selectable = selectable;
    return this;
  }

  public FastAdapter<Item> withOnClickListener(OnClickListener<Item> listener) {
    this.onClickListener = listener;
    return this;
  }

  /** Expands again the top-level items that were expanded when the state was saved. */
  public FastAdapter<Item> withSavedInstanceState(@Nullable Bundle savedInstanceState) {
    int[] expanded = savedInstanceState == null ? null : savedInstanceState.getIntArray(KEY_EXPANDED);
    if (expanded != null) {
      for (int index : expanded) {
        if (index < items.size()) {
          items.get(index).withIsExpanded(true);
        }
      }
      refresh();
    }
    return this;
  }

  public Bundle saveInstanceState(Bundle outState) {
    List<Integer> expanded = new ArrayList<>();
    for (int i = 0; i < items.size(); i++) {
      if (items.get(i).isExpanded()) {
        expanded.add(i);
      }
    }
    int[] indexes = new int[expanded.size()];
    for (int i = 0; i < indexes.length; i++) {
      indexes[i] = expanded.get(i);
    }
    outState.putIntArray(KEY_EXPANDED, indexes);
    return outState;
  }

  @Override
  public int getAdapterItemCount() {
    return items.size();
  }

  /** Rebuilds the visible rows from the items and their expansion. */
  protected void refresh() {
    rows.clear();
    for (Item item : items) {
      rows.add(item);
      if (item.isExpanded() && item.getSubItems() != null) {
        rows.addAll(item.getSubItems());
      }
    }
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return rows.size();
  }

  @Override
  public int getItemViewType(int position) {
    return rows.get(position).getType();
  }

  @Override
  public long getItemId(int position) {
    return System.identityHashCode(rows.get(position));
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    for (AbstractExpandableItem<?, ?> row : rows) {
      if (row.getType() == viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(row.getLayoutRes(), parent, false);
        return row.getViewHolder(view);
      }
    }
    throw new IllegalStateException("No item of type " + viewType);
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    AbstractExpandableItem row = rows.get(position);
    holder.itemView.setTag(row);
    row.bindView(holder, new ArrayList<>());
    holder.itemView.setOnClickListener(v -> click(v, holder.getBindingAdapterPosition()));
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
    Object row = holder.itemView.getTag();
    if (row instanceof AbstractExpandableItem) {
      ((AbstractExpandableItem) row).unbindView(holder);
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void click(View v, int position) {
    if (position == RecyclerView.NO_POSITION) {
      return;
    }
    AbstractExpandableItem row = rows.get(position);
    OnClickListener own = row.getOnItemClickListener();
    if (own != null && own.onClick(v, this, row, position)) {
      return;
    }
    if (row.getSubItems() != null) {
      boolean expand = !row.isExpanded();
      if (expand && onlyOneExpanded) {
        for (Item item : items) {
          item.withIsExpanded(false);
        }
      }
      row.withIsExpanded(expand);
      refresh();
    }
    if (onClickListener != null && items.contains(row)) {
      onClickListener.onClick(v, this, (Item) row, position);
    }
  }
}

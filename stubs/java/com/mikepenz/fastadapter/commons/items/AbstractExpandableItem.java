/*
 * Stand-in for FastAdapter's AbstractExpandableItem (com.mikepenz:fastadapter-commons): see
 * FastAdapter.
 */
package com.mikepenz.fastadapter.commons.items;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;

import java.util.List;

/** An item of a list that may hold sub-items shown below it while it is expanded. */
public abstract class AbstractExpandableItem<VH extends RecyclerView.ViewHolder, SubItem extends AbstractExpandableItem<?, ?>> {

  private List<SubItem> subItems;
  private boolean expanded;
  private boolean selectable = true;
  private final long identifier = -1;

  public abstract int getType();

  @LayoutRes
  public abstract int getLayoutRes();

  public abstract VH getViewHolder(View v);

  public void bindView(VH holder, List<Object> payloads) {
    holder.itemView.setSelected(false);
  }

  public void unbindView(VH holder) {
  }

  /** The item's own click listener, run before the adapter's; none by default. */
  @Nullable
  public FastAdapter.OnClickListener<?> getOnItemClickListener() {
    return null;
  }

  public boolean isSelectable() {
    return selectable;
  }

  public AbstractExpandableItem<VH, SubItem> withSelectable(boolean selectable) {
    this.selectable = selectable;
    return this;
  }

  public List<SubItem> getSubItems() {
    return subItems;
  }

  public AbstractExpandableItem<VH, SubItem> withSubItems(@Nullable List<SubItem> subItems) {
    this.subItems = subItems;
    return this;
  }

  public boolean isExpanded() {
    return expanded;
  }

  public AbstractExpandableItem<VH, SubItem> withIsExpanded(boolean expanded) {
    this.expanded = expanded;
    return this;
  }

  /** Items are told apart by their identifier, which these lists leave unset. */
  @Override
  public boolean equals(Object o) {
    return o instanceof AbstractExpandableItem && ((AbstractExpandableItem<?, ?>) o).identifier == identifier;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(identifier);
  }
}

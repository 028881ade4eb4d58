/*
 * Stand-in for FastAdapter's FastItemAdapter (com.mikepenz:fastadapter-commons): see FastAdapter.
 */
package com.mikepenz.fastadapter.commons.adapters;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.commons.items.AbstractExpandableItem;

import java.util.List;

/** A FastAdapter that owns its list of top-level items. */
public class FastItemAdapter<Item extends AbstractExpandableItem<?, ?>> extends FastAdapter<Item> {

  public FastItemAdapter<Item> setNewList(List<Item> newItems) {
    items.clear();
    items.addAll(newItems);
    refresh();
    return this;
  }

  public FastItemAdapter<Item> clear() {
    items.clear();
    refresh();
    return this;
  }
}

/*
 * Stand-in for FastAdapter's IAdapter (com.mikepenz:fastadapter): the form the movements list
 * uses (the 2.x API on AndroidX types) is served by no published version.
 */
package com.mikepenz.fastadapter;

/** The adapter that holds an item, as handed to click listeners. */
public interface IAdapter<Item> {
  int getAdapterItemCount();
}

package com.melvefen.seller.third.pickerview.adapter;

/**
 * Data source that a wheel view reads items from by index; indexOf maps an item back to its
 * position.
 */
public interface WheelAdapter<T> {

  /**
   * Gets items count
   *
   * @return the count of wheel items
   */
  int getItemsCount();

  /**
   * Gets a wheel item by index.
   *
   * @param index the item index
   * @return the wheel item
   */
  T getItem(int index);

  /**
   * Gets the index of the given item.
   */
  int indexOf(T t);
}

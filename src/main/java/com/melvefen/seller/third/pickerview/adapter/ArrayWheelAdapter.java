/*
 * Adapts a List to WheelAdapter and treats a null list as empty: the count is 0, getItem gives
 * null and indexOf gives -1.
 */
package com.melvefen.seller.third.pickerview.adapter;

import java.util.List;

/**
 * A WheelAdapter over a list.
 */
public class ArrayWheelAdapter<T> implements WheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int index) {
        // An index out of range gives null instead of throwing, e.g. index 5 on three items.
        return index >= 0 && index < getItemsCount() ? items.get(index) : null;
    }

    @Override
    public int indexOf(T t) {
        return items == null ? -1 : items.indexOf(t);
    }
}

/*
 * Wraps a list of views given by the caller and returns that same list object rather than a copy.
 */
package com.melvefen.seller.main.model;

import android.view.View;

import java.util.ArrayList;

public class ViewList {

    private final ArrayList<View> mViews;

    public ViewList(ArrayList<View> views) {
        this.mViews = views;
    }

    public ArrayList<View> getmViews() {
        return mViews;
    }
}

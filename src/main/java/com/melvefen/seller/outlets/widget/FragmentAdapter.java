/*
 * Switches which fragment of a fixed list is shown in one container. The constructor adds the
 * first fragment. changeFragment hides every fragment already added, then adds the chosen one on
 * its first use or shows it again later. Each fragment therefore stays in the manager and is not
 * recreated on later switches.
 */
package com.melvefen.seller.outlets.widget;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

public class FragmentAdapter {
    private List<Fragment> fragments;
    private FragmentManager fragmentManager;
    private int layoutId;

    public FragmentAdapter(FragmentManager fragmentManager, List<Fragment> list, int layoutId) {
        this.fragments = list;
        this.fragmentManager = fragmentManager;
        this.layoutId = layoutId;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The list must not be empty, or get(0) throws. Fragments are tagged with their simple
        // class name.
        transaction.add(layoutId, list.get(0), list.get(0).getClass().getSimpleName());
        transaction.commit();
    }


    public void changeFragment(int position) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i).isAdded()) {
                transaction.hide(fragments.get(i));
            }
        }

        Fragment fragment = fragments.get(position);
        if (!fragment.isAdded()) {
            transaction.add(layoutId, fragment, fragment.getClass().getSimpleName());
            fragmentManager.executePendingTransactions();
        } else {
            transaction.show(fragment);
        }
        transaction.commit();

    }
}

/*
 * Binds up to three WheelViews found by id in the given view to one, two or three levels of option
 * lists, and keeps them in step. setPicker stores the lists, fills the first wheel, hides each
 * other wheel whose list is null and fills the rest through refresh2, which always ends by calling
 * refresh3. With linkage on, turning the first wheel refills the second and third from that item's
 * sublists, and turning the second refills the third. After every turn, the three current indexes
 * are reported to the listener.
 */
package com.melvefen.seller.third.pickerview.view;

import android.view.View;

import com.melvefen.seller.R;
import com.melvefen.seller.third.pickerview.adapter.ArrayWheelAdapter;
import com.melvefen.seller.third.pickerview.lib.WheelView;

import java.util.List;

/**
 * Up to three linked wheels (ids options1, options2, options3 in the given view; absent ones are
 * left out). With linkage, the second wheel lists the items of the first wheel's choice, and the
 * third those of the second's.
 */
public class WheelOptions<T> {

    /**
     * wv2 and wv3 are null when the layout has no options2 or options3; every use checks for that,
     * while wv1 is used unchecked.
     */
    private final WheelView wv1;
    private final WheelView wv2;
    private final WheelView wv3;
    private List<T> items1;
    /**
     * Indexed by the first wheel's position, each entry being a list for the second wheel; items3
     * adds a further level indexed by the second wheel's position.
     */
    private List<? extends List<T>> items2;
    private List<? extends List<? extends List<T>>> items3;
    private boolean linkage;
    private OptionsPickerView.OnOptionsSelectListener listener;

    public WheelOptions(View view) {
        wv1 = (WheelView) view.findViewById(R.id.options1);
        wv2 = (WheelView) view.findViewById(R.id.options2);
        wv3 = (WheelView) view.findViewById(R.id.options3);
    }

    public void setOnoptionsSelectListener(OptionsPickerView.OnOptionsSelectListener listener) {
        this.listener = listener;
    }

    public void setPicker(List<T> options1, List<? extends List<T>> options2,
                          List<? extends List<? extends List<T>>> options3, boolean linkage) {
        this.items1 = options1;
        this.items2 = options2;
        this.items3 = options3;
        this.linkage = linkage;
        wv1.setAdapter(new ArrayWheelAdapter<>(items1));
        wv1.setCurrentItem(0);
        // A wheel stays visible only when it has a list; show ignores a wheel that is absent from
        // the layout.
        show(wv2, items2 != null);
        show(wv3, items3 != null);
        // Fills the second and third wheels and moves both to their first item.
        refresh2(0, 0);
        wv1.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Without linkage the lower wheels keep their fixed lists, so only the report is
                // sent.
                if (WheelOptions.this.linkage) {
                    refresh2(0, 0);
                }
                notifySelected();
            }
        });
        if (wv2 != null) {
            wv2.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    if (WheelOptions.this.linkage) {
                        refresh3(0);
                    }
                    notifySelected();
                }
            });
        }
        if (wv3 != null) {
            wv3.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    notifySelected();
                }
            });
        }
    }

    private static void show(WheelView wv, boolean visible) {
        if (wv != null) {
            wv.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private void refresh2(int option2, int option3) {
        if (wv2 != null && items2 != null) {
            // Without linkage the second wheel always shows items2.get(0); pick gives a null list
            // when the index is out of range.
            List<T> list = linkage ? pick(items2, wv1.getCurrentItem()) : pick(items2, 0);
            wv2.setAdapter(new ArrayWheelAdapter<>(list));
            wv2.setCurrentItem(option2);
        }
        refresh3(option3);
    }

    private void refresh3(int option3) {
        if (wv3 != null && items3 != null) {
            List<? extends List<T>> level = linkage ? pick(items3, wv1.getCurrentItem()) : pick(items3, 0);
            // With linkage, first wheel at 2 and second at 1, the third wheel gets
            // items3.get(2).get(1); without linkage it gets items3.get(0).get(0). If wv2 is
            // missing, index 0 is used.
            List<T> list = level == null ? null : pick(level, linkage && wv2 != null ? wv2.getCurrentItem() : 0);
            wv3.setAdapter(new ArrayWheelAdapter<>(list));
            wv3.setCurrentItem(option3);
        }
    }

    /**
     * Returns null instead of throwing for a null list or an index outside it, e.g. index 3 on a
     * list of size 3.
     */
    private static <E> E pick(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private void notifySelected() {
        if (listener != null) {
            int[] i = getCurrentItems();
            // The fourth argument is always true here.
            listener.onOptionsSelect(i[0], i[1], i[2], true);
        }
    }

    /**
     * A wheel that is absent or has no list reports 0, so the array always has three entries.
     */
    public int[] getCurrentItems() {
        return new int[]{wv1.getCurrentItem(),
                wv2 != null && items2 != null ? wv2.getCurrentItem() : 0,
                wv3 != null && items3 != null ? wv3.getCurrentItem() : 0};
    }

    public void setCurrentItems(int option1, int option2, int option3) {
        // The first wheel is set first because, with linkage, refresh2 reads its new position to
        // pick the second list.
        wv1.setCurrentItem(option1);
        // refresh2 sets the second wheel to option2 before refresh3 reads that position for the
        // third list.
        refresh2(option2, option3);
    }

    public void setLabels(String label1, String label2, String label3) {
        if (label1 != null) wv1.setLabel(label1);
        if (label2 != null && wv2 != null) wv2.setLabel(label2);
        if (label3 != null && wv3 != null) wv3.setLabel(label3);
    }

    public void setCyclic(boolean cyclic) {
        setCyclic(cyclic, cyclic, cyclic);
    }

    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        wv1.setCyclic(cyclic1);
        if (wv2 != null) wv2.setCyclic(cyclic2);
        if (wv3 != null) wv3.setCyclic(cyclic3);
    }
}

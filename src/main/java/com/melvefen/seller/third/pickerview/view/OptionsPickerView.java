/*
 * Puts a WheelOptions, built on the same content view, into the bottom dialog. The setPicker
 * overloads pass one, two or three levels of lists, with null for each level not used.
 * setSelectOptions passes 0 for unused wheels. onSubmit reads the current positions and hands them
 * to the listener.
 */
package com.melvefen.seller.third.pickerview.view;

import android.content.Context;

import java.util.ArrayList;

/**
 * 条件选择器: one to three linked wheels; 确定 reports the chosen positions.
 */
public class OptionsPickerView<T> extends BasePickerView {

    public interface OnOptionsSelectListener {
        /**
         * onSubmit in this class passes true for isSelect.
         */
        void onOptionsSelect(int options1, int option2, int options3, boolean isSelect);
    }

    private final WheelOptions<T> wheelOptions;
    private OnOptionsSelectListener listener;

    public OptionsPickerView(Context context) {
        super(context);
        // contentView is set by the BasePickerView constructor, so it already exists when super
        // returns.
        wheelOptions = new WheelOptions<>(contentView);
    }

    public void setPicker(ArrayList<T> options1Items) {
        // A single list means no second or third level and no linkage.
        wheelOptions.setPicker(options1Items, null, null, false);
    }

    public void setPicker(ArrayList<T> options1Items, ArrayList<ArrayList<T>> options2Items, boolean linkage) {
        wheelOptions.setPicker(options1Items, options2Items, null, linkage);
    }

    public void setPicker(ArrayList<T> options1Items, ArrayList<ArrayList<T>> options2Items,
                          ArrayList<ArrayList<ArrayList<T>>> options3Items, boolean linkage) {
        wheelOptions.setPicker(options1Items, options2Items, options3Items, linkage);
    }

    public void setSelectOptions(int option1) {
        // Wheels not named here are set to position 0.
        wheelOptions.setCurrentItems(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        wheelOptions.setCurrentItems(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wheelOptions.setCurrentItems(option1, option2, option3);
    }

    public void setCyclic(boolean cyclic) {
        wheelOptions.setCyclic(cyclic);
    }

    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        wheelOptions.setCyclic(cyclic1, cyclic2, cyclic3);
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSubmit() {
        // With no listener, 确定 just closes the dialog.
        if (listener != null) {
            // getCurrentItems gives one position per wheel, read here as i[0] to i[2].
            int[] i = wheelOptions.getCurrentItems();
            listener.onOptionsSelect(i[0], i[1], i[2], true);
        }
    }
}

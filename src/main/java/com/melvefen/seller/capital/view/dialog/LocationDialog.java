/*
 * Dialog holding a two-level region picker: WheelOptions shows first-level entries and, per
 * first-level index, a list of second-level entries, while tvAddress shows the current pair joined
 * by four spaces. setPicker loads the lists and fills tvAddress at once; wheel changes update it
 * through the listener set in the constructor. Confirm reports the current indices to an optional
 * listener and dismisses; cancel dismisses and finishes the host activity.
 */
package com.melvefen.seller.capital.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.capital.model.RegionTreeEntity;
import com.melvefen.seller.third.pickerview.lib.WheelView;
import com.melvefen.seller.third.pickerview.view.OptionsPickerView;
import com.melvefen.seller.third.pickerview.view.WheelOptions;
import com.melvefen.seller.widget.dialog.DialogViewHolder;
import com.talnotix.rmlib.util.ScreenUtil;

import java.util.ArrayList;

public class LocationDialog extends DialogViewHolder {
    @Bind(R.id.tvAddress)
    TextView tvAddress;
    @Bind(R.id.options1)
    WheelView options1;
    @Bind(R.id.options2)
    WheelView options2;
    @Bind(R.id.optionspicker)
    LinearLayout optionspicker;
    @Bind(R.id.tvCancel)
    TextView tvCancel;
    @Bind(R.id.tvConfirm)
    TextView tvConfirm;
    /**
     * Per first-level index, the list of its second-level entries; null when only one level is
     * loaded.
     */
    private ArrayList<ArrayList<RegionTreeEntity.ProvinceEntity>> items2;
    private ArrayList<RegionTreeEntity.ProvinceEntity> items1;
    /**
     * Optional; receives the indices only when Confirm is pressed.
     */
    private OptionsPickerView.OnOptionsSelectListener optionsSelectListener;
    WheelOptions<RegionTreeEntity.ProvinceEntity> wheelOptions = new WheelOptions<>(optionspicker);

    public LocationDialog(Context context) {
        super(context);
        wheelOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, boolean isSelect) {
                // Both lists stay unset until setPicker runs, so earlier wheel events are ignored.
                if (items1 == null || items2 == null) {
                    return;
                }
                // Also ignored while either level is empty or the selected first-level entry has
                // no second-level entries.
                if (!(items1.size() > 0 && items2.size() > 0 && items2.get(options1).size() > 0)) {
                    return;
                }
                // Example: with 3 first-level entries and 5 children under the second, indices (1,
                // 4) show the second entry's name, four spaces, then its fifth child's name; (1,
                // 5) changes nothing.
                if (options1 < items1.size() && options2 < items2.get(options1).size() && options1 < items2.size()) {
                    String str = items1.get(options1).name + "    " +
                            items2.get(options1).get(options2).name;
                    // Only selections flagged isSelect change the text, and only once the view is
                    // bound.
                    if (tvAddress != null && isSelect)
                        tvAddress.setText(str);
                }
            }
        });
    }

    @Override
    protected int getWidth() {
        // Integer math divides before multiplying: a 1080-pixel screen gives 1080 / 5 * 4 = 864,
        // and 1083 gives 216 * 4 = 864 as well.
        return ScreenUtil.getScreenWidth(getContext()) / 5 * 4;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.location_dialog;
    }

    public void setPicker(ArrayList<RegionTreeEntity.ProvinceEntity> options1Items) {
        // Single-level form: with no second-level lists, tvAddress shows only the first-level
        // name.
        setPicker(options1Items, null, true);
    }

    public void setPicker(ArrayList<RegionTreeEntity.ProvinceEntity> options1Items,
                          ArrayList<ArrayList<RegionTreeEntity.ProvinceEntity>> options2Items, boolean linkage) {
        setPicker(options1Items, options2Items, null, linkage);
    }

    public void setPicker(ArrayList<RegionTreeEntity.ProvinceEntity> options1Items,
                          ArrayList<ArrayList<RegionTreeEntity.ProvinceEntity>> options2Items,
                          ArrayList<ArrayList<ArrayList<RegionTreeEntity.ProvinceEntity>>> options3Items, boolean linkage) {
        // Stored first so the constructor's listener can resolve names from later wheel events.
        this.items1 = options1Items;
        this.items2 = options2Items;
        wheelOptions.setPicker(options1Items, options2Items, options3Items, linkage);

        // options1Items must be non-empty or get throws; with items2 set, indices {0, 2} show the
        // first entry's name, four spaces, then its third child's name.
        int[] i = wheelOptions.getCurrentItems();
        String str = items1.get(i[0]).name;
        if (items2 != null) {
            str += "    " + items2.get(i[0]).get(i[1]).name;
        }

        tvAddress.setText(str);
    }

    public void setSelectOptions(int option1) {
        wheelOptions.setCurrentItems(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        wheelOptions.setCurrentItems(option1, option2, 0);
    }

    public void setLabels(String label1) {
        wheelOptions.setLabels(label1, null, null);
    }

    public void setLabels(String label1, String label2) {
        wheelOptions.setLabels(label1, label2, null);
    }

    /**
     * 设置选项的单位
     *
     * @param label1 单位
     * @param label2 单位
     * @param label3 单位
     */
    public void setLabels(String label1, String label2, String label3) {
        wheelOptions.setLabels(label1, label2, label3);
    }

    /**
     * 设置是否循环滚动
     *
     * @param cyclic 是否循环
     */
    public void setCyclic(boolean cyclic) {
        wheelOptions.setCyclic(cyclic);
    }

    /**
     * 设置是否循环滚动
     *
     * @param cyclic1,cyclic2,cyclic3 是否循环
     */
    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        wheelOptions.setCyclic(cyclic1, cyclic2, cyclic3);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wheelOptions.setCurrentItems(option1, option2, option3);
    }

    @OnClick({R.id.tvConfirm, R.id.tvCancel})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvConfirm:
                if (optionsSelectListener != null) {
                    int[] i = wheelOptions.getCurrentItems();
                    optionsSelectListener.onOptionsSelect(i[0], i[1], i[2], true);
                }
                dismiss();
                break;
            // Cancel also closes the host screen, which needs the dialog's Context to be an
            // Activity; any other Context makes the cast throw ClassCastException.
            case R.id.tvCancel:
                dismiss();
                ((Activity) getContext()).finish();
                break;
        }
    }

    public void setOnoptionsSelectListener(OptionsPickerView.OnOptionsSelectListener optionsSelectListener) {
        // Without a listener, Confirm only dismisses.
        this.optionsSelectListener = optionsSelectListener;
    }

    public void setTitleTip(String message) {
        // Overwrites the address text until the next selection event or setPicker call replaces
        // it.
        tvAddress.setText(message);
    }
}

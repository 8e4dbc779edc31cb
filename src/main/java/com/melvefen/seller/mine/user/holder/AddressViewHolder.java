/*
 * Shows one saved address in a list, with edit, delete and set-as-default controls. Taps on the
 * edit and delete widgets arrive through onClick, which hands them to each widget's
 * handlePerformClick. The actions themselves live in callbacks that bindViewHolder sets for the
 * current item. Editing opens EditAddressActivity with the whole address, while deleting and
 * defaulting post the item position to Apollo under a string tag.
 */
package com.melvefen.seller.mine.user.holder;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.mine.user.EditAddressActivity;
import com.melvefen.seller.mine.user.model.AddressEntity;
import com.melvefen.seller.widget.dialog.TipDialog;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class AddressViewHolder extends BaseViewHolder<AddressEntity.AddressData> {
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvPhone)
    TextView tvPhone;
    @Bind(R.id.tvAddress)
    TextView tvAddress;
    @Bind(R.id.divider)
    View divider;
    @Bind(R.id.cbDefault)
    RadioButton cbDefault;
    @Bind(R.id.mtvEdit)
    MaterialTextView mtvEdit;
    @Bind(R.id.mtvDelete)
    MaterialTextView mtvDelete;

    public AddressViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(final AddressEntity.AddressData data, final int position) {
        tvName.setText(data.getReceiver());
        tvPhone.setText(data.getPhone());
        // The radio state comes only from the data on each bind; tapping it does not change the
        // data here.
        cbDefault.setChecked(data.isIsDefault());
        // Parts are joined with no separators, e.g. province A, city B, district C, street D and
        // detail E show as ABCDE.
        tvAddress.setText(data.getProvinceName() + data.getCityName() + data.getDistrictName() + data.getStreetName() + data.getDetail());
        mtvEdit.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                // The edit screen gets a title string and the address object under the datas key.
                context.startActivity(new Intent(context, EditAddressActivity.class).putExtra("title", context.getString(R.string.editAddress)).putExtra("datas", data));
            }

            @Override
            public void performLongClickAfterAnimation() {
            }
        });
        mtvDelete.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                TipDialog dialog = new TipDialog(context);
                dialog.setTitle("确定要删除该地址？");
                dialog.setButtonClick(new OnDialogButtonClick() {
                    @Override
                    public void onLeftButtonClick() {

                    }

                    @Override
                    public void onRightButtonClick() {
                        // position is the value captured at bind time, so it names the row as last
                        // bound; the left button does nothing.
                        Apollo.get().send("delete_address_item", position);
                    }
                });
                dialog.show();
            }

            @Override
            public void performLongClickAfterAnimation() {
            }
        });
        cbDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only posts the tapped position; nothing in this holder updates cbDefault or the
                // data after the tap.
                Apollo.get().send("address_check_default", position);
            }
        });
    }

    /**
     * Any other id falls through the switch with no effect.
     */
    @OnClick({R.id.mtvEdit, R.id.mtvDelete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mtvEdit:
                mtvEdit.handlePerformClick();
                break;
            case R.id.mtvDelete:
                mtvDelete.handlePerformClick();
                break;
        }
    }
}

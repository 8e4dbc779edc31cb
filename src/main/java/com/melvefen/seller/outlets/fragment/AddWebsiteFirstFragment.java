/*
 * Shows a form for a new outlet: contact name and phone, a choice of password mode, region
 * spinners, an address and a map. It switches which password fields are visible as the mode
 * changes. onCreate sets the layout, wires the radio group and selects the default-password mode.
 * onDestroyView releases the bound views.
 */
package com.melvefen.seller.outlets.fragment;

import android.os.Bundle;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.amap.api.maps.MapView;
import com.melvefen.seller.R;
import com.melvefen.seller.base.fragment.BaseFragment;
import com.melvefen.seller.widget.EditTextWithIcon;

/**
 * The fields are package-private so the generated binder in this package can assign them directly.
 */
@Deprecated
public class AddWebsiteFirstFragment extends BaseFragment{
    @Bind(R.id.etName)
    EditTextWithIcon etName;
    @Bind(R.id.etPhone)
    EditTextWithIcon etPhone;
    @Bind(R.id.rbDefaultPassword)
    RadioButton rbDefaultPassword;
    @Bind(R.id.rbSetByHand)
    RadioButton rbSetByHand;
    @Bind(R.id.rgCheckType)
    RadioGroup rgCheckType;
    @Bind(R.id.etDefaultPassword)
    EditTextWithIcon etDefaultPassword;
    @Bind(R.id.etPassword)
    EditTextWithIcon etPassword;
    @Bind(R.id.etConfirmPassword)
    EditTextWithIcon etConfirmPassword;
    @Bind(R.id.etWebsiteName)
    EditTextWithIcon etWebsiteName;
    @Bind(R.id.acWebProvinceSpinner)
    AppCompatSpinner acWebProvinceSpinner;
    @Bind(R.id.acWebCitySpinner)
    AppCompatSpinner acWebCitySpinner;
    @Bind(R.id.acWebAreaSpinner)
    AppCompatSpinner acWebAreaSpinner;
    @Bind(R.id.acWebStreetSpinner)
    AppCompatSpinner acWebStreetSpinner;
    @Bind(R.id.etWebsiteAddress)
    EditTextWithIcon etWebsiteAddress;
    @Bind(R.id.map)
    MapView map;
    @Bind(R.id.llWebsite)
    LinearLayout llWebsite;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentLayout(R.layout.add_website_first_fragment);

        // The listener is registered before the initial check below, so that first selection
        // already runs this switch and sets the field visibility. Checked ids other than the two
        // cases change nothing.
        rgCheckType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbDefaultPassword:
                        // Default mode shows only the single default-password field. The manual
                        // case does the reverse, so only one mode's fields are visible at a time.
                        etDefaultPassword.setVisibility(View.VISIBLE);
                        etPassword.setVisibility(View.GONE);
                        etConfirmPassword.setVisibility(View.GONE);
                        break;
                    case R.id.rbSetByHand:
                        etDefaultPassword.setVisibility(View.GONE);
                        etPassword.setVisibility(View.VISIBLE);
                        etConfirmPassword.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
        // Selecting the default option here fires the listener and hides the manual fields.
        // RadioGroup skips the callback if that button is already checked, and then visibility
        // stays as inflated.
        rgCheckType.check(R.id.rbDefaultPassword);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown and nulls every bound field through the generated binder,
        // so any code that reads these fields after this point gets null.
        ButterKnife.unbind(this);
    }
}

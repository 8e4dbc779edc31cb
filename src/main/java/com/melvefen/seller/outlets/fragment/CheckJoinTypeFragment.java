/*
 * Shows a form for applying to join as either a personal or an enterprise applicant. setupViews
 * makes part of the agreement text a clickable span. It also wires the grade spinner, the type
 * radio group and the ID-type spinner so that each publishes its current choice as a sticky Apollo
 * event under the keys "grade_position", "check_direct_type" and "idcard_type_position". Both the
 * radio group and the ID-type spinner write "idcard_type_position", so whichever fires last sets
 * the value. Every listener is attached before its initial selection call, so the starting values
 * can be published.
 */
package com.melvefen.seller.outlets.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.AppCompatSpinner;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.fragment.BaseFragment;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.util.StringUtil;

public class CheckJoinTypeFragment extends BaseFragment {
    /**
     * 企业还是个人
     */
    @Bind(R.id.rbPersonal)
    RadioButton rbPersonal;
    @Bind(R.id.rbEnterprise)
    RadioButton rbEnterprise;
    @Bind(R.id.rgCheckType)
    RadioGroup rgCheckType;
    @Bind(R.id.etName)
    EditTextWithIcon etName;
    @Bind(R.id.etPhone)
    EditTextWithIcon etPhone;
    @Bind(R.id.acSpinner)
    AppCompatSpinner acSpinner;
    @Bind(R.id.etIdCardNum)
    EditTextWithIcon etIdCardNum;
    @Bind(R.id.cbDeal)
    CheckBox cbDeal;
    @Bind(R.id.tvDeal)
    TextView tvDeal;
    @Bind(R.id.acGradeSpinner)
    AppCompatSpinner acGradeSpinner;
    @Bind(R.id.etEnterpriseName)
    EditTextWithIcon etEnterpriseName;
    @Bind(R.id.etLegalStand)
    EditTextWithIcon etLegalStand;
    @Bind(R.id.etUserIdCardNum)
    EditTextWithIcon etUserIdCardNum;
    @Bind(R.id.etBusinessLicense)
    EditTextWithIcon etBusinessLicense;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupViews runs right after the content layout is set, because it reads the bound views.
        setContentLayout(R.layout.ask_for_join_direct_first_fragment);
        setupViews();
    }

    private void setupViews() {
        //协议
        SpannableString ss = StringUtil.getTextSpannable(tvDeal.getText(), 7, 20, Color.BLUE, new ClickableSpan() {
            @Override
            public void onClick(View widget) {

            }
        });
        tvDeal.setText(ss);
        // LinkMovementMethod is what routes taps on a TextView to its ClickableSpan; without it
        // the span is only styled.
        tvDeal.setMovementMethod(LinkMovementMethod.getInstance());

        //级别
        acGradeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A sticky send keeps the latest position, so a subscriber that registers later
                // still receives it.
                Apollo.get().sendSticky("grade_position", position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Setting the selection after the listener is attached lets the initial grade reach the
        // listener.
        acGradeSpinner.setSelection(0, true);

        //直营类型 （个人/企业）
        rgCheckType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The type is sent first. Then "idcard_type_position" is set to the spinner's
                // current pick for personal or 1 for enterprise, and the two field sets are
                // switched so exactly one is visible.
                Apollo.get().sendSticky("check_direct_type", checkedId);
                switch (checkedId) {
                    case R.id.rbPersonal:
                        Apollo.get().sendSticky("idcard_type_position", acSpinner.getSelectedItemPosition());
                        etName.setVisibility(View.VISIBLE);
                        acSpinner.setVisibility(View.VISIBLE);
                        etIdCardNum.setVisibility(View.VISIBLE);
                        etEnterpriseName.setVisibility(View.GONE);
                        etLegalStand.setVisibility(View.GONE);
                        etUserIdCardNum.setVisibility(View.GONE);
                        etBusinessLicense.setVisibility(View.GONE);
                        break;
                    case R.id.rbEnterprise:
                        // Enterprise mode always publishes 1, ignoring acSpinner, which is hidden
                        // in this mode.
                        Apollo.get().sendSticky("idcard_type_position", 1);
                        etEnterpriseName.setVisibility(View.VISIBLE);
                        etLegalStand.setVisibility(View.VISIBLE);
                        etUserIdCardNum.setVisibility(View.VISIBLE);
                        etBusinessLicense.setVisibility(View.VISIBLE);
                        etName.setVisibility(View.GONE);
                        acSpinner.setVisibility(View.GONE);
                        etIdCardNum.setVisibility(View.GONE);
                        break;
                }
            }
        });
        // RadioGroup.check calls the listener only when the checked id changes. If rbPersonal was
        // not already checked, this call publishes the personal type and the spinner's current
        // position and applies the personal field visibility.
        rgCheckType.check(R.id.rbPersonal);

        //证件类型
        acSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // This write overrides whatever the radio group listener last published for the
                // same key.
                Apollo.get().sendSticky("idcard_type_position", position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        acSpinner.setSelection(0, true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields through the view binder, so they are null once the view is
        // destroyed.
        ButterKnife.unbind(this);
    }

    /**
     * The view binder reaches this method through the debounced listener it sets on tvDeal.
     */
    @OnClick(R.id.tvDeal)
    public void onClick() {
    }
}

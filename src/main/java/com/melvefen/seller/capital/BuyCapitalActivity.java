/*
 * Screen where a seller picks a purchase amount in steps of a fixed base of 30000, accepts the
 * agreement and starts a payment order. The intent's "base" extra picks a mode: 0 hides the
 * referee and purchased rows, 2 shows the referee phone, and 1 loads existing purchase data
 * through CapitalManagerPresenter, whose result comes back into refreshView by event tag. The
 * counter multiple times baseScore drives tvBase, tvTotalPrice and getInvestment. Paying goes
 * through HomeAdPresenter, whose request object is built with this activity. onCreateCompleted
 * then opens PayBaseActivity with the returned amount and order number. An event tagged
 * "refresh_capital_data" switches the screen into mode 1.
 */
package com.melvefen.seller.capital;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.App;
import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.capital.data.CapitalManager;
import com.melvefen.seller.capital.model.CapitalManagerEntity;
import com.melvefen.seller.capital.model.CapitalMenuModel;
import com.melvefen.seller.capital.model.PayInfoEntity;
import com.melvefen.seller.capital.presenter.CapitalManagerPresenter;
import com.melvefen.seller.capital.presenter.HomeAdPresenter;
import com.melvefen.seller.capital.view.CapitalAboutDialog;
import com.melvefen.seller.capital.view.CapitalManagerInfoRequest;
import com.melvefen.seller.capital.view.InvestmentOrderRequest;
import com.melvefen.seller.home.WebViewActivity;
import com.melvefen.seller.util.PreferenceUtil;
import com.melvefen.seller.widget.title.NormalTitleBar;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.util.StringUtil;

/**
 * 购买战略合作
 */
public class BuyCapitalActivity extends BaseActivity {

    @Bind(R.id.divider)
    View divider;
    @Bind(R.id.tvRefereeValue)
    TextView tvRefereeValue;
    @Bind(R.id.llReferee)
    LinearLayout llReferee;
    @Bind(R.id.tvHasBuyValue)
    TextView tvHasBuyValue;
    @Bind(R.id.llHasBuy)
    LinearLayout llHasBuy;
    @Bind(R.id.tvBase)
    TextView tvBase;
    @Bind(R.id.ivSub)
    ImageView ivSub;
    @Bind(R.id.ivAdd)
    ImageView ivAdd;
    @Bind(R.id.tvAbout)
    TextView tvAbout;
    @Bind(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @Bind(R.id.btGoPay)
    TextView btGoPay;
    @Bind(R.id.cbCheck)
    CheckBox cbCheck;
    @Bind(R.id.tvAgreement)
    TextView tvAgreement;

    /**
     * Set in onCreate and handed to the base class through getTitleBar.
     */
    private NormalTitleBar titleBar;

    /**
     * 基础额度
     */
    private int baseScore = 30000;
    /**
     * Defaults to 0 when the extra is missing. setupBaseMode handles 0, 1 and 2; any other value
     * only sets the total price.
     */
    private int base;//界面模式(1显示已购额度，2邀请购买)
    /**
     * Starts from the intent. In mode 1 refreshView replaces it with the operator centre id from
     * the server data.
     */
    private String serverId = "";//服务商id
    private String refereeId = "";//推荐人id
    private String refereePhone = "";//推荐人手机号码

    /**
     * Created only when mode 1 is set up and null otherwise, which is why onDestroy checks it.
     */
    private CapitalManagerPresenter capitalManagerPresenter;

    /**
     * onClick casts the inherited presenter to HomeAdPresenter, so this has to keep returning that
     * type.
     */
    @Override
    protected BasePresenter getPresenter() {
        return buildPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        base = getIntent().getIntExtra("base", 0);//基数
        serverId = getIntent().getStringExtra("serverId");//服务商id
        // Missing or blank extras become "", so the getters below and the referee text never get
        // null.
        serverId = StringUtil.isBlank(serverId) ? "" : serverId;
        refereeId = getIntent().getStringExtra("refereeId");//推荐人
        refereeId = StringUtil.isBlank(refereeId) ? "" : refereeId;
        refereePhone = getIntent().getStringExtra("refereePhone");//推荐人手机号码
        refereePhone = StringUtil.isBlank(refereePhone) ? "" : refereePhone;
        titleBar = getNormalTitleBar().setTitle("战略合作");
        setContentView(R.layout.activity_buy_capital_new);
        //初始化视图
        initViews();
        //界面模式处理
        setupBaseMode();
    }

    /**
     * Resets the quantity to 1 and shows 1 × 30000 = 30000. refreshData calls this again, so any
     * earlier choice is dropped when the screen switches to mode 1.
     */
    private void initViews() {
        multiple = 1;
        tvBase.setText(String.valueOf(getMultiple() * baseScore));
        // At quantity 1 the minus icon does nothing, so it shows its normal look.
        ivSub.setImageResource(R.mipmap.button_reduce_normal);

        // The layout's agreement text becomes a blue link from index 2 to the end; the first two
        // characters stay plain.
        final CharSequence agreement = tvAgreement.getText();
        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                String url;
                // The production CMS host maps to the mobile site. Any other host uses the saved
                // test base URL without its port.
                if (App.getInstance().getUrl().equals("https://cms.seller-shop.example/")) {
                    url = "http://m.seller-shop.example/";
                } else {
                    String urlStr = PreferenceUtil.getString(getContext(), "test_url_sp", "http://192.168.1.142:8080/");
                    int portColon = urlStr.lastIndexOf(":");
                    url = portColon > urlStr.indexOf("://") ? urlStr.substring(0, portColon) + "/" : urlStr;
                }
                // The agreement page path is added to whichever base URL was chosen.
                url += "index.php?app=test&act=service_agreement";
                startActivity(new Intent(getContext(), WebViewActivity.class)
                        .putExtra("url", url));
            }
        };
        SpannableString textSpannable = StringUtil.getTextSpannable(agreement, 2, agreement.length(), Color.BLUE, span);
        tvAgreement.setText(textSpannable);
        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpan.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // The pay button is enabled and red only while the agreement box is checked; unchecking
        // greys it out and disables it again.
        cbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    btGoPay.setEnabled(true);
                    btGoPay.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_A20200));
                } else {
                    btGoPay.setEnabled(false);
                    btGoPay.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_c6c6c6));
                }
            }
        });
    }

    /**
     * 界面模式处理
     */
    private void setupBaseMode() {
        // In mode 1 no total is set here. refreshView sets it once the server data arrives.
        if (base == 1) {//获取已购额度信息
            capitalManagerPresenter = new CapitalManagerPresenter();
            capitalManagerPresenter.setModelView(new CapitalMenuModel(), new CapitalManagerInfoRequest(this, "refresh_capital_manager_activity"));
            capitalManagerPresenter.getData();
        } else {
            if (base == 0) {
                llReferee.setVisibility(View.GONE);
                llHasBuy.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            } else if (base == 2) {
                llReferee.setVisibility(View.VISIBLE);
                tvRefereeValue.setText(refereePhone);
                divider.setVisibility(View.GONE);
                llHasBuy.setVisibility(View.GONE);
            }
            // Shows the initial total of 1 × 30000 through the RMBPrice format string.
            tvTotalPrice.setText(this.getString(R.string.RMBPrice, NumberUtil.addComma(getMultiple() * baseScore)));
        }
    }

    /**
     * 刷新数据
     */
    @Receive(tag = "refresh_capital_data")
    public void refreshData() {
        // A screen not yet in purchased mode switches to mode 1. Its quantity is reset and a
        // CapitalManagerPresenter is created to fetch data. In mode 1 the presenter already
        // exists, so it only fetches again.
        if (base != 1) {//切换为已购模式并获取一次额度
            base = 1;
            initViews();
            setupBaseMode();
        } else {
            capitalManagerPresenter.getData();
        }
    }

    /**
     * 显示额度信息
     */
    @Receive(tag = "refresh_capital_manager_activity")
    public void refreshView(CapitalManagerEntity entity) {
        // When data is null, the purchased row and divider are hidden and the referee row is left
        // as it was.
        CapitalManagerEntity.CapitalManagerData data = entity.getData();
        //将数据保存到内存
        if (data != null) {
            // Caches the data in the CapitalManager singleton. CapitalInvitedFriendActivity later
            // reads its invite code from there.
            CapitalManager.getInstance().update(data);
            // From here on getServerId and, outside invite mode, getRefereeId return the operator
            // centre id.
            serverId = data.getOpercenterId();
            tvTotalPrice.setText(this.getString(R.string.RMBPrice, NumberUtil.addComma(getMultiple() * baseScore)));
            //刷新界面
            llHasBuy.setVisibility(View.VISIBLE);
            tvHasBuyValue.setText(NumberUtil.addComma(data.getInvestment(), false));
            // The divider is shown only together with the referee row, and only when a referee
            // phone is present.
            if (!StringUtil.isBlank(data.getRefereerPhone())) {
                llReferee.setVisibility(View.VISIBLE);
                tvRefereeValue.setText(data.getRefereerPhone());
                divider.setVisibility(View.VISIBLE);
            } else {
                llReferee.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            }
        } else {
            llHasBuy.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            tvTotalPrice.setText(this.getString(R.string.RMBPrice, NumberUtil.addComma(getMultiple() * baseScore)));
        }
    }

    /**
     * 数量选择
     */
    private int multiple = 1;

    private int getMultiple() {
        return multiple;
    }

    @Override
    public View getTitleBar() {
        return titleBar;
    }

    /**
     * Pairs a plain POST model with an InvestmentOrderRequest view bound to this activity. onClick
     * relies on this type when paying.
     */
    protected HomeAdPresenter buildPresenter() {
        HomeAdPresenter presenter = new HomeAdPresenter();
        presenter.setModelView(new PostRequestImpl(), new InvestmentOrderRequest(this));
        return presenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only mode 1 creates this presenter, so it may still be null here.
        if (capitalManagerPresenter != null) {
            capitalManagerPresenter.unRegistRx();
        }
    }

    /**
     * The amount for the current quantity, for example 3 × 30000 = 90000.
     */
    public int getInvestment() {
        return getMultiple() * baseScore;
    }

    public String getRefereeId() {
        // Invite mode returns the referee id from the intent. Every other mode returns the service
        // provider id, or "" when blank.
        return base == 2 ? refereeId : StringUtil.isBlank(serverId) ? "" : serverId;
    }

    public String getServerId() {
        return StringUtil.isBlank(serverId) ? "" : serverId;
    }

    /**
     * Takes the amount and order number from info.getData() and passes them on as the "base" and
     * "order_num" extras.
     */
    public void onCreateCompleted(PayInfoEntity info) {
        startActivity(new Intent(this, PayBaseActivity.class)
                .putExtra("base", info.getData().getAmount())
                .putExtra("order_num", info.getData().getOrder()));
    }

    /**
     * True only in mode 2.
     */
    public boolean isInvite() {
        return base == 2;
    }

    @OnClick({R.id.ivAdd, R.id.ivSub, R.id.btGoPay, R.id.tvAbout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivSub:
                // The quantity never drops below 1; going from 2 to 1 also puts the minus icon
                // back to its normal look.
                if (getMultiple() > 1) {
                    multiple--;
                    tvTotalPrice.setText(this.getString(R.string.RMBPrice, NumberUtil.addComma(getMultiple() * baseScore)));
                    tvBase.setText(String.valueOf(getMultiple() * baseScore));
                    if (multiple == 1) {
                        ivSub.setImageResource(R.mipmap.button_reduce_normal);
                    }
                }
                break;
            case R.id.ivAdd:
                // After incrementing, the quantity is at least 2, so the minus icon switches to
                // its active look.
                multiple++;
                tvTotalPrice.setText(this.getString(R.string.RMBPrice, NumberUtil.addComma(getMultiple() * baseScore)));
                tvBase.setText(String.valueOf(getMultiple() * baseScore));
                ivSub.setImageResource(R.mipmap.button_reduce_selected);
                break;
            // Payment goes through HomeAdPresenter. It can only be reached while the agreement box
            // is checked, because the listener above disables the button otherwise.
            case R.id.btGoPay:
                ((HomeAdPresenter) presenter).goPay();
                break;
            case R.id.tvAbout:
                // Neither back nor an outside touch closes this dialog, so it has to be dismissed
                // from its own controls.
                CapitalAboutDialog dialog = new CapitalAboutDialog(getContext());
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();
                break;
        }
    }
}

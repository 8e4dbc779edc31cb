/*
 * Lays out a screen with a code field, two confirm buttons and order details. It gives the screen
 * a plain title bar and a presenter that pairs a POST request model with an InputPickCodeCallback
 * view. The class is marked deprecated.
 */
package com.melvefen.seller.outlets;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.outlets.presenter.OutletEmptyPresenter;
import com.melvefen.seller.outlets.view.InputPickCodeCallback;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.MaterialTextView;

@Deprecated
public class InputPickCodeActivity extends BaseActivity {
    @Bind(R.id.etCode)
    EditText etCode;
    @Bind(R.id.mtvConfirm)
    MaterialTextView mtvConfirm;
    @Bind(R.id.tvDetailName)
    TextView tvDetailName;
    @Bind(R.id.tvOrderId)
    TextView tvOrderId;
    @Bind(R.id.tvByUser)
    TextView tvByUser;
    @Bind(R.id.tvCellPhone)
    TextView tvCellPhone;
    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvCount)
    TextView tvCount;
    @Bind(R.id.tvTotalCount)
    TextView tvTotalCount;
    @Bind(R.id.mtvConfirmUp)
    MaterialTextView mtvConfirmUp;

    @Override
    protected BasePresenter getPresenter() {
        // Each call builds a fresh presenter through createPresenter rather than returning a
        // stored one.
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is only set here; none of the bound views is filled in by this class.
        setContentView(R.layout.activity_input_pick_code);

    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("提货/补货");
    }

    /**
     * Protected so a subclass can supply another presenter; the callback is handed this activity.
     */
    protected OutletEmptyPresenter createPresenter(){
        OutletEmptyPresenter presenter = new OutletEmptyPresenter();
        presenter.setModelView(new PostRequestImpl<>(), new InputPickCodeCallback(this));
        return presenter;
    }
}

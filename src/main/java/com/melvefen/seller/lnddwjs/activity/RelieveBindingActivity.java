/*
 * A screen with one action view and no presenter: getPresenter returns null and the title bar
 * hides its left element. onCreate sets the layout and attaches the click handler. A tap sends the
 * "lnddwjs_userInfo_refresh" event through Apollo and then closes the screen.
 */
package com.melvefen.seller.lnddwjs.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.MaterialTextView;

/**
 * 解除绑定
 */
public class RelieveBindingActivity extends BaseActivity {
    @Bind(R.id.mtvAction)
    MaterialTextView mtvAction;

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("解除绑定").hideLeft();
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wjs_relieve_binding);
        bindActionClick();
    }

    private void bindActionClick() {
        mtvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is sent before finish(), so its listeners are notified while this
                // activity is still open.
                Apollo.get().send("lnddwjs_userInfo_refresh");
                finish();
            }
        });
    }
}

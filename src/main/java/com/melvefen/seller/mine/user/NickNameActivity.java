/*
 * Shows a nickname edit screen titled "edit nickname" and sets the icon_off image on the right
 * side of the nickname field. Clicks on the save button reach onClick. The screen's presenter is a
 * new UserInfoPresenter from createPresenter, which is built without setModelView, unlike the
 * address screen's presenters.
 */
package com.melvefen.seller.mine.user;

import android.os.Bundle;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.mine.user.presenter.UserInfoPresenter;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.MaterialButton;

public class NickNameActivity extends BaseActivity {
    @Bind(R.id.etiNickName)
    EditTextWithIcon etiNickName;
    @Bind(R.id.mbSave)
    MaterialButton   mbSave;

    @Override
    protected BasePresenter getPresenter() {
        // Returns a new UserInfoPresenter from createPresenter on each call.
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nick);
        // Runs after setContentView, since etiNickName is read here.
        etiNickName.setRightImage(R.mipmap.icon_off);
    }

    protected UserInfoPresenter createPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("修改昵称");
    }

    /**
     * Save-button clicks from the binder land here.
     */
    @OnClick(R.id.mbSave)
    public void onClick() {
    }
}

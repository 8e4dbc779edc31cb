/*
 * Hosts two upload forms, personal and company, in the flMain container and switches between them
 * from a radio group in its custom title bar. The user data from AddWebsiteActivity arrives as a
 * parcelable under datas and is exposed through getUserBean. index tracks the visible form and
 * routes both the submit button and activity results to that fragment. A finish_add_website_upload
 * event from AddWebsiteStatusActivity closes the screen.
 */
package com.melvefen.seller.outlets;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.outlets.fragment.AddWebsiteCompanyFragment;
import com.melvefen.seller.outlets.fragment.AddWebsitePersonalFragment;
import com.melvefen.seller.outlets.model.AddWebsiteUserBean;
import com.melvefen.seller.outlets.widget.AskForTitle;
import com.melvefen.seller.outlets.widget.FragmentAdapter;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

import java.util.ArrayList;

public class AddWebsiteUploadActivity extends BaseActivity {
    @Bind(R.id.flMain)
    FrameLayout mFlMain;
    private AskForTitle mTitle;
    private FragmentAdapter mAdapter;
    /**
     * 0 selects the personal fragment and 1 the company one; it starts at 0, so personal is the
     * target until the radio selection changes.
     */
    private int index;
    private AddWebsiteUserBean mUserBean;
    private AddWebsitePersonalFragment mPersonalFragment;
    private AddWebsiteCompanyFragment mCompanyFragment;

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_website_upload);
        // getParcelableExtra returns null if the extra is absent, and getUserBean then returns
        // null.
        mUserBean = getIntent().getParcelableExtra("datas");
        initFragments();
    }

    private void initFragments() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        mPersonalFragment = new AddWebsitePersonalFragment();
        mCompanyFragment = new AddWebsiteCompanyFragment();
        // List order defines the indexes changeFragment uses: personal at 0, company at 1.
        fragments.add(mPersonalFragment);
        fragments.add(mCompanyFragment);
        mAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, R.id.flMain);
    }

    @Override
    public View getTitleBar() {
        // Built once and reused, so the listeners are attached only on the first call.
        if (mTitle == null) {
            mTitle = new AskForTitle(this);
            mTitle.setRightText(R.string.submit)
                    .setRightListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (index == 0)
                                mPersonalFragment.submit();
                            else
                                mCompanyFragment.submit();
                        }
                    })
                    .setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup radioGroup, int i) {
                            // Any checked id other than rbPersonal maps to the company form.
                            if (i == R.id.rbPersonal)
                                index = 0;
                            else
                                index = 1;
                            switchFragment();
                        }
                    });
        }
        return mTitle;
    }
    //切换个人和公司上传页面
    private void switchFragment() {
        mAdapter.changeFragment(index);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go only to the fragment at index, so a fragment that starts an activity must
        // still be selected when the result comes back.
        if (index==0)
            mPersonalFragment.onActivityResult(requestCode,resultCode,data);
        else
            mCompanyFragment.onActivityResult(requestCode,resultCode,data);
    }
    public AddWebsiteUserBean getUserBean(){
        return mUserBean;
    }
    @Receive(tag = "finish_add_website_upload")
    public void finishEvent(){
        finish();
    }
}

/*
 * Lets the user apply to join as a person or as a company, each with its own fragment shown in
 * flMain. A custom title with a radio group sets index to 0 or 1 and swaps the fragment through
 * FragmentAdapter. The title's submit button and any activity results go to whichever fragment
 * index points at. An event tagged finish_ask_for_join_direct closes the screen.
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
import com.melvefen.seller.outlets.fragment.CompanyFragment;
import com.melvefen.seller.outlets.fragment.PersonalFragment;
import com.melvefen.seller.outlets.widget.AskForTitle;
import com.melvefen.seller.outlets.widget.FragmentAdapter;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

import java.util.ArrayList;

public class AskForJoinDirectActivity extends BaseActivity {

    private AskForTitle titleView;
    /**
     * 0 means the personal fragment and 1 the company fragment. It starts at 0 and only the radio
     * group changes it.
     */
    private int index;
    private PersonalFragment personalFragment;
    private CompanyFragment uploadJoinInfoFragment;
    private FragmentAdapter adapter;

    @Bind(R.id.flMain)
    FrameLayout flMain;

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is built before setContentView. Its listeners reach personalFragment and
        // adapter only on user action, by which time initFragments has run.
        titleView = new AskForTitle(this);
        titleView.setRightText(R.string.submit).setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (index == 0) {
                    personalFragment.submit();
                } else {
                    uploadJoinInfoFragment.submit();
                }
            }
        }).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than rbPersonal counts as the company option.
                if (checkedId == R.id.rbPersonal) {
                    index = 0;
                } else {
                    index = 1;
                }
                switchFragment();
            }
        });

        setContentView(R.layout.activity_ask_for_join_direct);

        initFragments();

    }

    private void switchFragment() {
        adapter.changeFragment(index);
    }

    /**
     * index refers to positions in this list: 0 is personal and 1 is company. FragmentAdapter
     * places the fragments in flMain by id, so the layout must be set before this runs.
     */
    private void initFragments() {

        ArrayList<Fragment> fragments = new ArrayList<>();
        personalFragment = new PersonalFragment();
        uploadJoinInfoFragment = new CompanyFragment();

        fragments.add(personalFragment);
        fragments.add(uploadJoinInfoFragment);

        adapter = new FragmentAdapter(getSupportFragmentManager(), fragments, R.id.flMain);
    }

    @Override
    public View getTitleBar() {
        return titleView;
    }

    /**
     * Every result goes only to the fragment for the current index, and super.onActivityResult is
     * not called.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (index == 0) {
            personalFragment.onActivityResult(requestCode, resultCode, data);
        } else {
            uploadJoinInfoFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Receive(tag = "finish_ask_for_join_direct")
    public void finishEvent() {
        finish();
    }
}

/*
 * Builds the three guide page views for GuideActivity and handles the tap on the last page's
 * button. The tap sends the user to MainActivity when logged in and to LoginActivity otherwise,
 * through the view's startActivity. setView must be called before getViews, which needs the view's
 * context.
 */
package com.melvefen.seller.guide.presenter;

import android.view.View;

import com.melvefen.seller.App;
import com.melvefen.seller.R;
import com.melvefen.seller.guide.model.GuideEntity;
import com.melvefen.seller.guide.view.GuideItemView;
import com.melvefen.seller.guide.view.GuideNavigationView;
import com.melvefen.seller.login.activity.LoginActivity;
import com.melvefen.seller.main.MainActivity;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.request.RequestMarker;

import java.util.ArrayList;
import java.util.Collection;

public class GuidePresenter extends BasePresenter<RequestMarker, GuideNavigationView> implements View.OnClickListener {

    /**
     * 生成引导页view
     */
    public Collection<? extends View> getViews(ArrayList<GuideEntity.GuideData> datas) {
        ArrayList<View> views = new ArrayList<>();
        GuideItemView itemView0 = new GuideItemView(view.getContext());
        GuideItemView itemView1 = new GuideItemView(view.getContext());
        GuideItemView itemView2 = new GuideItemView(view.getContext());
        itemView0.setGuideBackGroud("res:///2130903096");
        itemView1.setGuideBackGroud("res:///2130903097");
        itemView2.setGuideBackGroud("res:///2130903098");
        itemView2.setText("立即体验");
        // Only the last page gets this presenter as listener, so only its button leads out of the
        // guide.
        itemView2.setListener(this);
        views.add(itemView0);
        views.add(itemView1);
        views.add(itemView2);
        return views;
    }

    @Override
    public void onClick(View v) {
        // Only clicks from a view with id R.id.button navigate; any other id is ignored.
        switch (v.getId()) {
            case R.id.button:
                startToMain(v);
                break;
        }
    }

    /**
     * Reads the login state at tap time, not when the guide opened.
     */
    public void startToMain(View v) {
        Class c;
        if (App.getInstance().isLogin()){
            c=MainActivity.class;
        }else {
            c=LoginActivity.class;
        }
        view.startActivity(c);
    }
}

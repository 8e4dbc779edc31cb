/*
 * Builds the home tab: an auto-playing ad banner, a grid menu and a column of dynamic list rows.
 * onCreate creates three presenters, fills the menu from HomeMenuPresenter's local items, shows
 * the loading indicator and requests ad and list data. refresh, onRefreshAd and
 * onHomePageListCompleted are the public entry points that apply those results to the views.
 * Account-check results arrive as Apollo events tagged "1" and "2" and open further screens. The
 * Apollo binding is undone on every pause and made again on resume. onDestroyView stops the banner
 * and releases the view bindings and the presenters.
 */
package com.melvefen.seller.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.melvefen.seller.base.fragment.BaseFragment;
import com.melvefen.seller.common.model.MapApiModel;
import com.melvefen.seller.guide.model.GuideEntity;
import com.melvefen.seller.home.WebViewActivity;
import com.melvefen.seller.home.model.AccountCheckResponse;
import com.melvefen.seller.home.model.DefaultHomeMenuProvider;
import com.melvefen.seller.home.model.HomeMenuResponse;
import com.melvefen.seller.home.model.HomePageListResponse;
import com.melvefen.seller.home.presenter.ConsignOrderPresenter;
import com.melvefen.seller.home.presenter.HomeMenuPresenter;
import com.melvefen.seller.home.view.AdPagesCallback;
import com.melvefen.seller.home.view.HomeDataCallback;
import com.melvefen.seller.home.view.HomeDnyView;
import com.melvefen.seller.home.view.HomeMenuJoinHolder;
import com.melvefen.seller.home.view.HomePageListCallback;
import com.melvefen.seller.lnddwjs.activity.WjsActivity;
import com.melvefen.seller.main.MainActivity;
import com.melvefen.seller.main.presenter.HomeAdPresenter;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.outlets.DirectManagerAgentActivity;
import com.melvefen.seller.outlets.DirectManagerWebsiteActivity;
import com.melvefen.seller.ugo.BuyUGoActivity;
import com.melvefen.seller.util.NotchUtil;
import com.melvefen.seller.util.PreferenceUtil;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.dialog.ActionGuideDialog;
import com.melvefen.seller.widget.dialog.TipDialog;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.lorsalix.apllo.Apollo;
import com.lorsalix.apllo.annotations.Receive;
import com.lorsalix.apllo.entity.SubscriptionBinder;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.util.ScreenUtil;
import com.talnotix.rmlib.widget.ad.AdBannerView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public class HomeFragment extends BaseFragment {

    @Bind(R.id.adBanner)
    AdBannerView adBanner;
    @Bind(R.id.rvMenu)
    RecyclerView rvMenu;
    @Bind(R.id.llDny)
    LinearLayout llDny;

    /**
     * Banner pages that HomeAdPresenter builds from the ad entries and onRefreshAd hands to
     * adBanner.
     */
    private ArrayList<View> mViews = new ArrayList<>();
    private HomeMenuPresenter presenter;
    private HomeAdPresenter adPresenter;
    /**
     * Backing list shared with menuAdapter. It is always refilled in place with clear and addAll,
     * followed by notifyDataSetChanged, so the adapter keeps the same list object.
     */
    private ArrayList<HomeMenuResponse.MenuItem> menuEntities = new ArrayList<>();
    private CommonRecycleViewAdapter menuAdapter;
    /**
     * Holds the guide dialog while it is showing, and goes back to null when its button dismisses
     * it.
     */
    private ActionGuideDialog homeGuideDialog;
    /**
     * Set by casting the attaching context, so the fragment can only be attached to a
     * MainActivity. Any other host throws ClassCastException in onAttach.
     */
    private MainActivity mainActivity;
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.main_fragment);
        //菜单
        presenter = new HomeMenuPresenter();
        presenter.setModelView(new DefaultHomeMenuProvider(), new HomeDataCallback(this));
        //轮播
        adPresenter = new HomeAdPresenter();
        adPresenter.setModelView(new PostRequestImpl<>(), new AdPagesCallback(this));

        // The menu first shows the presenter's local items, so the grid is filled before any
        // server menu arrives through refresh.
        menuEntities.addAll(presenter.getMenuItems());
        menuAdapter = new CommonRecycleViewAdapter(getContext(), menuEntities, new MenuAdapterTemplate());
        // The column count is the number of local items. For example, four items give four columns
        // in one row, and later menus from refresh reuse this column count.
        rvMenu.setLayoutManager(new GridLayoutManager(getContext(), presenter.getMenuItemsCount()));
        rvMenu.setAdapter(menuAdapter);
        rvMenu.setBackgroundResource(R.mipmap.bg_direct);

        // Cleared by hideLoading in refresh or in onRefreshAd.
        showLoading();

        adPresenter.getAdData();

        // The field is declared further down. It is assigned here, before onDestroyView calls
        // unRegistRx on it.
        homePageListPresenter = new ConsignOrderPresenter();
        homePageListPresenter.setModelView(new MapApiModel(), new HomePageListCallback(this));
        homePageListPresenter.getConsignOrderList();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Puts the presenter's local menu back in place of whatever refresh last loaded.
     */
    public void receiveStickyEvent() {
        menuEntities.clear();
        menuEntities.addAll(presenter.getMenuItems());
        menuAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Playback is stopped before ButterKnife.unbind, because the view binder's unbind sets
        // adBanner to null.
        if (adBanner != null) {
            adBanner.stopPlay();
        }
        ButterKnife.unbind(this);
        // Releases all three presenters created in onCreate along with the views.
        presenter.unRegistRx();
        adPresenter.unRegistRx();
        homePageListPresenter.unRegistRx();

        adBanner = null;
    }

    /**
     * 菜单加载完成刷新
     *
     * @param data
     */
    public void refresh(HomeMenuResponse data) {
        // A missing response, data or menu1 leaves the current items untouched. hideLoading still
        // runs either way, so the indicator does not stay up.
        if (data != null && data.data != null && data.data.menu1 != null) {
            menuEntities.clear();
            menuEntities.addAll(data.data.menu1);
            menuAdapter.notifyDataSetChanged();
        }
        hideLoading();

    }

    /**
     * Builds a non-cancelable overlay whose icon and guide images are placed relative to the
     * vertical offset top. It then shows the overlay and records it in homeGuideDialog.
     */
    private void showGuide(int id, int top, View view) {
        final ActionGuideDialog guideDialog = new ActionGuideDialog(getContext());
        guideDialog.setCanceledOnTouchOutside(false);
        guideDialog.setCancelable(false);
        View guideView = LayoutInflater.from(getContext()).inflate(R.layout.ydj_home_guide, null);
        ImageView iv = (ImageView) guideView.findViewById(R.id.home_rv_icon);
        ImageView ivGuide = (ImageView) guideView.findViewById(R.id.ivGuide);
        if (!UserInfoManager.getInstance().getData().isOpenShop()) {
            // Uses integer division of the screen width. On a 1080-pixel-wide screen the icon sits
            // at x 270 when the user has no open shop, and at x 540 otherwise, with a matching
            // left or right guide image.
            iv.setX((ScreenUtil.getScreenWidth(getContext()) / 4));

            ivGuide.setImageResource(R.mipmap.guide_image_ydj_left);
        } else {
            iv.setX((ScreenUtil.getScreenWidth(getContext()) / 2));
            ivGuide.setImageResource(R.mipmap.guide_image_ydj_right);
        }

        // Ten pixels below top normally, but exactly at top when NotchUtil reports a notch.
        iv.setY(top + 10);
        if (NotchUtil.hasNotchAtHuawei(getContext())) {
            iv.setY(top);
        }
        // The guide image and its button both start at the left edge and at top.
        guideView.findViewById(R.id.ivGuide).setX(0);
        guideView.findViewById(R.id.ivGuide).setY(top);

        guideView.findViewById(R.id.ivGuideBtn).setX(0);
        guideView.findViewById(R.id.ivGuideBtn).setY(top);

        guideDialog.changeView(guideView);
        // This button is the only way to close the dialog, since cancelling by outside touch and
        // the back key is turned off above. The click stores false under "ydj_first", lets
        // MainActivity run its new-user and red-packet checks, and clears homeGuideDialog.
        guideView.findViewById(R.id.ivGuideBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guideDialog.dismiss();

                PreferenceUtil.putBoolean(getContext(), "ydj_first", false);
                mainActivity.checkNewUser();
                mainActivity.checkRedPacket();
                homeGuideDialog = null;
            }
        });
        guideDialog.show();
        homeGuideDialog = guideDialog;
    }

    /**
     * Entries without data skip the banner update, but hideLoading runs either way.
     */
    public void onRefreshAd(GuideEntity guideEntity) {
        if (guideEntity.getData() != null) {
            ArrayList<GuideEntity.GuideData> adEntities = guideEntity.getData();
            // Sorted in place by descending weight before being turned into banner views, so
            // heavier entries are shown first.
            Collections.sort(adEntities, new GuideDataComparator());
            mViews.addAll(adPresenter.getViews(adEntities));
            adBanner.setBanners(mViews, R.mipmap.icon_bg_normal, R.mipmap.icon_bg_disable);
            adBanner.startPlay();
        }
        hideLoading();
    }

    private class GuideDataComparator implements Comparator<GuideEntity.GuideData> {

        @Override
        public int compare(GuideEntity.GuideData lhs, GuideEntity.GuideData rhs) {
            // Returns -1 when lhs is heavier. For example, weights 5 and 2 give -1, so 5 sorts
            // first. Equal weights give 0, and Collections.sort is stable, so ties keep their
            // original order.
            return lhs.getWeight() >
                    rhs.getWeight() ? -1 : (lhs.getWeight() == rhs.getWeight() ? 0 : 1);
        }
    }

    /**
     * The two maps are linked by the layout id. MenuItem rows use home_menu_join_item, and that
     * same layout id selects HomeMenuJoinHolder. Changing one key without the other breaks the
     * pairing.
     */
    private class MenuAdapterTemplate implements CommonRecycleViewAdapter.AdapterTemplate {

        @Override
        public Map<Class<?>, Integer> getItemViewType() {
            Map<Class<?>, Integer> itemViewTypes = new HashMap<>();
            itemViewTypes.put(HomeMenuResponse.MenuItem.class, R.layout.home_menu_join_item);
            return itemViewTypes;
        }

        @Override
        public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
            SparseArray<Class<? extends BaseViewHolder>> viewHolders = new SparseArray<>();
            viewHolders.put(R.layout.home_menu_join_item, HomeMenuJoinHolder.class);
            return viewHolders;
        }
    }

    //用来接收Apollo传递过来的数据
    private SubscriptionBinder mBinder;

    /**
     * The container into which onHomePageListCompleted adds one row view per list entry.
     */
    public LinearLayout getDnyViewParent() {
        return llDny;
    }

    public void OnDnyViewClick(int index) {
    }

    /**
     * The right button opens BuyUGoActivity, and the left button does nothing.
     */
    @Deprecated
    private void showTipDialog(String msg, String btnStr) {
        TipDialog tipDialog = new TipDialog(getContext());
        tipDialog.setMsg(msg);
        tipDialog.setRightText(btnStr);
        tipDialog.setButtonClick(new OnDialogButtonClick() {

            @Override
            public void onLeftButtonClick() {

            }

            @Override
            public void onRightButtonClick() {
                startActivity(new Intent(getContext(), BuyUGoActivity.class));
            }
        });
        tipDialog.show();
    }

    /**
     * On code 1, role 3 opens DirectManagerAgentActivity and role 4 opens
     * DirectManagerWebsiteActivity, with role 3 winning when both are present. With neither role,
     * MainActivity.checkAskStatus runs. Any other code shows a short toast with
     * resultObject.result when present, otherwise msg.
     */
    @Receive(tag = "1", type = Receive.Type.STICKY_REMOVE)
    public void getAccountCheck_Direct_Completed(AccountCheckResponse accountCheckResponse) {
        if (1 == accountCheckResponse.code) {

            if (UserInfoManager.getInstance().getRole().contains(3)) {
                getContext().startActivity(new Intent(getContext(), DirectManagerAgentActivity.class));
                return;
            }
            if (UserInfoManager.getInstance().getRole().contains(4)) {
                getContext().startActivity(new Intent(getContext(), DirectManagerWebsiteActivity.class));
                return;
            }

            ((MainActivity) getContext()).checkAskStatus();

        } else {
            // 结果提示
            T.showShort(getContext(), accountCheckResponse.resultObject != null ? accountCheckResponse.resultObject.result : accountCheckResponse.msg);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // BaseFragment.onViewCreated would bind this fragment for its whole life as well, so each
        // tag ran twice (two screens for one tap) and reached it while paused.
        // Between onResume and onPause the fragment stays bound; onPause unbinds and onResume
        // binds again.
        mBinder = Apollo.get().bind(this);//注册成功后才能用Apollo传递数据，接收数据

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBinder != null) {
            mBinder.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The first resume after onViewCreated finds the binder still bound and skips, so no second
     * binding is made. After a pause, the old binder reports unbound and is replaced.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mBinder != null && true == mBinder.isUnbind()) {
            mBinder = Apollo.get().bind(this);
        }
    }

    /**
     * Code 1 opens WjsActivity. Otherwise the message, taken from resultObject.result when present
     * and from msg if not, is shown in a dialog with its title and left button hidden.
     */
    @Receive(tag = "2")
    public void getAccountCheck_Lnddwjs_Completed(AccountCheckResponse accountCheckResponse) {
        if (1 == accountCheckResponse.code) {

            getContext().startActivity(new Intent(getContext(), WjsActivity.class));

        } else {
            // 结果提示
            TipDialog tipDialog = new TipDialog(getContext());
            tipDialog.setMsg(accountCheckResponse.resultObject != null ? accountCheckResponse.resultObject.result : accountCheckResponse.msg, 16);
            tipDialog.hideTitle();
            tipDialog.hideLeft();
            tipDialog.show();
        }
    }


    //首页列表
    private ConsignOrderPresenter homePageListPresenter;
    /**
     * Row views for the latest list response, rebuilt on each non-empty response.
     */
    ArrayList<View> dnyViews = new ArrayList<>();

    /**
     * A null or empty resultObject adds nothing. Each row's listener reads its url from the
     * response when tapped. It uses a final copy of the loop index, because the anonymous listener
     * can only capture effectively final locals.
     */
    public void onHomePageListCompleted(final HomePageListResponse homePageListResponse) {

        if (homePageListResponse.resultObject != null && homePageListResponse.resultObject.size() > 0) {
            dnyViews.clear();
            for (int i = 0; i < homePageListResponse.resultObject.size(); i++) {
                HomeDnyView homeDnyView = new HomeDnyView(getContext(), homePageListResponse.resultObject.get(i).title);
                dnyViews.add(homeDnyView);

                final int index = i;
                dnyViews.get(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OnDnyViewClick(homePageListResponse.resultObject.get(index).url, index);
                    }
                });
                getDnyViewParent().addView(dnyViews.get(i));
            }
        }
    }

    public void onHomePageListError(int errorCode, String msg) {

    }

    /**
     * Opens the row's url in WebViewActivity through the same "url" extra that HelpFragment uses.
     */
    public void OnDnyViewClick(String url, int index) {

        startActivity(new Intent(getContext(), WebViewActivity.class).putExtra("url", url));
    }

}

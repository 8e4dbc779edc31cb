/*
 * Shows a paged, pull-to-refresh list of pick-up records for one status. The fragment hands itself
 * to OutletProxyInfoPresenter as the request view and supplies the URL, response class and request
 * parameters. Results come back through onCompleted or onError. The paging state is shared between
 * the refresh listener and both callbacks: pageNum, isLoadMore and isLast. A refresh resets that
 * state and replaces the list, while a load-more appends to it. onAttach must set context before
 * onCreate, which reads the host intent and builds the divider.
 */
package com.melvefen.seller.outlets.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.fragment.BaseFragment;
import com.melvefen.seller.base.view.RequestView;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.outlets.PickUpGoodsManagerActivity;
import com.melvefen.seller.outlets.presenter.OutletProxyInfoPresenter;
import com.melvefen.seller.outlets.model.PickUpOrderResponse;
import com.melvefen.seller.outlets.view.PickUpGoodsLogHolder;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.util.ScreenUtil;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class AllPickUpLogFragment extends BaseFragment implements RequestView<PickUpOrderResponse>, CommonRecycleViewAdapter.AdapterObservable, CommonRecycleViewAdapter.AdapterTemplate {
    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.rllRefresh)
    SmartRefreshLayout rllRefresh;

    /**
     * Read from the arguments in onCreate. It is sent with every request as the status filter.
     */
    private int status;
    private RecycleAdapter adapter;
    private ArrayList<PickUpOrderResponse.PickUpPage.PickUpOrder> lists = new ArrayList<>();
    private OutletProxyInfoPresenter presenter;
    /**
     * Tells the shared callbacks whether the last request was a load-more. refresh then appends
     * instead of clearing, and onError rolls the page back instead of ending a refresh.
     */
    private boolean isLoadMore;
    /**
     * Set once a page returns fewer than pageLength rows. Later load-more gestures then stop
     * without a request until the next refresh clears it.
     */
    private boolean isLast;
    private int pageLength = 10;
    private int pageNum = 1;
    /**
     * Stays 1 whenever the intent carries a userId. It is only recomputed from the current user's
     * roles when no userId is given.
     */
    private int type = 1;
    private String userId;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is cast to Activity so that initUserParams can read its intent. A non-activity
        // host would throw here.
        this.context = (Activity) context;
    }

    private Activity context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.refresh_list_layout);
        // Arguments must exist, so the fragment is expected to be built through newInstance. A
        // missing status falls back to 0.
        status = getArguments().getInt("status", 0);
        initUserParams();
        initListView();
        initPresenter();
        // Fetches the first page as soon as the list and presenter are ready. No pull gesture is
        // needed for the initial load.
        presenter.getData(pageNum);
    }

    private void initUserParams() {
        userId = context.getIntent().getStringExtra("userId");
        // A blank or missing userId becomes an empty string so the parameter is still sent. The
        // type then depends on whether the user's roles contain 3: type 1 if they do, otherwise
        // type 2.
        if (StringUtil.isBlank(userId)) {
            userId = "";
            if (UserInfoManager.getInstance().getRole().contains(3))
                type = 1;
            else
                type = 2;
        }
    }

    private void initListView() {
        adapter = new RecycleAdapter(getContext(), lists, this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.addItemDecoration(DividerItemDecoration.createCustomVerticalDivider(context, R.drawable.divider_point_ea, ScreenUtil.dp2px(12)));
        rvList.setAdapter(adapter);
        rllRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing both flags before reloading page 1 makes refresh replace the list. It
                // also lets load-more run again after an earlier last page.
                isLoadMore = isLast = false;
                pageNum = 1;
                rllRefresh.resetNoMoreData();
                presenter.getData(pageNum);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Once a short page has been seen, the gesture is closed as "no more data" without
                // contacting the server.
                if (isLast) {
                    rllRefresh.finishLoadmoreWithNoMoreData();
                } else {
                    isLoadMore = true;
                    // The page number is advanced before the request. onError undoes the step if
                    // the request fails, so a retry asks for the same page.
                    ++pageNum;
                    presenter.getData(pageNum);
                }
            }
        });
    }

    private void initPresenter() {
        presenter = new OutletProxyInfoPresenter();
        presenter.setModelView(new PostRequestImpl<>(), this);
    }

    @Override
    public void loading() {

    }

    @Override
    public void dismiss() {

    }

    @Override
    public void onError(int reslutCode, String resultMsg) {
        // A failed load-more rolls back the increment. For example, going from page 2 to 3 and
        // failing leaves pageNum at 2, so the next gesture asks for 3 again. A failed refresh just
        // ends the spinner and keeps the old rows.
        if (isLoadMore) {
            rllRefresh.finishLoadmore();
            --pageNum;
        } else {
            rllRefresh.finishRefresh();
        }
        T.showShort(context, resultMsg);
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> types = new HashMap<>();
        types.put(PickUpOrderResponse.PickUpPage.PickUpOrder.class, R.layout.pickup_log_item);
        return types;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> holders = new SparseArray<>();
        holders.put(R.layout.pickup_log_item, PickUpGoodsLogHolder.class);
        return holders;
    }

    @Override
    public void observable(Observable<Object> observable) {
        startActivity(new Intent(getActivity(), PickUpGoodsManagerActivity.class));
    }

    public void refresh(PickUpOrderResponse data) {
        // A refresh clears the old rows before adding the new page, while a load-more keeps them.
        if (!isLoadMore) {
            rllRefresh.finishRefresh();
            lists.clear();
        } else {
            rllRefresh.finishLoadmore();
        }
        if (data != null) {
            if (data.data.content.size() > 0) {
                lists.addAll(data.data.content);
            }
            // A short page marks the end. For example, with pageLength 10, a page of 7 sets
            // isLast, and the next load-more finishes with no more data. A full page of 10 leaves
            // isLast false.
            if (data.data.content.size() < pageLength) {
                isLast = true;
            }
        }
        // The adapter is notified even when data is null, so the finished refresh or load-more
        // state is always paired with a redraw.
        adapter.notifyDataSetChanged();
    }

    public static AllPickUpLogFragment newInstance(int status, int orderType) {
        AllPickUpLogFragment fragment = new AllPickUpLogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        // orderType is stored in the arguments but is not read anywhere in this fragment.
        bundle.putInt("orderType", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter's subscriptions when the fragment is destroyed, so late responses
        // do not call back into it.
        presenter.unRegistRx();
    }

    @Override
    public Map<String, Object> getParameters(int index) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageLength", pageLength);
        map.put("pageNum", index);
        map.put("status", status);
        map.put("type", type);
        map.put("userId", userId);
        return map;
    }

    @Override
    public void onCompleted(PickUpOrderResponse response) {
        // Every successful response goes through refresh, which uses isLoadMore to choose between
        // replacing and appending.
        refresh(response);
    }

    @Override
    public String getUrlAction() {
        // The relative endpoint for the delivery-record list. The presenter pairs it with
        // getEClass to parse the reply.
        return "client/seller/selfsupport/branch/deliver-record.do";
    }

    @Override
    public Class<PickUpOrderResponse> getEClass() {
        return PickUpOrderResponse.class;
    }
}

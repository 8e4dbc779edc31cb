/*
 * Lists the payment choices and, when the second row is tapped, pays through Alipay with an order
 * string requested at start-up. onCreate fills the list from two string arrays and asks
 * AliPresenter for order data; refresh stores the returned string in payInfo, which the click
 * handler needs before it can pay. The payment call runs on a new thread, its result comes back to
 * the main thread as a toast, and onDestroy cancels a result still pending.
 */
package com.melvefen.seller.capital;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.alipay.sdk.app.PayTask;
import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.entity.HintedName;
import com.melvefen.seller.capital.view.PayPickGoodsHolder;
import com.melvefen.seller.pay.alipay.PayResult;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.melvefen.seller.pay.alipay.presenter.AliPresenter;
import com.melvefen.seller.pay.alipay.view.ALipayIpml;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.util.Logger;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class PayPickGoodActivity extends BaseActivity implements RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {
    @Bind(R.id.tvPayOrderNum)
    TextView tvPayOrderNum;
    @Bind(R.id.tvPrice)
    TextView tvPrice;
    @Bind(R.id.rvList)
    RecyclerView rvList;
    /**
     * Kept here and driven directly, since getPresenter yields null.
     */
    private AliPresenter alipresenter;
    private RecycleAdapter adapter;
    private ArrayList<HintedName> lists = new ArrayList<>();
    /**
     * Order string passed to payV2; null until refresh runs, and while null a tap on the pay row
     * does nothing.
     */
    private String payInfo;
    /**
     * Held so onDestroy can cancel a result still on its way; a second tap replaces the earlier
     * subscription here.
     */
    private Subscription aliPaySubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_pick_goods);
        // The adapter must exist before loadPayOptions, whose subscriber calls
        // notifyDataSetChanged on it, and it shares the lists instance, so rows added there appear
        // without a new adapter.
        adapter = new RecycleAdapter(this, lists, this);
        adapter.setClick(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(DividerItemDecoration.createVerticalDivider(this, 1));
        rvList.setAdapter(adapter);
        loadPayOptions();
        alipresenter = new AliPresenter();
        alipresenter.setModelView(new PostRequestImpl<AliPayEntity>(), new ALipayIpml(PayPickGoodActivity.this));
        // Requests the order data whose AliPayEntity refresh later stores as payInfo.
        alipresenter.getOrderData();
    }

    private void loadPayOptions() {
        // Names and hints are paired by index, so payHints needs at least as many entries as
        // payName or the loop throws ArrayIndexOutOfBoundsException.
        String[] names = getResources().getStringArray(R.array.payName);
        String[] hints = getResources().getStringArray(R.array.payHints);

        // With no subscribeOn, the map fills lists synchronously on the calling thread during
        // subscribe; observeOn then posts notifyDataSetChanged to the main thread's queue.
        Observable.just(lists)
                .map(new Func1<ArrayList<HintedName>, ArrayList<HintedName>>() {
                    @Override
                    public ArrayList<HintedName> call(ArrayList<HintedName> hintedNames) {
                        HintedName hintedName;
                        for (int i = 0; i < names.length; i++) {
                            hintedName = new HintedName();
                            hintedName.name = names[i];
                            hintedName.hint = hints[i];
                            hintedNames.add(hintedName);
                        }

                        return hintedNames;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ArrayList<HintedName>>() {
                    @Override
                    public void call(ArrayList<HintedName> hintedNames) {
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.choicePayType);
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        // getViewHolder maps this same layout id to PayPickGoodsHolder, so together the two maps
        // lead from a HintedName row to its holder.
        map.put(HintedName.class, R.layout.pay_pick_goods_item);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> sparseArray = new SparseArray<>();
        sparseArray.put(R.layout.pay_pick_goods_item, PayPickGoodsHolder.class);
        return sparseArray;
    }

    @Override
    public void onItemClick(int position) {
        // Only position 1, the second row, starts a payment; any other position does nothing.
        switch (position) {
            case 1:
                // There is no order string to pay until refresh has received the order data.
                if (payInfo == null) {
                    break;
                }
                /*请求支付宝支付*/
                // 构造 PayTask 对象
                PayTask payTask = new PayTask(PayPickGoodActivity.this);
                // 调用支付接口获取支付结果
                aliPaySubscription = Observable.create(new Observable.OnSubscribe<Map<String, String>>() {
                    @Override
                    public void call(Subscriber<? super Map<String, String>> subscriber) {
                        subscriber.onNext(payTask.payV2(payInfo, true));
                    }
                }).subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Map<String, String>>() {
                            @Override
                            public void call(Map<String, String> result) {
                                PayResult payResult = new PayResult(result);
                                String resultStatus = payResult.getResultStatus();
                                // 判断resultStatus 为“9000”则代表支付成功
                                if (resultStatus.equals("9000")) {
                                    T.showLong(PayPickGoodActivity.this, "支付成功");
                                } else {
                                    T.showLong(PayPickGoodActivity.this, "支付失败");
                                }
                            }
                        });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (aliPaySubscription != null) {
            aliPaySubscription.unsubscribe();
        }
    }

    @Override
    public void onItemLongClick(int position) {

    }

    /**
     * Only stores and logs the order string; the user still has to tap the pay row to pay.
     */
    public void refresh(AliPayEntity entity) {
        payInfo = entity.getData();
        Logger.v(payInfo);
    }

    /**
     * Draws a new random value on every call rather than returning a stored one.
     */
    public String getOrderNum() {
        String UUID = UsernameGenerator.getUsername(8);

        Logger.v(UUID);
        return UUID;
    }

    private static class UsernameGenerator {
        private static String[] randomValues
                = new String[]{"0",
                "1", "2", "3", "4", "5",
                "6", "7", "8", "9", "a",
                "b", "c", "d", "e", "f",
                "g", "h", "i", "j", "k",
                "l", "m", "n", "u", "t",
                "s", "o", "x", "v", "p",
                "q", "r", "w", "y", "z"};


        /**
         * Each character index is Math.random() times 35 (table size minus one), truncated: 0.5
         * gives 17.5, index 17, "h"; since Math.random() stays below 1, indices run from 0 to 34.
         */
        public static String getUsername(int length) {
            StringBuffer UUID = new StringBuffer();
            Double temp;
            for (int i = 0; i < length; i++) {
                temp = Math.random() * (randomValues.length - 1);
                UUID.append(randomValues[temp.intValue()]);
            }
            return UUID.toString();
        }
    }
}

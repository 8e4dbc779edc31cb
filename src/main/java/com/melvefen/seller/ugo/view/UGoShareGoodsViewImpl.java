/*
 * Loads the list of SKUs that can be shared, 20 per page, and broadcasts each page through Apollo
 * under a caller-chosen action key. The page number lives in this object and has to be set by the
 * caller before each request.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.model.PickGoodsEntity;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class UGoShareGoodsViewImpl extends LoadingViewImpl implements ICommonView<PickGoodsEntity> {
    private final Context context;
    /**
     * Java starts this at 0; it stays 0 until setPageNum is called, and it is sent unchanged.
     */
    private int pageNum;
    /**
     * Apollo key that every loaded page is sent under.
     */
    private final String refreshAction;

    public UGoShareGoodsViewImpl(Context context, String refreshAction) {
        this.context = context;
        this.refreshAction = refreshAction;
    }

    /**
     * 获取接口的访问地址
     *
     * @return urlAction
     */
    @Override
    public String getUrlAction() {
        return "client/seller/ugou/goods/query-avaishare-skulist.do";
    }

    /**
     * 获取接口的请求参数
     *
     * @return parameters
     */
    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> parameters = new HashMap<>();

        parameters.put("pageNum", this.pageNum);
        // The page size of 20 is twice the 10 used by the other paged lists here; for example,
        // pageNum 2 asks the server for the second block of twenty SKUs.
        parameters.put("pageLength", 20);

        return parameters;
    }

    /**
     * 数据类型
     *
     * @return Class
     */
    @Override
    public Class<PickGoodsEntity> getEClass() {
        return PickGoodsEntity.class;
    }

    /**
     * 获取接口的返回结果
     *
     * @param result E
     */
    @Override
    public void onCompleted(PickGoodsEntity result) {
        // The page goes to Apollo listeners on refreshAction rather than to a direct callback.
        Apollo.get().send(this.refreshAction, result);
    }

    /**
     * 获取上下文
     *
     * @return context
     */
    @Override
    public Context getContext() {
        return this.context;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}

/*
 * Supplies the paged request for the bonus record list and hands its result back to BonusActivity.
 * The caller passes the page number into getParameters, and the reply is parsed as BonusEntity.
 * onCompleted then gives the entity to the activity's refresh method; the same activity also
 * serves as the request's Context.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.base.view.RequestView;
import com.melvefen.seller.capital.BonusActivity;
import com.melvefen.seller.capital.model.BonusEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * <b>功能描述：</b>奖金记录<br />
 */
public class BonusListRequest extends BaseView implements RequestView<BonusEntity> {

    /**
     * Serves both as the Context and as the receiver of each parsed page, and is held for the
     * object's whole lifetime.
     */
    private BonusActivity mActivity;

    public BonusListRequest(BonusActivity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public Map<String, Object> getParameters(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        // The page size is fixed at 20 here, while the other paged requests in this package ask
        // for 10.
        map.put("pageLength", 20);
        map.put("pageNum", pageNum);
        return map;
    }

    @Override
    public void onCompleted(BonusEntity bonusEntity) {
        mActivity.refresh(bonusEntity);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/copartner/sharebonus-list.do";
    }

    @Override
    public Class<BonusEntity> getEClass() {
        return BonusEntity.class;
    }

    @Override
    public Context getContext() {
        return mActivity;
    }
}

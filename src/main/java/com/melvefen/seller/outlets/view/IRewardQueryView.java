/*
 * Extends the common view for reward-query results with an overload that builds request parameters
 * for a given page number.
 */
package com.melvefen.seller.outlets.view;

import com.melvefen.seller.outlets.model.RewardQueryEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public interface IRewardQueryView extends ICommonView<RewardQueryEntity> {
    Map<String, Object> getParameters(int pageNum);
}

/*
 * Receives uGo team achievement data: a list of top prizes and the overall achievement data.
 */
package com.melvefen.seller.ugo.view;

import com.melvefen.seller.capital.model.TeamAchieveEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.List;

public interface UGoInitView extends ILoadingView {
    void initData(List<TeamAchieveEntity.TopPrize> datas);
    void initDone(TeamAchieveEntity.TeamAchieveData data);
}

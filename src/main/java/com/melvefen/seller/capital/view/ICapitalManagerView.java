/*
 * Adds an operation-center flag to the common capital-management request view.
 */
package com.melvefen.seller.capital.view;

import com.melvefen.seller.capital.model.CapitalManagerEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

/**
 * desc: 资金管理View接口
 */
public interface ICapitalManagerView extends ICommonView<CapitalManagerEntity> {
    boolean isOpercenter();
}

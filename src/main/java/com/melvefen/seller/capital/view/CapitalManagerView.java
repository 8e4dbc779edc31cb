/*
 * Common view typed to CapitalManagerEntity, adding one boolean query that every implementer must
 * answer.
 */
package com.melvefen.seller.capital.view;

import com.melvefen.seller.capital.model.CapitalManagerEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

public interface CapitalManagerView extends ICommonView<CapitalManagerEntity>{
    boolean isOpercenter();
}

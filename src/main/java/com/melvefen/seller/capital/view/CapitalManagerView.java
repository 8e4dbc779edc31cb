package com.melvefen.seller.capital.view;

import com.melvefen.seller.capital.model.CapitalManagerEntity;
import com.talnotix.rmlib.mvp.view.HttpCallback;

/**
 * A plain HTTP callback for CapitalManagerEntity plus one flag, isOpercenter.
 */
public interface CapitalManagerView extends HttpCallback<CapitalManagerEntity>{
    boolean isOpercenter();
}

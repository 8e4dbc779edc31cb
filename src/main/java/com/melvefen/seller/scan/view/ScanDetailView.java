/*
 * View contract for ScanCodePresenter. It receives the scan result callbacks and builds the
 * request parameters from a code and its type.
 */
package com.melvefen.seller.scan.view;

import com.melvefen.seller.api.DealResultCallback;
import com.melvefen.seller.scan.model.ScanDetailEntity;

import java.util.Map;

public interface ScanDetailView extends DealResultCallback<ScanDetailEntity> {
    /**
     * @param type 1 二维码  2 取货码
     */
    Map<String, Object> getParameters(String code, int type);
}

/*
 * Result callback for ScanDetailEntity that also builds request parameters from a scanned code and
 * its type.
 */
package com.melvefen.seller.scan.view;

import com.melvefen.seller.api.DealResultCallback;
import com.melvefen.seller.scan.model.ScanDetailEntity;

import java.util.Map;

public interface IScanDetailView extends DealResultCallback<ScanDetailEntity> {
    Map<String, Object> getParameters(String code, int type);
}

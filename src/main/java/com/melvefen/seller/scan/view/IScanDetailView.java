package com.melvefen.seller.scan.view;

import com.melvefen.seller.common.EntityCallback;
import com.melvefen.seller.scan.model.ScanDetailEntity;

import java.util.Map;

/**
 * Extends the entity callback with a parameter builder that takes the scanned code and a type.
 */
public interface IScanDetailView extends EntityCallback<ScanDetailEntity> {
    Map<String, Object> getParameters(String code, int type);
}

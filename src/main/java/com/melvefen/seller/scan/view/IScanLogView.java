/*
 * Base view that receives a loaded list of ScanLogEntity records through onCompleted.
 */
package com.melvefen.seller.scan.view;

import com.melvefen.seller.data.ScanLogEntity;
import com.talnotix.rmlib.mvp.view.IBaseView;

import java.util.List;

public interface IScanLogView extends IBaseView{
    void onCompleted(List<ScanLogEntity> list);
}

/*
 * Checks a scanned code on the server, either as a QR code (type 1) or as a pick-up code (type 2),
 * and returns the parsed ScanDetailEntity to a ScanDetailView. The subscriber has three outcomes:
 * success, a plain error with a code and message, and a deal error that still carries the parsed
 * entity.
 */
package com.melvefen.seller.scan.presenter;

import com.melvefen.seller.api.DealCallback;
import com.melvefen.seller.api.JsonResultSubscriber;
import com.melvefen.seller.scan.model.ScanDetailEntity;
import com.melvefen.seller.scan.view.ScanDetailView;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

public class ScanCodePresenter extends BasePresenter<PostRequest<ScanDetailEntity>, ScanDetailView> {

    public void checkQrCode(String qrCode) {
        checkCode(qrCode, 1);
    }

    public void checkGetGoodsCode(String code) {
        checkCode(code, 2);
    }


    /**
     * @param codeType 1 二维码  2 取货码
     */
    public void checkCode(String qr, int codeType) {
        // The type number is used only in the view's parameter map. The URL and reply class are
        // the same for both types.
        addSub(model.post(view.getUrlAction(), view.getParameters(qr, codeType), new JsonResultSubscriber<>(view.getEClass(), new DealCallback<ScanDetailEntity>() {

            @Override
            public void onCompleted(ScanDetailEntity entity) {
                view.onCompleted(entity);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }

            @Override
            public void onDealError(int code, ScanDetailEntity entity) {
                view.onDealError(code, entity);
            }
        })));
    }
}

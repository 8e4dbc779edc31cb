/*
 * Gives views a default loading dialog and error handling through LoadingMaker; subclasses supply
 * only getContext.
 */
package com.melvefen.seller.base.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.login.activity.LoginActivity;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.talnotix.rmlib.mvp.view.ILoadingView;

public abstract class BaseView implements ILoadingView {
    @Override
    public void loading() {
        LoadingMaker.showProgressDialog(getContext());
    }

    @Override
    public void dismiss() {
        LoadingMaker.dismissProgressDialog();
    }

    @Override
    public void onError(int resultCode, String errorMesage) {
        // -9: back to the login screen
        if (resultCode == -9) {
            Intent intent=new Intent(getContext(), LoginActivity.class);
            // NEW_TASK lets a non-Activity context start the screen, and CLEAR_TASK empties the
            // task so LoginActivity stands alone; the message is still shown and the dialog
            // dismissed afterwards.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
            getContext().startActivity(intent);
        }
        T.showLong(this.getContext(),errorMesage);
        dismiss();
    }

    @Override
    public abstract Context getContext();

}

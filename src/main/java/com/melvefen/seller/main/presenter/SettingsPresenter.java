/*
 * Drives the settings screen by showing the real-name status and opening the matching screen,
 * reading and clearing the cache off the main thread, checking the server version and fetching
 * user info. Certification codes come from UserInfoManager's current data, and request results go
 * back to the view. The progress dialog that checkUpdate shows is dismissed on both its success
 * path and its error path.
 */
package com.melvefen.seller.main.presenter;

import com.melvefen.seller.R;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.main.model.SettingsModel;
import com.melvefen.seller.main.view.UpdateView;
import com.melvefen.seller.mine.user.model.UserInfo;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.mine.user.model.VersionResponse;
import com.melvefen.seller.util.PermissionUtil;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SettingsPresenter extends BasePresenter<SettingsModel, UpdateView> {

    public void jumpRealNameActivity() {
        // The code in the cached user data picks the screen inside the model, and codes outside 1
        // to 4 open nothing.
        model.startActivity(UserInfoManager.getInstance().getData().getCertify(), view.getContext());
    }

    public void getCache() {
        // The work runs on the io scheduler and the result is delivered on the main thread, where
        // refreshCache updates the screen.
        addSub(Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(final Subscriber<? super String> subscriber) {
                // The size is emitted only from inside this Runnable, so nothing reaches
                // refreshCache unless PermissionUtil runs it.
                PermissionUtil.requestReadWriteStorage(view.getActivity(), new Runnable() {
                    @Override
                    public void run() {
                        subscriber.onNext(model.getCacheSize());
                        subscriber.onCompleted();
                    }
                });
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<String>() {
            @Override
            public void call(String cache) {
                view.refreshCache(cache);
            }
        }));
    }

    public void checkUpdate() {
        // Shown before the request so it covers the wait; handleUpdateResult and onError each
        // dismiss it.
        LoadingMaker.showProgressDialog(view.getContext());
        addSub(model.post("client/seller/start/check-version.do", view.getUpdatePara(), new LoginRedirectSubscriber<>(view.getZClass(), new IPresenterCallback<VersionResponse>() {
            @Override
            public void onCompleted(VersionResponse versionResponse) {
                handleUpdateResult(versionResponse);
            }

            @Override
            public void onError(int code, String msg) {
                LoadingMaker.dismissProgressDialog();
                view.showError(code, msg);
            }
        })));
    }

    /**
     * Dismisses the dialog first, then shows either the download prompt with the URL and
     * description or a no-update tip. Example: server "2.8.1" shows the prompt, and "2.8.0" shows
     * the tip.
     */
    private void handleUpdateResult(VersionResponse versionResponse) {
        LoadingMaker.dismissProgressDialog();
        if (model.needUpdate(versionResponse)) {
            view.showDownLoad(versionResponse.getData().getUrl(), versionResponse.getData().getDesc());
        } else {
            view.showNotUpdateTip();
        }
    }

    public void downLoadApk(String url) {
    }


    public void getUserInfo() {
        // Passes a null parameter map; the reply is parsed into the view's user info class and
        // handed to refreshUserData.
        addSub(model.postUserInfo("client/seller/user/maininfo.do", null, new LoginRedirectSubscriber<>(view.getUserInfoClass(), new IPresenterCallback<UserInfo>() {
            @Override
            public void onCompleted(UserInfo userInfo) {
                view.refreshUserData(userInfo);
            }

            @Override
            public void onError(int code, String msg) {
                view.showError(code, msg);
            }
        })));
    }


    public String getRealNameStatus() {
        // Starts from the uncertified text, so code 1 and any code outside 1 to 4 keep it, while
        // 2, 3 and 4 each replace it with their own string.
        String certify = view.getContext().getString(R.string.unCertified);

        switch (UserInfoManager.getInstance().getData().getCertify()) {
            case 1:
                break;
            case 2:
                certify = view.getContext().getString(R.string.certifing);
                break;
            case 3:
                certify = view.getContext().getString(R.string.hasCertity);
                break;
            case 4:
                certify = view.getContext().getString(R.string.certityFaile);
                break;
        }
        return certify;
    }

    public void clearCache() {
        // Clearing and then measuring run in that order on the io scheduler, so the size shown
        // reflects the cleared cache; refreshCache then runs on the main thread.
        addSub(Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                model.clearCache();
                subscriber.onNext(model.getCacheSize());
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Action1<String>() {
                    @Override
                    public void call(String size) {
                        view.refreshCache(size);
                    }
                }));
    }
}

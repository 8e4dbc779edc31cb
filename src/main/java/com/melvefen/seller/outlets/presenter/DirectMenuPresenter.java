/*
 * Serves two jobs for a menu screen. getData loads a TypeResponse with a GET on the view's URL
 * action and forwards the result or the error to the view. getList builds a local menu by pairing
 * string-array resources with menu type codes. The two do not depend on each other, and getList
 * needs the view's Context to read resources.
 */
package com.melvefen.seller.outlets.presenter;

import com.melvefen.seller.R;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.outlets.model.MenuItem;
import com.melvefen.seller.outlets.model.TypeResponse;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.request.GetRequest;

import java.util.ArrayList;

public class DirectMenuPresenter extends BasePresenter<GetRequest<TypeResponse>, ICommonView<TypeResponse>> {
    public void getData() {
        // A GET takes only the URL action and no parameter map; the subscriber decodes into the
        // view's entity class.
        addSub(model.get(view.getUrlAction(), new LoginRedirectSubscriber<TypeResponse>(view.getEClass(), new IPresenterCallback<TypeResponse>() {

            @Override
            public void onError(int code, String msg) {
                view.onError(code,msg);
            }

            @Override
            public void onCompleted(TypeResponse entity) {
                view.onCompleted(entity);
            }
        })));
    }

    /**
     * Pairs names[i] with types.get(i) by position, so the type list must hold at least as many
     * entries as the string array, or types.get throws IndexOutOfBoundsException; extra types are
     * ignored. Any type other than 0, negatives included, picks the proxy arrays.
     */
    public ArrayList<MenuItem> getList(int type) {
        ArrayList<MenuItem> list = new ArrayList<>();
        String[] names;
        ArrayList<Integer> types;
        // 0 为网点菜单，其他为代理菜单
        if (type == 0) {
            names = view.getContext().getResources().getStringArray(R.array.directWebsiteNames);
            types = new MenuItem.WebsiteMenuType().getTyps();
        } else {
            names = view.getContext().getResources().getStringArray(R.array.directProxyNames);
            types = new MenuItem.ProxyMenuType().getTyps();
        }
        for (int i = 0; i < names.length; i++) {
            MenuItem item = new MenuItem();
            item.name = names[i];
            item.menuType = types.get(i);
            list.add(item);
        }
        return list;
    }
}

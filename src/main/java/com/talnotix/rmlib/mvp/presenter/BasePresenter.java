package com.talnotix.rmlib.mvp.presenter;

import com.talnotix.rmlib.mvp.model.IBaseModel;
import com.talnotix.rmlib.mvp.view.IBaseView;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**父类presenter 负责注册model 和view ，管理model和view的关联 <p/>
 * 注意：子类要自行转换view
 * @param <M> model
 * @param <V>
 *          view接口
 */

public abstract class BasePresenter<M extends IBaseModel, V extends IBaseView> {

    protected V view;

    protected M model;

    private CompositeSubscription sub = new CompositeSubscription();

    /**
     * This is a no-op while sub is null.
     */
    protected void addSub(Subscription subscription){
        if(sub != null){
            sub.a(subscription);
        }
    }

    /**
     * 获取view
     *
     * @return view
     */
    public V getView() {
        return view;
    }

    public void setModel(M model) {
        this.model = model;
    }

    /**
     * 初始化model和view
     *
     * @param model
     * @param view  baseview 或者 自定义baseview
     */
    public void setModelView(M model, V view) {
        this.model = model;
        this.view = view;
    }

    public void setView(V view) {
        this.view = view;
    }

    /**
     * 解除任何可能存在的rx注册连接
     */
    public void unRegistRx() {
        // view is cleared only inside this branch. If the condition fails, getView still returns
        // the old view.
        if (sub != null && sub.a()) {
            // sub is never replaced, so after this the presenter's composite stays unsubscribed.
            sub.unsubscribe();
            this.view = null;
        }
    }


}

package com.talnotix.rmlib.mvp.presenter;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**父类presenter 负责注册model 和view ，管理model和view的关联 <p/>
 * 注意：子类要自行转换view
 * @param <M> model
 * @param <V>
 *          view接口
 */

public abstract class BasePresenter<M, V> {

    protected V view;

    protected M model;

    private CompositeSubscription sub = new CompositeSubscription();

    /**
     * Told when a request of this presenter has finished, whatever its outcome.
     */
    protected PresentCompleteListener mPresentCompleteListener;

    /**
     * This is a no-op while sub is null.
     */
    public void addSub(Subscription subscription){
        if(sub != null){
            sub.add(subscription);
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

    public void setPresentCompleteListener(PresentCompleteListener listener) {
        this.mPresentCompleteListener = listener;
    }

    public interface PresentCompleteListener {
        void onComplete();
    }

    /**
     * 解除任何可能存在的rx注册连接
     */
    public void unRegistRx() {
        // view is cleared only inside this branch. If the condition fails, getView still returns
        // the old view.
        if (sub != null && sub.hasSubscriptions()) {
            // sub is never replaced, so after this the presenter's composite stays unsubscribed.
            sub.unsubscribe();
            this.view = null;
        }
    }


}

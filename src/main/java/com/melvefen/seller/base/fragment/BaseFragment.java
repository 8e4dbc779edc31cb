/*
 * Wraps a subclass's content layout in a shared RelativeLayout and lays loading, error or empty
 * overlays over it. A subclass calls setContentLayout before onCreateView runs. That call inflates
 * the content, binds its fields with ButterKnife, builds the container once, and routes overlay
 * clicks to the onErrorClick and onEmptyClick hooks. onCreateView returns that container, and
 * onDestroyView detaches it so it can be returned again. The show methods attach one overlay above
 * the content and remove the other two. The class also keeps a lazily made main-thread Handler, a
 * destroyed flag, keyboard and progress-dialog helpers, and an Apollo binding that is renewed in
 * onViewCreated and released in onDestroy.
 */
package com.melvefen.seller.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.LayoutRes;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.melvefen.seller.loading.LoadingEmptyView;
import com.melvefen.seller.loading.LoadingErrorView;
import com.melvefen.seller.loading.LoadingView;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.lorsalix.apllo.Apollo;
import com.lorsalix.apllo.entity.SubscriptionBinder;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

public class BaseFragment extends Fragment {
    /**
     * The rlParent container inside the base layout, which holds the content and the overlays; it
     * stays null until setContentLayout has run, so the show and hide methods need that call
     * first.
     */
    RelativeLayout rootLayout;
    /**
     * The view returned from onCreateView; it is built once and reused each time the fragment's
     * view is recreated.
     */
    private View inflaterView;
    private View loadingView;
    private View errorView;
    private View emptyView;

    private Handler handler;
    /**
     * Set to true in onDestroy and back to false in onActivityCreated; work posted through
     * runOnHandler can check isDestroyed before touching views.
     */
    private boolean destroyed;
    private View child;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.destroyed = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 设置内容布局
     */
    protected void setContentLayout(@LayoutRes final int layoutId) {
        // Inflating with a null root drops the XML root's layout params; the child gets
        // MATCH_PARENT params when it is added below.
        child = LayoutInflater.from(getContext()).inflate(layoutId, null);
        // The overlays come from overridable getters, so a subclass can supply its own views; they
        // are recreated on every call.
        loadingView = getLoadingView();
        errorView = getErrorView();
        emptyView = getEmptyView();
        ButterKnife.bind(this, child);
        // Only the first call builds the wrapper and attaches the click listeners.
        if (null == inflaterView) {
            inflaterView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_base, null, false);
            rootLayout = (RelativeLayout) inflaterView.findViewById(R.id.rlParent);
            // addView throws on a view that already has a parent, so the child is detached first.
            if (child.getParent() != null) {
                ViewGroup parent = (ViewGroup) (child.getParent());
                parent.removeAllViews();
            }
            // The content is added before any overlay, so an overlay added later is drawn on top
            // of it.
            rootLayout.addView(child, new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));

            errorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onErrorClick();
                }
            });
            emptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onEmptyClick();
                }
            });
        }
    }

    /**
     * The same as setContentLayout.
     */
    protected void setContentView(@LayoutRes int layoutId) {
        setContentLayout(layoutId);
    }

    private SubscriptionBinder mBinder;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Releasing the earlier binder keeps only one Apollo binding when the view is created
        // again.
        if (mBinder != null) {
            mBinder.unbind();
        }
        this.mBinder = Apollo.get().bind(this);
    }

    public View getLoadingView() {
        return new LoadingView(getContext());
    }

    public View getErrorView() {
        return new LoadingErrorView(getContext());
    }

    public View getEmptyView() {
        return new LoadingEmptyView(getContext());
    }

    /**
     * Returns null, leaving the fragment without a view, unless setContentLayout ran earlier, for
     * example in onCreate.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflaterView;
    }

    protected void onErrorClick() {

    }

    protected void onEmptyClick() {

    }

    /**
     * removeView does nothing for a view that is not attached; adding loadingView while it is
     * already attached throws, so hideLoading or another show method must come between two calls.
     */
    protected void showLoading() {
        rootLayout.removeView(emptyView);
        rootLayout.removeView(errorView);
        rootLayout.addView(loadingView, new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
    }

    public void showEmpty() {
        rootLayout.removeView(loadingView);
        rootLayout.removeView(errorView);
        rootLayout.addView(emptyView, new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
    }

    public void showError() {
        rootLayout.removeView(loadingView);
        rootLayout.removeView(emptyView);
        rootLayout.addView(errorView, new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
    }

    /**
     * Removes all three overlays and leaves only the content; an overlay that is not attached is
     * ignored.
     */
    public void hideLoading() {
        rootLayout.removeView(loadingView);
        rootLayout.removeView(emptyView);
        rootLayout.removeView(errorView);
    }

    /**
     * Lazily created on the main looper, so posted runnables run on the UI thread; getContext()
     * must be non-null, which means the fragment must be attached.
     */
    protected final Handler getHandler() {
        if (handler == null) {
            handler = new Handler(getContext().getMainLooper());
        }
        return handler;
    }

    protected final void runOnHandler(Runnable runnable) {
        getHandler().post(runnable);
    }

    protected final void runOnHandlerDelayed(Runnable runnable, long delay) {
        getHandler().postDelayed(runnable, delay);
    }

    protected final boolean isDestroyed() {
        return destroyed;
    }


    protected void setKeyboardVisible(boolean visible) {
        final Activity activity = getActivity();
        if (activity == null) return;
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            return;
        }
        if (visible) {
            // showSoftInput needs a target view, so without focus the method falls back to
            // toggling the soft input.
            if (activity.getCurrentFocus() == null) {
                manager.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
            } else {
                manager.showSoftInput(activity.getCurrentFocus(), 0);
            }
        } else {
            // Hiding needs a window token, which comes from the focused view, so the call returns
            // when nothing has focus.
            if (activity.getCurrentFocus() == null) return;
            manager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    protected void hideKeyboard(View token) {
        final Activity activity = getActivity();
        if (activity == null) return;
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            return;
        }
        // The token view must be non-null; only its window token is used.
        manager.hideSoftInputFromWindow(token.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.destroyed = true;
        // Clears the fields bound in setContentLayout; the Apollo binder is released after that.
        ButterKnife.unbind(this);
        if (mBinder != null) {
            mBinder.unbind();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the reused root from its old parent so that the next onCreateView can return it
        // without addView throwing.
        if (this.inflaterView != null && inflaterView.getParent() != null) {
            ((ViewGroup) inflaterView.getParent()).removeView(inflaterView);
        }
    }

    public void loading() {
        LoadingMaker.showProgressDialog(getContext());
    }

    public void dismiss() {
        LoadingMaker.dismissProgressDialog();
    }

    /**
     * The code is ignored; only msg is passed on, together with the context.
     */
    public void onError(int code, String msg) {
        T.showShort(getContext(), msg);
    }
}

package com.talnotix.rmlib.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.talnotix.rmlib.mvp.presenter.BasePresenter;

/**
 * Activity with a presenter: getPresenter() makes it at the start of onCreate, before the
 * subclass sets its content.
 *
 * @param <P> the presenter
 */
public abstract class PresenterActivity<P extends BasePresenter> extends AppCompatActivity {

    protected P presenter;

    /**
     * Makes this activity's presenter (null when it has none); it must be a P.
     */
    protected abstract BasePresenter getPresenter();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = (P) getPresenter();
    }
}

/*
 * Dialog where a seller types a reason and submits a request to reopen the website, with a
 * confirmation on success. The constructor creates the presenter with this dialog as its view.
 * Pressing the right button makes the presenter read getUrlAction, getParameters and getEClass to
 * build the POST, and the reply comes back through onCompleted or onError. The fields must be
 * bound before the right button is pressed, since getParameters reads the reason field.
 */
package com.melvefen.seller.outlets.widget.AskOpenWebsite;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.dialog.DialogViewHolder;
import com.melvefen.seller.widget.dialog.TipDialog;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.util.ScreenUtil;

import java.util.HashMap;
import java.util.Map;

public class AskOpenWebsiteDialog extends DialogViewHolder implements ICommonView<AskOpenWebsiteEntity> {
    @Bind(R.id.etReason)
    EditText mEtReason;
    @Bind(R.id.tvLeft)
    TextView mTvLeft;
    @Bind(R.id.tvRight)
    TextView mTvRight;
    private AskCompletedListener mListener;
    private String userId;
    private AskOpenWebsitePresenter presenter;

    /**
     * userId is sent unchanged as the userId parameter; listener may be null.
     */
    public AskOpenWebsiteDialog(Context context, String userId, AskCompletedListener listener) {
        super(context);
        this.userId = userId;
        mListener = listener;
        initPresenter();
    }

    private void initPresenter() {
        presenter = new AskOpenWebsitePresenter();
        presenter.setModelView(new PostRequestImpl(), this);
    }

    @Override
    protected int getWidth() {
        // Width is the screen width less dip2px(30), leaving a margin around the centred dialog.
        return ScreenUtil.getScreenWidth(getContext()) - ScreenUtil.dip2px(30);
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ask_open_website_dialog;
    }

    @OnClick({R.id.tvLeft, R.id.tvRight})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvLeft:
                dismiss();
                break;
            case R.id.tvRight:
                // An empty reason never reaches the server; it goes through onError, which closes
                // the dialog as well as showing the toast.
                if (mEtReason.getText().length() > 0)
                    presenter.askAgainWebsite();
                else
                    onError(0, "您还未输入申请开启原因");
                break;
        }
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("reason", mEtReason.getText().toString());
        return map;
    }

    @Override
    public void onCompleted(AskOpenWebsiteEntity e) {
        // A reply that is null or has ret other than 1 is ignored here: no message is shown and
        // the dialog stays open.
        if (e != null && e.ret == 1) {
            TipDialog dialog = new TipDialog(getContext());
            dialog.setTitle("申请提交成功");
            dialog.setMsg("请耐心等待审批结果");
            dialog.setRightText("确定");
            dialog.hideLeft();
            // The input dialog is dismissed before the tip is shown, and the listener is told
            // last.
            dismiss();
            dialog.show();
            if (mListener != null) mListener.deal();
        }
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/restart-branche.do";
    }

    @Override
    public Class<AskOpenWebsiteEntity> getEClass() {
        return AskOpenWebsiteEntity.class;
    }

    @Override
    public void loading() {
    }

    @Override
    public void onError(int code, String msg) {
        dismiss();
        T.showShort(getContext(), msg);
    }


    public interface AskCompletedListener {
        void deal();
    }

}

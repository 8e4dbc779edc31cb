/*
 * Shows a centred dialog where a backend address is typed and applied. Confirming a non-empty
 * entry first runs the optional OnDialogButtonClick callback. It then sets the address on the App
 * instance and saves it under test_url_sp, which ChangeServiceDialog reads for its pre-filled
 * value. Finally it shows a re-login toast, broadcasts OUT_LOGIN and closes. The setters write
 * straight to the bound views, so those views must be bound before they are called.
 */
package com.melvefen.seller.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.App;
import com.melvefen.seller.R;
import com.melvefen.seller.util.PreferenceUtil;
import com.melvefen.seller.util.T;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.util.ScreenUtil;

public class EditDialog extends DialogViewHolder {


    public interface OnDialogButtonClick {
        void onRightButtonClick();
    }


    public EditDialog(Context context) {
        super(context);
    }

    @Override
    protected int getWidth() {
        // Screen width less 100 px: 1080 gives 980.
        return ScreenUtil.getScreenWidth(getContext()) - 100;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.edit_dialog_layout;
    }

    private OnDialogButtonClick buttonClick;
    @Bind(R.id.ivDelete)
    ImageView ivDelete;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvTipMsg)
    TextView tvTipMsg;
    @Bind(R.id.tvMsg)
    EditText tvMsg;
    @Bind(R.id.tvRight)
    Button tvRight;

    @OnClick({R.id.ivDelete, R.id.tvRight})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivDelete:
                dismiss();
                break;

            case R.id.tvRight:

                // An empty entry keeps the dialog open with a hint and changes nothing.
                if (TextUtils.isEmpty(getMsg())) {

                    T.showShort(getContext(), "请输入地址，或点击右上角关闭切换");
                    return;
                }

                // The callback runs before the address changes, and is skipped when none was set.
                if (buttonClick != null)

                    buttonClick.onRightButtonClick();

                App.getInstance().setUrl(getMsg());
                PreferenceUtil.putString(this.getContext(), "test_url_sp", getMsg());
                T.showShort(getContext(), "已切换为测试服务器，请重新登录");
                Apollo.get().send(ChangeServiceDialog.OUT_LOGIN);
                dismiss();

                break;
        }

    }

    public void setMsg(String msg) {

        tvMsg.setText(msg);
    }

    public String getMsg() {
        // Returns an empty string rather than null when the field has no text, so callers can test
        // it with isEmpty.
        return tvMsg.getText() == null ? "" : tvMsg.getText().toString();
    }

    public void setTitle(String title) {

        tvTitle.setText(title);
    }

    public void setButtonClick(OnDialogButtonClick buttonClick) {
        this.buttonClick = buttonClick;
    }

    /**
     * 设置底部提示信息
     *
     * @param bottomMsg
     */
    public void setBottomMsg(String bottomMsg) {
        this.tvTipMsg.setText(bottomMsg);
        // Hides the tip row when the message is null or empty, so a blank message takes no space.
        this.tvTipMsg.setVisibility(TextUtils.isEmpty(bottomMsg) ? View.GONE : View.VISIBLE);
    }

    public void setTextChangedListener(final TextWatcher textWatcher) {
        // Adds rather than replaces, so each call attaches one more watcher.
        tvMsg.addTextChangedListener(textWatcher);
    }

    public void setButtonEnable(boolean enable) {
        tvRight.setEnabled(enable);
    }
}

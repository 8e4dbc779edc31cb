/*
 * Shows a centred dialog that lets the user switch the app's backend address. Each of three preset
 * buttons writes a fixed base address into the App instance, shows a toast asking for a fresh
 * login, broadcasts OUT_LOGIN through Apollo and closes. The fourth button opens an EditDialog
 * pre-filled with the last custom address, so a different one can be typed in. Width, gravity and
 * layout reach DialogViewHolder through overrides.
 */
package com.melvefen.seller.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.App;
import com.melvefen.seller.R;
import com.melvefen.seller.util.PreferenceUtil;
import com.melvefen.seller.util.T;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.util.ScreenUtil;

public class ChangeServiceDialog extends DialogViewHolder {


    /**
     * Event tag broadcast after every server switch; EditDialog sends this same constant, so both
     * paths raise one event.
     */
    public final static String OUT_LOGIN = "ChangeServiceDialog.OUT_LOGIN";

    @Bind(R.id.tvOFFICIAL_URL)
    Button tvOFFICIALURL;
    @Bind(R.id.TEST_OFFICIAL_URL)
    Button TESTOFFICIALURL;
    @Bind(R.id.TEST_TEST_URL)
    Button TESTTESTURL;
    @Bind(R.id.btnChange)
    Button btnChange;

    public ChangeServiceDialog(Context context) {
        super(context);
    }

    @Override
    protected int getWidth() {
        // Four fifths of the screen width, multiplied before dividing: 1080 px gives 1080*4/5 =
        // 864.
        return ScreenUtil.getScreenWidth(getContext()) * 4 / 5;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.change_service_dialog;
    }


    @OnClick({R.id.tvOFFICIAL_URL, R.id.TEST_OFFICIAL_URL, R.id.TEST_TEST_URL, R.id.btnChange})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvOFFICIAL_URL:
                App.getInstance().setUrl("https://cms.shop.example/");
                T.showShort(getContext(), "已切换为正式服务器，请重新登录");
                Apollo.get().send(OUT_LOGIN);
                dismiss();
                break;
            case R.id.TEST_OFFICIAL_URL:

                App.getInstance().setUrl("http://192.168.1.142:8080/");
                T.showShort(getContext(), "已切换为测试线上服务器，请重新登录");
                Apollo.get().send(OUT_LOGIN);
                dismiss();
                break;
            case R.id.TEST_TEST_URL:

                App.getInstance().setUrl("http://192.168.1.142:8080/");
                T.showShort(getContext(), "已切换为测试服务器，请重新登录");
                Apollo.get().send(OUT_LOGIN);
                dismiss();
                break;
            case R.id.btnChange:
                // Reads the address EditDialog last saved under this key, falling back to a
                // default when nothing is stored yet.
                String msg = PreferenceUtil.getString(this.getContext(), "test_url_sp", "http://192.168.1.142:8080/");
                EditDialog dialog = new EditDialog(getContext());
                dialog.setTitle("请在输入框中输入测试环境地址");
                dialog.setMsg(msg);
                dialog.show();
                // This dialog closes once the edit dialog is shown; the actual switch then happens
                // in EditDialog's confirm handler.
                dismiss();
                break;
        }
    }
}

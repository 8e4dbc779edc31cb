/*
 * Shows a centered red-packet dialog that cannot be dismissed by touching outside it. Tapping the
 * action text asks RedPacketPresenter to open the packet. The presenter is given OpenRedViewImpl
 * as its view, which supplies the id parameter and endpoint. On a response with data,
 * OpenRedViewImpl opens RedPacketActivity with the stored money and the returned take time, then
 * dismisses the dialog. setId and setMoney must be called before the action is tapped.
 */
package com.melvefen.seller.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.main.RedPacketActivity;
import com.melvefen.seller.main.model.RedPacketResponse;
import com.melvefen.seller.main.presenter.RedPacketPresenter;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.request.PostRequestImpl;

import java.util.HashMap;
import java.util.Map;

public class RedPacketDialog extends DialogViewHolder {
    @Bind(R.id.ivClose)
    ImageView ivClose;
    @Bind(R.id.mtvAction)
    TextView mtvAction;
    @Bind(R.id.tvTip)
    TextView tvTip;
    @Bind(R.id.ivExplain)
    ImageView ivExplain;
    private RedPacketPresenter packetPresenter;
    private String id;
    /**
     * Stays 0.0 until setMoney is called; it is only forwarded to RedPacketActivity.
     */
    private double money;


    public RedPacketDialog(Context context) {
        super(context);
        setCanceledOnTouchOutside(false);
        packetPresenter = new RedPacketPresenter();
        // The response type given here must match getEClass in OpenRedViewImpl.
        packetPresenter.setModelView(new PostRequestImpl<RedPacketResponse>(), new OpenRedViewImpl());
    }

    @Override
    protected int getWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.red_packet_dialog;
    }

    @OnClick({R.id.ivClose, R.id.mtvAction, R.id.tvTip})
    public void onClick(android.view.View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.mtvAction:
                packetPresenter.openRedPacket();
                break;
            case R.id.tvTip:
                // Reveals the explanation image once; the tip is made INVISIBLE rather than GONE
                // so it keeps its place in the layout.
                if (ivExplain.getVisibility() == View.GONE) {
                    ivExplain.setVisibility(View.VISIBLE);
                    tvTip.setVisibility(View.INVISIBLE);
                }
                break;
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    private class OpenRedViewImpl extends BaseView implements ICommonView<RedPacketResponse> {
        @Override
        public Context getContext() {
            return RedPacketDialog.this.getContext();
        }

        @Override
        public Map<String, Object> getParameters() {
            Map<String, Object> map = new HashMap<>();
            // If setId was never called, the id parameter is null.
            map.put("id", RedPacketDialog.this.getId());
            return map;
        }

        @Override
        public void onCompleted(RedPacketResponse red) {
            // A null response, or one without data, leaves the dialog open with no feedback.
            if (red != null && red.getData() != null) {
                // money comes from setMoney, not from the response; time is the take time the
                // server returned.
                getContext().startActivity(new Intent(getContext(), RedPacketActivity.class)
                        .putExtra("money", RedPacketDialog.this.getMoney())
                        .putExtra("time", red.getData().getTakeTime()));
                RedPacketDialog.this.dismiss();
            }
        }

        @Override
        public String getUrlAction() {
            // Relative endpoint path for taking the red packet.
            return "client/seller/copartner/take-redpacket.do";
        }

        @Override
        public Class<RedPacketResponse> getEClass() {
            return RedPacketResponse.class;
        }
    }
}

/*
 * Stand-in for the zbar scanner module's capture screen (not a published library). There is no
 * camera: the screen shows an empty viewfinder, and the text a scan would read comes from the
 * intent that starts it (extra EXTRA_TEXT) or else from the setting SETTINGS (shared preferences
 * "zbar_scan", key "text"). Once the screen is showing, that text reaches handleDecode, the hook
 * the app's scan screen overrides, once per scan; showDecodeError tells the user a decoded code
 * was refused and, when the user closes the message, scans again.
 */
package com.zbar.lib;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class CaptureActivity extends AppCompatActivity {

    public static final String EXTRA_TEXT = "com.zbar.lib.TEXT";
    public static final String SETTINGS = "zbar_scan";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scanning = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(viewfinder());
    }

    /** A dark screen with an empty square frame and the hint under it. */
    private View viewfinder() {
        float density = getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.rgb(0x22, 0x22, 0x22));
        FrameLayout frame = new FrameLayout(this);
        GradientDrawable border = new GradientDrawable();
        border.setColor(Color.TRANSPARENT);
        border.setStroke((int) (2 * density), Color.GREEN);
        frame.setBackground(border);
        root.addView(frame, new LinearLayout.LayoutParams((int) (220 * density), (int) (220 * density)));
        TextView hint = new TextView(this);
        hint.setText("将二维码/条码放入框内，即可自动扫描");
        hint.setTextColor(Color.WHITE);
        hint.setPadding(0, (int) (16 * density), 0, 0);
        root.addView(hint);
        return root;
    }

    @Override
    protected void onResume() {
        super.onResume();
        scan();
    }

    private void scan() {
        if (!scanning) {
            return;
        }
        String text = getIntent().getStringExtra(EXTRA_TEXT);
        if (text == null || text.isEmpty()) {
            text = getSharedPreferences(SETTINGS, MODE_PRIVATE).getString("text", null);
        }
        if (text == null || text.isEmpty()) {
            return;
        }
        scanning = false;
        final String result = text;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    handleDecode(result);
                }
            }
        });
    }

    /** Called with the text of each code read. */
    protected abstract void handleDecode(String result);

    /** Tells the user the code read was refused (type 1: not a valid code); closing it scans again. */
    public void showDecodeError(int type) {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage(type == 1 ? "无效的二维码，请重新扫描" : "扫描失败，请重新扫描")
                .setCancelable(false)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        scanning = true;
                        scan();
                    }
                })
                .show();
    }
}

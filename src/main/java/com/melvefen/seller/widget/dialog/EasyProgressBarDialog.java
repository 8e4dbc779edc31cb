/*
 * Displays a full-window progress dialog with a title, a message, a sector-shaped progress
 * indicator and a cancel button. Each setter stores its value in a field and, if the view already
 * exists, also pushes it to that view. onCreate looks the views up and applies the stored values,
 * so title and message may be set before or after creation, but the cancel listener only takes
 * effect if set before. The layout comes from the constructor, or is easy_progress_bar when -1 is
 * passed. Every view lookup is null-checked, so a custom layout may omit any of them.
 */
package com.melvefen.seller.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.melvefen.seller.R;
import com.talnotix.rmlib.util.Logger;
import com.talnotix.rmlib.util.ScreenUtil;
import com.talnotix.rmlib.widget.MaterialButton;
import com.timqi.sectorprogressview.SectorProgressView;

public class EasyProgressBarDialog extends Dialog {

    private CharSequence title;
    private String message;

    private final Context context;
    private TextView tvTitle;
    private TextView tvMessage;
    private SectorProgressView progressBar;
    private MaterialButton mbCancel;

    private boolean visiable;
    private long fileSize;
    private float percent;
    private View.OnClickListener listener;
    private int resourceId;

    /**
     * -1 means no custom layout; the default easy_progress_bar id is recorded for onCreate
     * instead.
     */
    public EasyProgressBarDialog(Context context, int layoutResId, int defaultStyle) {
        super(context, defaultStyle);
        this.context = context;
        if (-1 != layoutResId) {
            this.setContentView(layoutResId);
            this.resourceId = layoutResId;
        } else
            resourceId = R.layout.easy_progress_bar;
        Window window = this.getWindow();
        // Stretches the window to match the parent in both directions; the visible box is narrowed
        // later in onCreate.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    public EasyProgressBarDialog(Context context, int defaultStyle) {
        this(context, -1, defaultStyle);
    }

    public EasyProgressBarDialog(Context context) {
        this(context, R.style.dialog_default_style);
    }

    @Override
    public void setTitle(CharSequence title) {
        // Routes the framework's CharSequence overload into the String one so the value is kept
        // for onCreate; title must be non-null, because toString is called on it.
        setTitle(title.toString());
    }

    public void setTitle(String title) {
        this.title = title;
        if (null != tvTitle) {
            tvTitle.setText(title);
        }
    }

    public void setMessage(String message) {
        this.message = message;
        if (null != tvMessage) {
            tvMessage.setText(message);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resourceId is set on every constructor path, so a content view is always set here.
        this.setContentView(resourceId);
        try {
            ViewGroup llDialogContent = (ViewGroup) this.findViewById(R.id.llProgress);
            if (null != llDialogContent) {
                ViewGroup.LayoutParams p = llDialogContent.getLayoutParams();
                // Only the llProgress container gets the dialog width, while the window itself
                // stays full-size.
                p.width = ScreenUtil.getDialogWidth();
                llDialogContent.setLayoutParams(p);
            }
            tvTitle = (TextView) this.findViewById(R.id.tvTitle);
            if (null != tvTitle) {
                tvTitle.setText(title);
            }
            tvMessage = (TextView) this.findViewById(R.id.tvMessage);
            if (null != tvMessage) {
                tvMessage.setText(message);
            }
            progressBar = (SectorProgressView) this.findViewById(R.id.progressBar);
            if (null != progressBar) {
                // Each creation starts the indicator at zero, ignoring any percent stored before
                // creation.
                progressBar.setPercent(0f);
            }
            mbCancel = (MaterialButton) this.findViewById(R.id.mbCancel);
            if (null != mbCancel) {
                // Applies the listener stored by setListener; one set after this point never
                // reaches the button.
                mbCancel.setOnClickListener(listener);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * set target file size
     */
    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    /**
     * set current percent of progress
     */
    public void setPercent(float percent) {
        // The value is always stored, but it is forwarded to the indicator only once the view
        // exists, so calls before onCreate update the field alone.
        this.percent = percent;
        if (null != progressBar) {
            progressBar.setPercent(percent);
        }
        Logger.v("percent==" + percent);
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * get file size
     */
    public long getFileSize() {
        return fileSize;
    }
}

/*
 * Full-screen dialog that shares through the Umeng social SDK. Before a tap, the caller sets
 * either a bitmap or a web page: a link, title text, thumbnail and description. A tap on the
 * Weixin or PYQ option calls share with that platform and then closes the dialog. share first
 * checks that the target app is installed, then sends an image-only share when a bitmap is set and
 * a web link card otherwise. Results come back through umShareListener as toasts, and the header
 * row can be hidden or switched between a custom icon-and-title and a fixed caption.
 */
package com.melvefen.seller.widget.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.util.ImageLoader;
import com.melvefen.seller.util.T;
import com.facebook.drawee.view.SimpleDraweeView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * desc: 分享
 */

public class ShareDialog extends DialogViewHolder {

    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.llShareOptionWeixin)
    LinearLayout llShareOptionWeixin;
    @Bind(R.id.llShareOptionPYQ)
    LinearLayout llShareOptionPYQ;
    @Bind(R.id.llShareOptionF2F)
    LinearLayout llShareOptionF2F;
    @Bind(R.id.tvCloseShareOption)
    TextView tvCloseShareOption;
    @Bind(R.id.llTitle)
    LinearLayout llTitle;
    @Bind(R.id.ivIcon)
    SimpleDraweeView ivIcon;
    private Activity mActivity;
    private ShareAction mShareAction;
    private UMImage mDefaultImage;
    private String content;
    /**
     * Holds either a String URL from setImage(String) or a boxed Integer resource id from
     * setImage(int); share branches on which one it is.
     */
    private Object imgUrl;
    private String webUrl;
    private String description;
    /**
     * When non-null this wins over every web-page field, and share sends just this image.
     */
    private Bitmap mBitmap;
    private boolean mIsShareGoods;
    private String mDefaultContent;

    public ShareDialog(Activity context) {
        super(context);
        // Lets the full-screen dialog window extend under the status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        mActivity = context;
        mShareAction = new ShareAction(context);
        mShareAction.setCallback(umShareListener);
        mDefaultImage = new UMImage(context, R.mipmap.ic_new_launcher);
    }

    public void setShareContent(String content) {
        this.content = content;
    }

    @Override
    protected int getWidth() {
        return FrameLayout.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        return FrameLayout.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share_goods_shop_options;
    }

    @Override
    protected int getStyle() {
        return R.style.fullscreen_dialog;
    }

    @Override
    protected int getWindowAnimations() {
        return R.style.fromBottomToUp;
    }

    public void share(SHARE_MEDIA share_media) {
        // The install check runs first, so a missing app gets a toast naming the platform enum and
        // no share is attempted.
        if (!UMShareAPI.get(getContext()).isInstall(mActivity, share_media)) {
            T.showShort(getContext(), "尚未安装" + share_media.toString());
        } else if (mBitmap != null) {
            UMImage image = new UMImage(getContext(), mBitmap);
            new ShareAction(mActivity).withMedia(image)
                    .setPlatform(share_media)
                    .setCallback(umShareListener)
                    .share();

        } else {
            UMImage image;
            // A resource id round-trips through its text form, e.g. 42 becomes "42" and parses
            // back to 42. imgUrl must have been set, since a null value throws
            // NullPointerException on toString.
            if (getImgUrl() instanceof Integer)
                image = new UMImage(getContext(), Integer.parseInt(getImgUrl().toString()));
            else
                image = new UMImage(getContext(), getImgUrl().toString());
            // Link and card title come from setWebUrl and setShareContent; description may be left
            // null.
            UMWeb webPage = new UMWeb(getWebUrl());
            webPage.setTitle(getContent());
            webPage.setThumb(image);
            webPage.setDescription(description);
            new ShareAction(mActivity).withMedia(webPage)
                    .setPlatform(share_media)
                    .setCallback(umShareListener)
                    .share();
        }

    }


    /**
     * The dialog is dismissed as soon as share returns, without waiting for the outcome, which
     * surfaces only as a toast from umShareListener.
     */
    @OnClick({R.id.llShareOptionWeixin, R.id.llShareOptionPYQ, R.id.tvCloseShareOption, R.id.llShareOptionF2F})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llShareOptionWeixin:
                share(SHARE_MEDIA.WEIXIN);
                dismiss();
                break;

            case R.id.llShareOptionPYQ:
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
                dismiss();
                break;
            case R.id.tvCloseShareOption:
                dismiss();
                break;

        }
    }


    public String getContent() {
        return content;
    }

    public void setImage(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Both overloads write the same imgUrl field, so the last call decides the thumbnail.
     */
    public void setImage(int res) {
        imgUrl = res;
    }

    public Object getImgUrl() {
        return imgUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * 设置分享的bitmap
     */
    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    /**
     * 隐藏title视图
     */
    public void setHideTitleView() {
        // Needs the views to be bound. setTitleContent does not bring the row back, since it only
        // toggles the icon and title text.
        llTitle.setVisibility(View.GONE);
    }

    /**
     * 设置显示title内容
     *
     * @param title 分享标题
     * @param url   显示图标的url
     */
    public void setTitleContent(String url, String title, boolean isTip) {
        // With isTip, the icon is loaded from url and the given title is shown beside it. Without
        // it, url and title are ignored, the icon is hidden and a fixed centered caption is shown.
        if (isTip) {
            ivIcon.setVisibility(View.VISIBLE);
            tvTitle.setGravity(Gravity.CENTER_VERTICAL);
            ImageLoader.showImage(url, ivIcon);
            tvTitle.setText(title);
        } else {
            ivIcon.setVisibility(View.GONE);
            tvTitle.setGravity(Gravity.CENTER);
            tvTitle.setText("分享商品");
        }
    }

    /**
     * Shared by every ShareAction built in share; onStart does nothing, and the other three
     * callbacks each show one short toast.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            T.showShort(getContext(), "分享成功啦");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            T.showShort(getContext(), "分享失败啦");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            T.showShort(getContext(), "分享取消了");
        }
    };
}

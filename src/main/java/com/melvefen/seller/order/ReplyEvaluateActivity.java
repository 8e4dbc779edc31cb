/*
 * Screen for replying to a buyer's evaluation of an order. onCreate sets the layout, builds a
 * five-column image grid backed by the lists field, shows loading and asks the presenter for data.
 * refresh fills the goods item, the buyer's comment, the rating, the images and the quick-reply
 * messages from an OrderEvaluateEntity, then hides loading. The shortcut button opens a dialog
 * listing shortcutMsg, and picking a row copies its text into the reply box. The activity is also
 * the adapter template that maps ImageInfo items to the image_view layout and to
 * ReplyEvaluateImageHolder.
 */
package com.melvefen.seller.order;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.entity.ImageInfo;
import com.melvefen.seller.order.model.OrderEvaluateEntity;
import com.melvefen.seller.order.model.ShortcutMsgEntity;
import com.melvefen.seller.order.presenter.EvaluationDataPresenter;
import com.melvefen.seller.order.view.ReplyEvaluateCallback;
import com.melvefen.seller.order.view.ReplyEvaluateImageHolder;
import com.melvefen.seller.order.widget.GoodsItemView;
import com.melvefen.seller.widget.RecycleAdapter;
import com.melvefen.seller.widget.dialog.ShortcutReplyDialog;
import com.talnotix.rmlib.request.GetRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Deprecated
public class ReplyEvaluateActivity extends BaseActivity implements CommonRecycleViewAdapter.AdapterTemplate {
    @Bind(R.id.goodsItem)
    GoodsItemView goodsItem;
    @Bind(R.id.imgGrid)
    RecyclerView imgGrid;
    @Bind(R.id.tvBuyerEval)
    TextView tvBuyerEval;
    @Bind(R.id.tvEvaluateName)
    TextView tvEvaluateName;
    @Bind(R.id.rbBar)
    RatingBar rbBar;
    @Bind(R.id.etEvaluate)
    EditText etEvaluate;
    @Bind(R.id.shortcutEvaluate)
    Button shortcutEvaluate;
    /**
     * Built over lists, so refresh updates the grid by changing that list and calling
     * notifyDataSetChanged.
     */
    private RecycleAdapter imgAdapter;
    private ShortcutReplyDialog dialog;
    /**
     * refresh appends to this list without clearing it first, unlike shortcutMsg.
     */
    private ArrayList<ImageInfo> lists = new ArrayList<>();

    /**
     * The dialog's item click reads this list by the clicked index, so the dialog rows are taken
     * to follow the order of this list.
     */
    private ArrayList<ShortcutMsgEntity> shortcutMsg = new ArrayList<>();

    /**
     * Each call builds a new presenter through createPresenter, and onCreate casts the presenter
     * field to EvaluationDataPresenter.
     */
    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reply_evaluate);

        imgAdapter = new RecycleAdapter(this, lists, this);
        // Five images per row.
        imgGrid.setLayoutManager(new GridLayoutManager(this, 5));
        imgGrid.setAdapter(imgAdapter);

        // Paired with the hideLoading at the end of refresh, which runs even when refresh gets a
        // null entity.
        showLoading();
        ((EvaluationDataPresenter) presenter).getData();

    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.replyEvaluate).setRightText(R.string.submit).setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * GetRequestImpl is the model, and ReplyEvaluateCallback wrapping this activity is the view.
     */
    protected EvaluationDataPresenter createPresenter() {
        EvaluationDataPresenter evaluationPresenter = new EvaluationDataPresenter();
        evaluationPresenter.setModelView(new GetRequestImpl<>(), new ReplyEvaluateCallback(this));
        return evaluationPresenter;
    }

    @OnClick(R.id.shortcutEvaluate)
    public void onClick() {
        // The dialog is built and filled with addAllData only on the first click. Later clicks
        // reuse it and just show it again.
        if (dialog == null) {
            dialog = new ShortcutReplyDialog(this);
            dialog.setTitle(getString(R.string.choiceNomalSMS));
            dialog.setOnItemClick(new RecycleAdapter.OnItemClick() {
                @Override
                public void onItemClick(int index) {
                    // Puts the chosen message into the reply box and closes the dialog.
                    etEvaluate.setText(shortcutMsg.get(index).msg);
                    dialog.dismiss();
                }

                @Override
                public void onItemLongClick(int index) {

                }
            });
            dialog.addAllData(shortcutMsg);
        }
        dialog.show();

    }

    /**
     * getItemViewType maps an item class to a layout id, and getViewHolder maps that layout id to
     * a holder class. Together they pick ReplyEvaluateImageHolder for each ImageInfo.
     */
    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(ImageInfo.class, R.layout.image_view);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> sparseArray = new SparseArray<>();
        sparseArray.put(R.layout.image_view, ReplyEvaluateImageHolder.class);
        return sparseArray;
    }

    /**
     * A null entity skips all filling and only hides loading. Each attribute string becomes a new
     * TextView added to goodsItem, so a second call adds a second set.
     */
    public void refresh(OrderEvaluateEntity entity) {
        if (entity != null) {
            if (entity.goods != null) {
                goodsItem.setTvTitle(entity.goods.goodsName);
                if (entity.goods.attrs != null) {
                    for (String attr : entity.goods.attrs) {
                        TextView tvAttr = new TextView(this);
                        tvAttr.setText(attr);
                        goodsItem.addToAttrsLayout(tvAttr);
                    }
                }
            }
            // evalMsg is inserted into the buyerEval format string.
            tvBuyerEval.setText(getString(R.string.buyerEval, entity.evalMsg));
            rbBar.setRating(entity.evaluate);
            if (entity.imgUrls != null) {
                lists.addAll(entity.imgUrls);
                imgAdapter.notifyDataSetChanged();
            }
            // Replaced in place only when the entity carries messages; otherwise the previous
            // messages stay.
            if (entity.shortcutMsg != null) {
                shortcutMsg.clear();
                shortcutMsg.addAll(entity.shortcutMsg);
            }
        }
        hideLoading();
    }
}

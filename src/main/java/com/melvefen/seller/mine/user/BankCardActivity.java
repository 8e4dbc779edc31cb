/*
 * Lists the user's bank cards and lets one be deleted. onCreate attaches a RecyclerView to the
 * shared datas list and asks BankCardListPresenter for cards, and refreshList(response) puts the
 * result into datas. A long-press records the row's position and card id and opens a bottom menu.
 * Its first entry leads to a confirm dialog that calls deleteItem on the DeleteItemPresenter.
 * refresh then drops that row and sends refresh_bankcard_list, the same tag refreshList()
 * receives, so the list is fetched again.
 */
package com.melvefen.seller.mine.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.mine.user.holder.BankCardItemViewHolder;
import com.melvefen.seller.mine.wallets.model.BankCardListResponse;
import com.melvefen.seller.mine.wallets.presenter.DeleteItemPresenter;
import com.melvefen.seller.mine.wallets.view.BankCardDeleteCallback;
import com.melvefen.seller.mine.wallets.view.BankCardListCallback;
import com.melvefen.seller.settlement.presenter.BankCardListPresenter;
import com.melvefen.seller.settlement.view.BankEmptyView;
import com.melvefen.seller.widget.RecycleAdapter;
import com.melvefen.seller.widget.dialog.TipDialog;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.lorsalix.apllo.Apollo;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;
import com.talnotix.rmlib.widget.menu.BottomMenuDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Also acts as the adapter template: it maps the BankCard item class to its layout, and that
 * layout to BankCardItemViewHolder.
 */
public class BankCardActivity extends BaseActivity implements CommonRecycleViewAdapter.AdapterTemplate {

    @Bind(R.id.rvList)
    RecyclerView rvList;
    RecycleAdapter adapter;
    private BottomMenuDialog menuDialog;
    private ArrayList<String> actions;
    /**
     * The adapter is given this same list, so it is always changed in place (clear, addAll,
     * remove) and then followed by notifyDataSetChanged; it is never reassigned.
     */
    private List<BankCardListResponse.BankCard> datas = new ArrayList<>();
    /**
     * Set with bankCardId on long-press; refresh removes this index, so it must still point at the
     * pressed row when the delete completes.
     */
    private int deletePosition;
    private String bankCardId;
    /**
     * Used only to fetch the list; the deletion presenter comes from getPresenter instead.
     */
    private BankCardListPresenter choiceBankCardPresenter = new BankCardListPresenter();

    public BankCardActivity() {
        actions = new ArrayList<>();
    }

    @Override
    protected BasePresenter getPresenter() {
        return createBankCardPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bank_card_list);
        choiceBankCardPresenter.setModelView(new PostRequestImpl(), new BankCardListCallback(this));

        actions.add("删除");
        actions.add("取消");
        adapter = new RecycleAdapter(this, datas, this);
        adapter.setClick(new RecycleAdapter.OnItemClick() {
            @Override
            public void onItemClick(int positon) {
            }

            @Override
            public void onItemLongClick(int position) {
                // Position and id are stored before the menu opens, because the menu and confirm
                // dialog act later and getBankCardId hands out the id at that time.
                deletePosition = position;
                bankCardId = datas.get(position).getCardId();
                showActionMenu();
            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(DividerItemDecoration.createCustomVerticalDivider(this, R.drawable.transparent_divider, 10));
        rvList.setAdapter(adapter);
        refreshList();
    }

    @Override
    public View getEmptyView() {
        return new BankEmptyView(this);
    }

    private void showActionMenu() {
        // The menu is built once and then reused; every showing uses the same actions list.
        if (menuDialog == null) {
            menuDialog = new BottomMenuDialog(BankCardActivity.this, actions, new BottomMenuDialog.MenuDialogOnButtonClickListener() {
                @Override
                public void onButtonClick(String cancel, int position) {
                    // Index 0 is the first action added in onCreate; any other index, such as 1,
                    // does nothing here.
                    switch (position) {
                        case 0:
                            showDeleteDialog();
                            break;
                    }
                }
            });
        }
        menuDialog.show();
    }

    /**
     * 显示删除提示弹窗
     */
    private void showDeleteDialog() {
        // The left button confirms and triggers deletion; the right button has an empty handler.
        TipDialog dialog = new TipDialog(this);
        dialog.setTitle(getString(R.string.makeSureDeleteBankCard));
        dialog.hideMsg();
        dialog.setLeftText(getString(R.string.confirm));
        dialog.setRightText(getString(R.string.cancel));
        dialog.setButtonClick(new OnDialogButtonClick() {
            // Casts the inherited presenter to DeleteItemPresenter, the type that
            // createBankCardPresenter supplies through getPresenter.
            @Override
            public void onLeftButtonClick() {
                ((DeleteItemPresenter) presenter).deleteItem();
            }

            @Override
            public void onRightButtonClick() {

            }
        });
        dialog.show();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.bank_card_manager).setRightText(R.string.add).setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BankCardActivity.this, AddBankCardActivity.class));
            }
        });
    }


    protected DeleteItemPresenter createBankCardPresenter() {
        DeleteItemPresenter presenter = new DeleteItemPresenter();
        presenter.setModelView(new PostRequestImpl<>(), new BankCardDeleteCallback(this));
        return presenter;
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(BankCardListResponse.BankCard.class, R.layout.bank_card_item);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray<>();
        array.put(R.layout.bank_card_item, BankCardItemViewHolder.class);
        return array;
    }

    public String getBankCardId() {
        return bankCardId;
    }

    /**
     * Removes the row at deletePosition and shows or hides the empty view from the remaining count
     * (one card left becomes zero, so the empty view shows). It then sends refresh_bankcard_list
     * so the list is reloaded through refreshList().
     */
    public void refresh(BaseResult result) {
        datas.remove(deletePosition);
        adapter.notifyDataSetChanged();
        if (datas.size() > 0) {
            hideEmpty();
        } else {
            showEmpty();
        }
        Apollo.get().send("refresh_bankcard_list");
    }

    public void refreshList(BankCardListResponse response) {
        // A null response, null data or zero cards only shows the empty view and returns; datas is
        // left as it was.
        if (response == null || response.getData() == null || response.getData().size() <= 0) {
            showEmpty();
            return;
        }
        // Replaces the contents in place so the adapter, which holds this same list, sees the new
        // cards.
        this.datas.clear();
        this.datas.addAll(response.getData());
        adapter.notifyDataSetChanged();
        hideEmpty();
    }

    /**
     * Called directly from onCreate and again on each refresh_bankcard_list event, including the
     * one that refresh sends.
     */
    @Receive(tag = "refresh_bankcard_list")
    public void refreshList() {
        choiceBankCardPresenter.getBankCardList();
    }

}

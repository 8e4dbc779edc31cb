/*
 * Shows the message center as a list of named categories with counts. onCreate makes one
 * NamedCount row for each entry of the messageCenter string array and binds the rows to a
 * RecycleAdapter that uses this fragment as its template. It also creates a MessagePresenter whose
 * ReadingStatusRequest callback is built with this fragment. Each onResume asks the presenter for
 * counts again. refreshData copies the four counts of a response onto the first four rows.
 */
package com.melvefen.seller.main.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.melvefen.seller.base.fragment.BaseFragment;
import com.melvefen.seller.message.model.MessageResponse;
import com.melvefen.seller.message.model.NamedCount;
import com.melvefen.seller.message.presenter.MessagePresenter;
import com.melvefen.seller.message.view.MessageCenterHolder;
import com.melvefen.seller.message.view.ReadingStatusRequest;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息
 */
public class MessageFragment extends BaseFragment implements CommonRecycleViewAdapter.AdapterTemplate {

    @Bind(R.id.rvList)
    RecyclerView rvList;
    RecycleAdapter adapter;
    private MessagePresenter presenter;
    private String[] strName;
    /**
     * The list the adapter holds. refreshData edits its NamedCount objects in place rather than
     * replacing them, so the adapter only needs per-row change notices.
     */
    private List<Object> datas = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.message_fragment);
        // Row order follows the string array, and refreshData relies on that order to decide which
        // count goes to which row.
        strName= getResources().getStringArray(R.array.messageCenter);
        for (int i=0;i<strName.length;i++){
            NamedCount namedCount =new NamedCount();
            namedCount.name=strName[i];
            datas.add(namedCount);
        }
        // Passing this makes the fragment's own getItemViewType and getViewHolder the adapter's
        // template.
        adapter = new RecycleAdapter(getContext(), datas, this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(adapter);
        presenter = new MessagePresenter();
        presenter.setModelView(new PostRequestImpl<>(), new ReadingStatusRequest(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts are requested again every time the fragment resumes, so they update after the
        // user returns from another screen.
        refresh();
    }
    /**
     * 刷新
     */
    public void refresh() {
        presenter.getMsg();
    }
    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> itemViewTypes = new HashMap<>();
        // NamedCount rows use message_center_item, and the same layout id selects
        // MessageCenterHolder in getViewHolder.
        itemViewTypes.put(NamedCount.class, R.layout.message_center_item);
        return itemViewTypes;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> viewHolder = new SparseArray<>();
        viewHolder.put(R.layout.message_center_item, MessageCenterHolder.class);
        return viewHolder;
    }
//刷新数据
    public void refreshData(MessageResponse datas){
        // A null response changes nothing. The parameter hides the field, so the rows are reached
        // through this.datas. Rows 0 to 3 get the getSCount, getPCount, getNCount and getBCount
        // results in that order. Any further row keeps its count but is still notified. The cast
        // holds because onCreate only ever adds NamedCount objects to the list.
        if(datas!=null){
            for (int i=0;i<this.datas.size();i++){
                NamedCount namedCount = (NamedCount) this.datas.get(i);
                if(i==0){
                    namedCount.count=datas.getData().getSCount();
                }else if(i==1){
                    namedCount.count=datas.getData().getPCount();
                }else if(i==2){
                    namedCount.count=datas.getData().getNCount();
                }else if(i==3){
                    namedCount.count=datas.getData().getBCount();
                }
                adapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Through the view binder, this sets rvList back to null once the view is gone.
        ButterKnife.unbind(this);
    }
}

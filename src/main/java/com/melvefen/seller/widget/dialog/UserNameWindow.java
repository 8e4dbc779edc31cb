/*
 * Popup list of user names saved under the "username_list" preference key. getDatas wraps each
 * saved name in a NameModel for the user_name_item row. Row events arrive through observable. An
 * Integer is a position to delete, which updates the adapter and the saved list together, and a
 * String is a picked name, passed to onItemClick before the popup closes.
 */
package com.melvefen.seller.widget.dialog;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.melvefen.seller.R;
import com.melvefen.seller.login.entity.NameModel;
import com.melvefen.seller.login.view.UserNameHolder;
import com.melvefen.seller.util.PreferenceUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Action1;

public class UserNameWindow extends ListPopupWindow {

    private OnItemClick onItemClick;

    public UserNameWindow(Context context) {
        super(context);
    }

    @Override
    public List<Object> getDatas() {
        List<String> list = PreferenceUtil.getDataList(getContext(), "username_list");
        List<Object> datas = new ArrayList<>();
        // A missing saved list yields an empty popup and not an error.
        if (list != null) {
            for (String name : list) {
                NameModel nameModel = new NameModel();
                nameModel.name = name;
                datas.add(nameModel);
            }
        }
        return datas;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> itemViews = new HashMap<>();
        itemViews.put(NameModel.class, R.layout.user_name_item);
        return itemViews;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> viewHolders = new SparseArray<>();
        viewHolders.put(R.layout.user_name_item, UserNameHolder.class);
        return viewHolders;
    }

    @Override
    public void observable(Observable<Object> event) {
        event.subscribe(new Action1<Object>() {
            @Override
            public void call(Object obj) {
                if (obj instanceof Integer) {
                    // The name is read from the adapter before removeData, while the position
                    // still points at it, and list.remove drops only the first equal name. The
                    // saved list is read again here and must exist, since a null list throws.
                    int deletePosition = (Integer) obj;
                    List<String> list = PreferenceUtil.getDataList(getContext(), "username_list");
                    list.remove(((NameModel) getAdapterData().get(deletePosition)).name);
                    removeData(deletePosition);
                    PreferenceUtil.setDataList(getContext(), "username_list", list);
                    // Closes the popup once the last saved name is gone.
                    if (list.size() == 0) dismiss();
                } else if (obj instanceof String) {
                    String name = obj.toString();
                    if (onItemClick != null) onItemClick.onItemClick(name);
                    dismiss();
                }
            }
        });
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Receives the name picked in the popup.
     */
    public interface OnItemClick {
        void onItemClick(String name);

        void onItemRemove();
    }
}

/*
 * Process-wide cache of the logged-in user. It holds the user record from update, the role codes
 * and per-role user ids derived from that record, and the last balance fetched. update must run
 * before the role queries can return true, because the list and map start empty. getUserBalance
 * posts a balance query and on success writes the cache through updateBalance before it notifies
 * the callback. The fields are plain and are written from whichever thread calls update or
 * completes the request.
 */
package com.melvefen.seller.mine.user.model;

import android.util.SparseArray;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.request.PostRequestImpl;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class UserInfoManager {
    /**
     * Holder-class idiom. The JVM creates INSTANCE on the first getInstance call, and class
     * initialization makes that happen exactly once.
     */
    private static class SingletonHolder {
        private static final UserInfoManager INSTANCE = new UserInfoManager();
    }

    public static UserInfoManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private UserInfo.UserInfoBuilder data;
    /**
     * Role codes in the order update saw them. Duplicates are kept, so a role listed twice appears
     * twice.
     */
    private List<Integer> list = new ArrayList<>();
    /**
     * Maps a role code to the user id sent with it. For a repeated role, the last identity wins.
     */
    private SparseArray<String> roleId = new SparseArray<>();
    private BalanceResponse.BalanceData balanceData;

    /**
     * Holds only the subscription from the most recent getUserBalance call.
     */
    private Subscription balanceSubscription;

    public String getOperateId() {
        // Returns the user id stored under role code 5, or null if no identity had that role.
        return roleId.get(5);
    }

    public boolean isAgency() {
        return getRole().contains(3);
    }

    public boolean isDirectSales() {
        // True when either code 3 or code 4 is present, so every account for which isAgency is
        // true also passes here.
        return (getRole().contains(3) || getRole().contains(4));
    }

    /**
     * 是否是操盘账号
     */
    public boolean isCapital() {
        return getRole().contains(5);
    }

    public boolean isUGo() {
        return getRole().contains(6);
    }

    /**
     * update user info
     *
     * @param response
     */
    public void update(UserInfo.UserInfoBuilder response) {
        // Clears before it refills, so the role state always reflects only the latest record.
        // Passing null, or a record without identities, leaves both role structures empty and data
        // null or as given. Example: identities (role 3, id "a") and (role 5, id "b") give the
        // list [3, 5], isAgency true, isCapital true, and getOperateId "b".
        data = response;
        list.clear();
        roleId.clear();
        if (response != null && response.getUserIdentity() != null) {
            for (UserInfo.UserIdentity userIdentity : response.getUserIdentity()) {
                list.add(userIdentity.getRole());
                roleId.put(userIdentity.getRole(), userIdentity.getUserId());
            }
        }
    }

    /**
     * update user balance
     *
     * @param data
     */
    public void updateBalance(BalanceResponse.BalanceData data) {
        balanceData = data;
    }

    public UserInfo.UserInfoBuilder getData() {
        return data;
    }

    public BalanceResponse.BalanceData getBalanceData() {
        return balanceData;
    }

    public String getUserId(int role) {
        return roleId.get(role);
    }

    /**
     * get login user role
     */
    public List<Integer> getRole() {
        // Returns the live internal list rather than a copy, so a caller's change to it changes
        // what every role check sees.
        return list;
    }

    public void getUserBalance(final UserBalanceCallback callback) {
        final String BALANCE_URL_ACTION = "client/seller/burse/query-balance.do";
        // Builds a fresh request object per call and sends null parameters, so the query depends
        // only on what the request layer adds itself.
        PostRequestImpl<BalanceResponse> postRequest = new PostRequestImpl<>();
        balanceSubscription = postRequest.post(BALANCE_URL_ACTION
                , null
                , new LoginRedirectSubscriber<BalanceResponse>(BalanceResponse.class, new IPresenterCallback<BalanceResponse>() {
                    @Override
                    public void onCompleted(BalanceResponse entity) {
                        // A null response or null data leaves the cached balance unchanged and
                        // skips the callback.
                        if (entity != null && entity.getData() != null) {
                            // Updates the cache before the callback runs, so code inside the
                            // callback already sees the new value from getBalanceData.
                            updateBalance(entity.getData());
                            if (callback != null) {
                                callback.onUserBalanceCompleted(entity.getData());
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                }));
    }

    public Subscription getBalanceSubscription() {
        return balanceSubscription;
    }

    public interface UserBalanceCallback {
        void onUserBalanceCompleted(BalanceResponse.BalanceData data);
    }
}

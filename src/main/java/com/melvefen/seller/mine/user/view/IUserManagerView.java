package com.melvefen.seller.mine.user.view;

import com.talnotix.rmlib.mvp.view.IBaseView;

/**
 * Description:用户详情
 */

public interface IUserManagerView extends IBaseView {
}

/*
 * Fixes the generic GET model contract to GuideEntity results.
 */
package com.melvefen.seller.guide.model;

import com.talnotix.rmlib.mvp.model.IGetModel;

public interface IGuideModel extends IGetModel<GuideEntity> {
}

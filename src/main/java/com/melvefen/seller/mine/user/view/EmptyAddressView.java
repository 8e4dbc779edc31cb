/*
 * Compound view for an empty address state. BaseCombinationView builds it from loading_empty_view
 * through getLayoutId, and three setters change its image, reason text and message text.
 */
package com.melvefen.seller.mine.user.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.base.BaseCombinationView;

public class EmptyAddressView extends BaseCombinationView {
    ImageView statusImage ;
    TextView reasonText;
    TextView msgText;
    public EmptyAddressView(Context context) {
        super(context);
        // Each child is looked up once in the constructor and kept, so every later setter works on
        // these stored views.
        statusImage = (ImageView) this.find(R.id.ivStatus);
        reasonText = (TextView) this.find(R.id.tvReason);
        msgText = (TextView) this.find(R.id.tvMsg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.loading_empty_view;
    }

    /**
     * Takes a drawable resource id, as setImageResource requires, not a bitmap.
     */
    public void setIvStatus(int imagesStatus){
        statusImage.setImageResource(imagesStatus);
    }

    public void setTvReason(String reasonString){
        reasonText.setText(reasonString);
    }

    public void setTvMsg(String msg){
        msgText.setText(msg);
    }
}

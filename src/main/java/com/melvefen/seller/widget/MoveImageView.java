/*
 * An ImageView that can be placed by a PointF: setMPointF copies the point into setX and setY.
 */
package com.melvefen.seller.widget;

import android.content.Context;
import android.graphics.PointF;
import android.widget.ImageView;

public class MoveImageView extends ImageView {


    public MoveImageView(Context context) {
        super(context);
    }

    public void setMPointF(PointF pointF) {
        setX(pointF.x);
        setY(pointF.y);

    }
}

package com.melvefen.seller;

/**
 * Resource ids the code reads by position rather than by R name.
 */
public final class ResourceIds {

    private ResourceIds() {
    }

    public static final class Styleable {

        private Styleable() {
        }

        /**
         * LineView's XML attributes, by index: left, top, right, bottom padding, line height,
         * background colour, line colour (res/values/attrs_shared.xml).
         */
        public static final int[] LineView = {
                R.attr.lineLeftPadding,
                R.attr.lineTopPadding,
                R.attr.lineRightPadding,
                R.attr.lineBottomPadding,
                R.attr.lineThickness,
                R.attr.lineBgColor,
                R.attr.lineColor,
        };
    }
}

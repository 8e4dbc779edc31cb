package com.talnotix.rmlib.widget.ad;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**图片播放的适配器
 */
public class AdBannerAdapter extends PagerAdapter {
    private List<View> list;
    private boolean isInfiniteScroll=true;
    private AdBannerView.OnImageClick onImageClick;
    public AdBannerAdapter(List<View> list) {

        this.list = list;
    }

    @Override
    public void destroyItem(View arg0, int position, Object arg2) {
    }

    /**
     * In infinite mode the pager sees Integer.MAX_VALUE pages, and instantiateItem folds positions
     * into the list by modulo. That needs three views or more: with one or two, the current page
     * and its neighbours would share a view, so those lists are paged plainly.
     */
    @Override
    public int getCount() {
         return isInfiniteScroll&&list.size()>2?Integer.MAX_VALUE:list.size();
    }
    
    public AdBannerView.OnImageClick getOnImageClick() {
        return onImageClick;
    }

    @Override
    public View instantiateItem(View arg0, int position) {
        // Warning：如果position 不 % list size 那么需要手动处理好position
        if (list.size()>0) {
            // Example: with 3 views, pager position 7 maps to index 1.
            position = isInfiniteScroll?position % list.size()<0?list.size()+position:position % list.size():position;
            // One view serves many pager positions, so it is detached first. addView throws if the
            // child already has a parent.
            if (list.get(position).getParent() != null) {
                ((ViewGroup) list.get(position).getParent()).removeView(list.get(position));
            }
            ((ViewPager) arg0).addView(list.get(position));
            // Clicks report the list index, not the pager position.
            final int clickedPosition =position;
            list.get(position).setOnClickListener(new View.OnClickListener() {
                
                @Override
                public void onClick(View v) {
                    if(onImageClick!=null){
                        onImageClick.onImageClick(clickedPosition);
                    }
                }
            });
            return list.get(position);
        }
        // An empty list yields no page view.
        return null;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {

        return arg0 == arg1;
    }
    
    public void setInfiniteScroll(boolean isInfiniteScroll) {
        this.isInfiniteScroll = isInfiniteScroll;
        // Refreshes the pager because getCount depends on this flag.
        notifyDataSetChanged();
    }

    public void setOnImageClick(AdBannerView.OnImageClick onImageClick) {
        this.onImageClick = onImageClick;
    }

}

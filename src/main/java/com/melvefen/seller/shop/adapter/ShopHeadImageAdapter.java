/*
 * Shows a fixed list of ten image slots for shop head pictures, and at most one slot shows a
 * chosen image. setShopHeadImage records the image URI and the slot index. The next bind of that
 * slot shows the image, reveals its delete button and disables clicks on the image, while every
 * other slot is bound empty and clickable. Taps on an empty slot and on a delete button are
 * reported to the listeners with the slot position, and a delete also resets that slot's views at
 * once.
 */
package com.melvefen.seller.shop.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ShopHeadImageAdapter extends RecyclerView.Adapter<ShopHeadImageAdapter.ImageViewHolder> {
    private OnShopHeadImgClickListener onShopHeadImgClick;
    private OnShopHeadDeleteListener onShopHeadDelete;
    /**
     * Image for the one filled slot; null means no slot shows an image.
     */
    private Uri shopHeadImgFilePath;
    private Context mContext;

    /**
     * Returned by getItemCount, so the list always has ten slots however many images are set.
     */
    private int shopHeadImageSize=10;
    /**
     * Index of the filled slot; -1 matches no position, so nothing shows as filled until
     * setShopHeadImage is called.
     */
    private int mPosition=-1;

    public ShopHeadImageAdapter(Context context, OnShopHeadImgClickListener onShopHeadImgClickListener,OnShopHeadDeleteListener onShopHeadDeleteListener) {
        this.mContext = context;
        onShopHeadImgClick= onShopHeadImgClickListener;
        onShopHeadDelete=onShopHeadDeleteListener;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_shop_head_image, viewGroup, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ImageViewHolder imageViewHolder, final int position) {
        // Both conditions must hold: a URI with no matching position, or a matching position with
        // a null URI, leaves the slot empty. Example: after setShopHeadImage(uri, 3), slot 3 shows
        // uri, and slots 0 to 2 and 4 to 9 take the else branch.
        if (shopHeadImgFilePath!=null && mPosition==position) {
            imageViewHolder.headImage.setImageURI(shopHeadImgFilePath);
            imageViewHolder.deleteButton.setVisibility(View.VISIBLE);
            // A disabled view does not fire its click listener, so on a filled slot the delete
            // button is the only action.
            imageViewHolder.headImage.setEnabled(false);
        } else {
            // Holders are recycled, so this branch resets the image, button visibility and enabled
            // state explicitly; otherwise a reused holder could keep another slot's picture.
            imageViewHolder.headImage.setImageURI((Uri) null);
            imageViewHolder.deleteButton.setVisibility(View.GONE);
            imageViewHolder.headImage.setEnabled(true);
        }
        imageViewHolder.headImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onShopHeadImgClick!=null){
                    // position is the value captured when this holder was bound.
                    onShopHeadImgClick.OnShopHeadImgClick(position);
                }

            }
        });
        imageViewHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The slot's views are reset only when a delete listener exists; without one the
                // tap does nothing.
                if(onShopHeadDelete!=null){
                    onShopHeadDelete.OnShopHeadDelete(position);
                    imageViewHolder.headImage.setImageURI(Uri.parse("res:///2130903147"));
                    // Only this holder's views change; the stored URI and position keep their
                    // values.
                    imageViewHolder.deleteButton.setVisibility(View.GONE);
                    imageViewHolder.headImage.setEnabled(true);
                }
            }
        });
    }
    /**
     * Does not notify the adapter, so the change appears only when the caller notifies it or the
     * slot is rebound.
     */
    public void setShopHeadImage(Uri filePath, int position){
        shopHeadImgFilePath=filePath;
        mPosition=position;
    }
    @Override
    public int getItemCount() {
        return shopHeadImageSize;
    }

    /**
     * Holds the image view and the delete button, looked up once for each inflated item.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView headImage;
        ImageView deleteButton;
        public ImageViewHolder(View itemView) {
            super(itemView);
            headImage=(SimpleDraweeView) itemView.findViewById(R.id.sdvShopHeadImg);
            deleteButton=(ImageView) itemView.findViewById(R.id.ivShopHeadDelete);
        }
    }

    public interface OnShopHeadImgClickListener{
        void OnShopHeadImgClick(int position);
    }

    public interface OnShopHeadDeleteListener{
        void OnShopHeadDelete(int position);
    }
}

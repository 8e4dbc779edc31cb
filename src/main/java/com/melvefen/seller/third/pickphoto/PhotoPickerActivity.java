/*
 * Builds its layout in code: a three-column grid of the device's images above a "完成" bar.
 * loadPhotos fills photos with file paths from MediaStore, newest DATE_ADDED first. A tap on a
 * cell toggles its path in selected, capped at maxCount, then updates the counter and redraws the
 * grid, which dims the selected cells. The bar puts selected into the result intent under
 * KEY_SELECTED_PHOTOS with RESULT_OK and finishes. photos and selected are the state shared by the
 * click handlers and the adapter.
 */
package com.melvefen.seller.third.pickphoto;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melvefen.seller.R;
import com.melvefen.seller.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择照片: shows the device's photos, newest first; a tap selects or unselects one, up to the
 * extra MAX_COUNT (default 9). "完成" returns the chosen file paths as SELECTED_PHOTOS.
 */
public class PhotoPickerActivity extends AppCompatActivity {

    public static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";
    /**
     * Used when the launching intent has no EXTRA_MAX_COUNT.
     */
    private static final int DEFAULT_MAX_COUNT = 9;

    private final List<String> photos = new ArrayList<>();
    /**
     * Declared as ArrayList because putStringArrayListExtra needs one; entries stay in tap order.
     */
    private final ArrayList<String> selected = new ArrayList<>();
    private int maxCount;
    private TextView tvDone;
    private PhotoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxCount = getIntent().getIntExtra(EXTRA_MAX_COUNT, DEFAULT_MAX_COUNT);
        // Converts dp to pixels: at density 2, the 14 dp padding becomes 28 px.
        float density = getResources().getDisplayMetrics().density;

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        tvDone = new TextView(this);
        tvDone.setGravity(Gravity.CENTER);
        tvDone.setTextColor(ContextCompat.getColor(this, R.color.white));
        tvDone.setBackgroundColor(ContextCompat.getColor(this, R.color.color_A20200));
        tvDone.setPadding(0, (int) (14 * density), 0, (int) (14 * density));
        tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                data.putStringArrayListExtra(KEY_SELECTED_PHOTOS, selected);
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        });
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setHorizontalSpacing((int) (2 * density));
        grid.setVerticalSpacing((int) (2 * density));
        adapter = new PhotoAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // photos is the same list the adapter reads, so a grid position is also an index
                // into it.
                String path = photos.get(position);
                if (selected.contains(path)) {
                    selected.remove(path);
                } else if (selected.size() < maxCount) {
                    selected.add(path);
                }
                updateDone();
                adapter.notifyDataSetChanged();
            }
        });
        // Height 0 with weight 1 makes the grid take all the height the bar leaves.
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(tvDone, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        setTitle("选择照片");
        // This must come after the adapter is created at setAdapter, because loadPhotos calls
        // notifyDataSetChanged on it.
        loadPhotos();
        updateDone();
    }

    private void loadPhotos() {
        String[] columns = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // The query can return a null cursor, which leaves the grid empty.
            while (cursor != null && cursor.moveToNext()) {
                photos.add(cursor.getString(0));
            }
        } catch (SecurityException e) {
            // no storage permission: the grid stays empty
        }
        adapter.notifyDataSetChanged();
    }

    private void updateDone() {
        // E.g. three picked with the default cap shows "完成(3/9)".
        tvDone.setText("完成(" + selected.size() + "/" + maxCount + ")");
    }

    private class PhotoAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public String getItem(int position) {
            return photos.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions serve as ids.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled cell is reused with its size kept; only a new cell is sized.
            SimpleDraweeView view = (SimpleDraweeView) convertView;
            if (view == null) {
                view = new SimpleDraweeView(PhotoPickerActivity.this);
                // With the grid 1080 px wide, a cell is 360 px tall. When the parent is not yet
                // measured, its width is 0 and 240 px is used instead.
                int side = parent.getWidth() / 3;
                view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, side > 0 ? side : 240));
            }
            String path = photos.get(position);
            ImageLoader.showImage("file://" + path, view);
            // Each redraw after a tap reapplies this, so dimming follows selected.
            view.setAlpha(selected.contains(path) ? 0.5f : 1f);
            return view;
        }
    }
}

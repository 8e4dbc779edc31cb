/*
 * Builds the whole menu in code in onCreate: a white vertical column with one 48dp text row per
 * entry and a thin grey line under each, then a cancel row set apart by a margin. The window is
 * then pinned to the bottom of the screen at full width. The list of texts is read only when
 * onCreate runs, so entries added to it after the dialog is first shown do not appear.
 */
package com.talnotix.rmlib.widget.menu;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * 底部菜单: one button per menu text at the bottom of the screen, and 取消 below them. A click on a
 * text tells the listener that text and its position, and closes the menu.
 */
public class BottomMenuDialog extends Dialog {

    private final List<String> menus;
    private final MenuDialogOnButtonClickListener listener;

    public BottomMenuDialog(Context context, List<String> menus, MenuDialogOnButtonClickListener listener) {
        super(context);
        this.menus = menus;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView; requesting a window feature after the content is set is
        // rejected.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = getContext().getResources().getDisplayMetrics().density;
        // Converts 48dp to pixels; at density 3.0 each row is 144 px high.
        int height = (int) (48 * density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < menus.size(); i++) {
            // Final copies let each click listener report its own row rather than the loop's last
            // value.
            final int position = i;
            final String text = menus.get(i);
            TextView item = menuText(text);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The menu closes first, then the listener, which may be null, is told which
                    // entry was chosen.
                    dismiss();
                    if (listener != null) {
                        listener.onButtonClick(text, position);
                    }
                }
            });
            root.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            View line = new View(getContext());
            line.setBackgroundColor(0xFFEAEAEA);
            // The line is one dp thick but never thinner than one pixel: density 0.75 truncates to
            // 0 and is raised to 1, while density 3.0 gives 3.
            root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) density)));
        }
        TextView cancel = menuText("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        // An 8dp gap above the cancel row, 24 px at density 3.0.
        cancelParams.topMargin = (int) (8 * density);
        root.addView(cancel, cancelParams);
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            // Replaces the default dialog background so only the white rows show.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            // Full screen width, with the height fitted to the rows.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Shared style for the menu rows and the cancel row; setTextSize takes scaled pixels here.
     */
    private TextView menuText(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(16);
        view.setTextColor(0xFF333333);
        view.setBackgroundColor(Color.WHITE);
        return view;
    }

    public interface MenuDialogOnButtonClickListener {
        void onButtonClick(String text, int position);
    }
}

/*
 * Formats a numeric field as the user types. On every text change it strips the spaces and puts
 * one back before every fourth digit, and getTextWithoutSpace gives back the bare digits. The
 * clear icon of EditTextWithIcon comes along, because the super constructor runs first.
 */
package com.melvefen.seller.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * 银行卡号输入框: shows the digits in groups of four, e.g. "6222 0212 3456 7890".
 */
public class ContentWithSpaceEditText extends EditTextWithIcon {

    /**
     * True while this watcher rewrites the text, so the change it makes itself is not formatted a
     * second time.
     */
    private boolean formatting;

    public ContentWithSpaceEditText(Context context) {
        super(context);
        init();
    }

    public ContentWithSpaceEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                String digits = s.toString().replace(" ", "");
                StringBuilder grouped = new StringBuilder();
                for (int i = 0; i < digits.length(); i++) {
                    // A space goes before positions 4, 8, 12 and so on: "12345678" becomes "1234
                    // 5678".
                    if (i > 0 && i % 4 == 0) {
                        grouped.append(' ');
                    }
                    grouped.append(digits.charAt(i));
                }
                // Writing only when the result differs ends the cycle. s.replace calls
                // afterTextChanged again, and that call returns at once because formatting is set.
                if (!grouped.toString().equals(s.toString())) {
                    formatting = true;
                    s.replace(0, s.length(), grouped);
                    formatting = false;
                }
            }
        });
    }

    public String getTextWithoutSpace() {
        return getText() == null ? "" : getText().toString().replace(" ", "");
    }
}

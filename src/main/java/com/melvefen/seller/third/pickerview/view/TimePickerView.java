/*
 * Keeps three WheelViews in step. The year wheel lists START_YEAR to endYear and the month wheel
 * lists 1 to 12. The day wheel is rebuilt by refreshDays whenever the year or month settles, so
 * its length matches that month. Positions are offsets: year index 0 is 1900, and month index 0 is
 * January, matching Calendar's zero-based months. onSubmit rebuilds the date from the three
 * positions with the time of day cleared.
 */
package com.melvefen.seller.third.pickerview.view;

import android.content.Context;

import com.melvefen.seller.R;
import com.melvefen.seller.third.pickerview.adapter.ArrayWheelAdapter;
import com.melvefen.seller.third.pickerview.lib.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 时间选择器: year, month and day wheels; 确定 reports the chosen date.
 */
public class TimePickerView extends BasePickerView {

    public enum Type {
        YEAR_MONTH_DAY
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    /**
     * Year index i stands for START_YEAR + i, so index 100 is 2000.
     */
    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    private final WheelView wvYear;
    private final WheelView wvMonth;
    private final WheelView wvDay;
    /**
     * setRange(false) lowers it to the current year.
     */
    private int endYear = END_YEAR;
    private OnTimeSelectListener listener;

    public TimePickerView(Context context, Type type) {
        super(context);
        wvYear = (WheelView) contentView.findViewById(R.id.options1);
        wvMonth = (WheelView) contentView.findViewById(R.id.options2);
        wvDay = (WheelView) contentView.findViewById(R.id.options3);
        wvYear.setLabel("年");
        wvMonth.setLabel("月");
        wvDay.setLabel("日");
        // Shows 1 to 12 while the wheel index is the zero-based Calendar month.
        wvMonth.setAdapter(new ArrayWheelAdapter<>(numbers(1, 12)));
        WheelView.OnItemSelectedListener refreshDays = new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Passes the current day index so the chosen day is kept where the new month has
                // it; day 31 (index 30) becomes index 29 in a 30-day month.
                refreshDays(wvDay.getCurrentItem());
            }
        };
        wvYear.setOnItemSelectedListener(refreshDays);
        wvMonth.setOnItemSelectedListener(refreshDays);
        // Years must be set before setTime, which positions the year wheel.
        setYears();
        // Starts on today's date.
        setTime(new Date());
    }

    private static List<Integer> numbers(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }

    private void setYears() {
        wvYear.setAdapter(new ArrayWheelAdapter<>(numbers(START_YEAR, endYear)));
    }

    private void refreshDays(int dayIndex) {
        Calendar c = Calendar.getInstance();
        // clear drops the current time, so only year, month and day 1 count. getActualMaximum then
        // gives that month's length, e.g. 29 for February 2000 and 28 for February 1900.
        c.clear();
        c.set(START_YEAR + wvYear.getCurrentItem(), wvMonth.getCurrentItem(), 1);
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        wvDay.setAdapter(new ArrayWheelAdapter<>(numbers(1, days)));
        // setCurrentItem calls no listener, so rebuilding the days cannot set off another
        // refreshDays.
        wvDay.setCurrentItem(Math.min(dayIndex, days - 1));
    }

    /**
     * false: no year after the current one can be chosen.
     */
    public void setRange(boolean allowFuture) {
        endYear = allowFuture ? END_YEAR : Calendar.getInstance().get(Calendar.YEAR);
        // setAdapter in setYears resets the wheel to index 0, so the year index is saved first and
        // restored afterwards. It is clamped so that a year later than endYear moves back to
        // endYear.
        int year = wvYear.getCurrentItem();
        setYears();
        wvYear.setCurrentItem(Math.min(year, endYear - START_YEAR));
    }

    public void setTime(Date date) {
        Calendar c = Calendar.getInstance();
        // A null date means today.
        if (date != null) {
            c.setTime(date);
        }
        // A year later than endYear is clamped to endYear.
        wvYear.setCurrentItem(Math.min(c.get(Calendar.YEAR), endYear) - START_YEAR);
        wvMonth.setCurrentItem(c.get(Calendar.MONTH));
        // DAY_OF_MONTH counts from 1, hence the -1 to make an index.
        refreshDays(c.get(Calendar.DAY_OF_MONTH) - 1);
    }

    public void setCyclic(boolean cyclic) {
        wvYear.setCyclic(cyclic);
        wvMonth.setCyclic(cyclic);
        wvDay.setCyclic(cyclic);
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSubmit() {
        if (listener != null) {
            Calendar c = Calendar.getInstance();
            c.clear();
            // Day index 0 is the 1st, so one is added. clear leaves the time fields unset, which
            // gives midnight.
            c.set(START_YEAR + wvYear.getCurrentItem(), wvMonth.getCurrentItem(), wvDay.getCurrentItem() + 1);
            listener.onTimeSelect(c.getTime());
        }
    }
}

/*
 * Shows two text wheels side by side: future days counted from today, and a two-entry half-day
 * column (上午 before noon, 下午 after). updateDate builds the day labels and maps each one to an
 * epoch-millisecond instant in mDayMap, so onWheelSelected can turn a picked label back into year,
 * month and day. The mSelected* fields are the shared result: the listener, setPickedTime,
 * setSeleData and setDefaultSelectedDate write them, and getTime and the getters read them. A
 * minute list lives in its own adapter with no wheel attached, and it only feeds mSelectedMinute.
 */
package com.example.bbwpatriarch.utils.wheelpicker;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.utils.wheelpicker.core.AbstractWheelPicker;
import com.example.bbwpatriarch.utils.wheelpicker.core.OnWheelPickedListener;
import com.example.bbwpatriarch.utils.wheelpicker.widget.IPickerView;
import com.example.bbwpatriarch.utils.wheelpicker.widget.TextWheelPicker;
import com.example.bbwpatriarch.utils.wheelpicker.widget.TextWheelPickerAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 未来时间选择器
 */

public class FutureTimeNoPicker extends LinearLayout implements OnWheelPickedListener<String>,
        IPickerView, IDateTimePicker {

    /**
     * Milliseconds in 24 hours (24 × 60 × 60 × 1000), used both to step the day list and to turn a
     * millisecond gap into a day index.
     */
    private static final long ONE_DAY = 86400000L;

    /**
     * onWheelSelected compares picker.getId() with these values, so each wheel's id has to equal
     * the type passed to its constructor.
     */
    public static final int TYPE_DAY = 2;
    public static final int TYPE_HOUR = 4;
    public static final int TYPE_MINUTE = 8;
    /**
     * 尾部文本常量
     */
    private String mTodayStr;
    private String mTomorrowStr;
    private String mNextYear;
    private String mYearStr;
    private String mMonthStr;
    private String mDayStr;
    private String mHourStr;
    private String mMinuteStr;

    /**
     * Number of day entries; setFutureDuration replaces it, and setPickedTime clamps the day index
     * to it minus one.
     */
    private int DURATION = 365;//默认时长为一年

    /**
     * Local midnight of the day updateDate last ran, the origin for day offsets in setPickedTime.
     */
    private long mStartDay;
    private int mCurrYear;
    private int mCurrMonth;
    private int mCurrDay;
    private int mCurrHour;
    private int mCurrMinute;
    private int mSelectedYear;
    private int mSelectedMonth;
    private int mSelectedDay;
    private int mSelectedHour;
    private int mSelectedMinute;
    private int mSelectedSecond;
    private boolean mOldSelectionIsToday = false;

    private List<String> mDays;
    private List<String> mHours;
    private List<String> mMinutes;
    /**
     * Maps each day label to an instant; labels stay distinct because dates outside the current
     * year carry the next-year word or a year number.
     */
    private Map<String, Long> mDayMap;
    private List<DateTimeItem> mDateTimeItems = new ArrayList<>();

    private TextWheelPicker mDayWheelPicker;
    private TextWheelPicker mHourWheelPicker;
    private TextWheelPickerAdapter mDayPickerAdapter;
    private TextWheelPickerAdapter mHourPickerAdapter;
    private TextWheelPickerAdapter mMinutePickerAdapter;

    /**
     * Only a Context constructor exists, so the picker is built in code; layout inflation would
     * need the AttributeSet form.
     */
    public FutureTimeNoPicker(Context context) {
        super(context);

        init();
    }

    private void init() {

        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.HORIZONTAL);

        // Strings are loaded before initData because updateDate and updateMinMinute append them
        // into every label.
        mTodayStr = getResources().getString(R.string._today);
        mTomorrowStr = getResources().getString(R.string._tomorrow);
        mNextYear = getResources().getString(R.string._next_year);
        mYearStr = getResources().getString(R.string._year);
        mMonthStr = getResources().getString(R.string._month);
        mDayStr = getResources().getString(R.string._day);
        mHourStr = getResources().getString(R.string._hour);
        mMinuteStr = getResources().getString(R.string._minute);

        LayoutParams llParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // One shared weight-1 params object, so the two wheels split the row's extra width
        // equally.
        llParams.weight = 1.0F;

        mDayWheelPicker = new TextWheelPicker(getContext(), TYPE_DAY);
        mHourWheelPicker = new TextWheelPicker(getContext(), TYPE_HOUR);

        DateTimeItem yearPicker = new DateTimeItem(TYPE_DAY, mYearStr, mDayWheelPicker);
        DateTimeItem monthPicker = new DateTimeItem(TYPE_HOUR, mMonthStr, mHourWheelPicker);

        // Registering this class routes every wheel change into onWheelSelected.
        mDayWheelPicker.setOnWheelPickedListener(this);
        mHourWheelPicker.setOnWheelPickedListener(this);

        mDateTimeItems.add(yearPicker);
        mDateTimeItems.add(monthPicker);

        addView(mDayWheelPicker, llParams);
        addView(mHourWheelPicker, llParams);

        // Must run after both wheels exist, since initData attaches adapters to them.
        initData();
    }

    private void initData() {
        // initDate runs first because updateDate compares each year against mCurrYear and the
        // minute list starts at mCurrMinute.
        initDate();

        mDayPickerAdapter = new TextWheelPickerAdapter();
        mHourPickerAdapter = new TextWheelPickerAdapter();
        mMinutePickerAdapter = new TextWheelPickerAdapter();

        mDayMap = new HashMap<String, Long>();

        mDays = new ArrayList<String>();
        mHours = new ArrayList<String>();
        mMinutes = new ArrayList<String>();

        // updateDate clears and fills mDays, so the lists must be created above before it runs.
        updateDate(DURATION);
        updateMinHour(this.mCurrHour);
        // Minutes run from the current minute to 59; at 14:37 that is 37 through 59, 23 entries.
        updateMinMinute(this.mCurrMinute);

        mDayPickerAdapter.setData(mDays);
        mHourPickerAdapter.setData(mHours);
        mMinutePickerAdapter.setData(mMinutes);

        mDayWheelPicker.setAdapter(mDayPickerAdapter);
        mHourWheelPicker.setAdapter(mHourPickerAdapter);
    }

    private void initDate() {
        // Snapshot of the clock at construction; mCurr* are set only here, so "today" checks keep
        // this instance's creation day, with a zero-based month.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis()));

        mCurrYear = calendar.get(Calendar.YEAR);
        mCurrMonth = calendar.get(Calendar.MONTH);
        mCurrDay = calendar.get(Calendar.DAY_OF_MONTH);
        mCurrHour = calendar.get(Calendar.HOUR_OF_DAY);
        mCurrMinute = calendar.get(Calendar.MINUTE);

        this.mSelectedYear = this.mCurrYear;
        this.mSelectedMonth = this.mCurrMonth;
        this.mSelectedDay = this.mCurrDay;
        this.mSelectedHour = this.mCurrHour;
        this.mSelectedMinute = this.mCurrMinute;
    }
    private void updateDate(int duration) {
        // Each label i stands for tn plus i whole days, so map values keep the time of day of this
        // call rather than midnight.
        long tn = System.currentTimeMillis();
        mDays.clear();
        Calendar calendar = Calendar.getInstance();
        int dYear = calendar.get(Calendar.YEAR);
        int dMonth = calendar.get(Calendar.MONTH);
        int dDay = calendar.get(Calendar.DAY_OF_MONTH);
        // Starting from epoch zero leaves the millisecond field at 0, which set() below does not
        // touch, so mStartDay is exact midnight.
        calendar.setTime(new Date(0));
        calendar.set(dYear, dMonth, dDay, 0, 0, 0);
        mStartDay = calendar.getTimeInMillis();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < duration; i++) {
            stringBuilder.delete(0, stringBuilder.length());
            // ONE_DAY is long, so i * ONE_DAY is computed in long and does not overflow for large
            // durations.
            calendar.setTimeInMillis(tn + i * ONE_DAY);
            int year = calendar.get(Calendar.YEAR);
            int month =  calendar.get(Calendar.MONTH)+1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            // 不是今年时在前面加上年份，明年显示为“明年”
            if(year != mCurrYear) {
                if(year == mCurrYear + 1) {
                    stringBuilder.append(mNextYear);
                } else {
                    stringBuilder.append(year);
                    stringBuilder.append(mYearStr);
                }
            }

            // Month and day are zero-padded to two digits: 5 March gives 03, mMonthStr, 05,
            // mDayStr, then the weekday.
            if (month<10) {
                stringBuilder.append("0");
            }
            stringBuilder.append(month);
            stringBuilder.append(mMonthStr);

            if (day<10) {
                stringBuilder.append("0");
            }
            stringBuilder.append(day);
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives index 0 to
            // 6 in getWeekOfDate's Sunday-first table.
            stringBuilder.append(mDayStr+getWeekOfDate(calendar.get(calendar.DAY_OF_WEEK) - 1));
            String date = stringBuilder.toString();
            mDayMap.put(date, tn + i * ONE_DAY);
            mDays.add(date);
        }
    }
    public void setFutureDuration(int duration) {
        // Zero or negative durations are ignored; otherwise the day list is rebuilt from the
        // current time before DURATION changes.
        if (duration > 0) {
            updateDate(duration);
            this.DURATION = duration;
        }
    }
    /**
     * Index 0 is Sunday; negatives fall back to 0, while values above 6 throw
     * ArrayIndexOutOfBoundsException.
     */
    public static String getWeekOfDate(int weekIndex) {
        String[] weekOfDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        if (weekIndex < 0) {
            weekIndex = 0;
        }
        return weekOfDays[weekIndex];
    }

    /**
     * Splits time into fields and moves both wheels to match; the minute is then snapped to an
     * entry that exists in the minute list.
     */
    public void setPickedTime(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        this.mSelectedYear = year;
        this.mSelectedMonth = month;
        this.mSelectedDay = day;
        // Half-day code, not a clock hour: 1 before noon, 2 from noon on, so 15:20 gives 2.
        this.mSelectedHour = hour < 12 ? 1 : 2;
        this.mSelectedMinute = minute;
        this.mSelectedSecond = second;
        this.mOldSelectionIsToday = this.mCurrYear == year && this.mCurrMonth == month && this.mCurrDay == day;
        //置0重置calendar
        calendar.set(year, month, day, 0, 0, 0);
        long millis = calendar.getTimeInMillis();
        // Gap from today's midnight in whole days, truncated, so leftover milliseconds vanish;
        // 09:30 two days ahead gives index 2. Past times clamp to 0, and times beyond the list
        // clamp to DURATION − 1.
        int dayIndex = Math.max(0, (int) ((millis - mStartDay) / ONE_DAY));
        dayIndex = Math.min(dayIndex, this.DURATION - 1);
        int hourIndex;
        int minuteIndex;
        // Any day after today rebuilds the hour entries and refreshes their adapter; the two
        // entries are the same either way.
        if (dayIndex > 0) {
            updateMinHour(0);
            mHourPickerAdapter.setData(mHours);
        }
        // Position 0 is 上午 (before noon), position 1 is 下午.
        hourIndex = hour < 12 ? 0 : 1;
        // An afternoon pick resets minutes to 0–59 so indexOf below can find any minute.
        if (hourIndex > 0) {
            updateMinMinute(0);
            mMinutePickerAdapter.setData(mMinutes);
        }
        // Minute labels are unpadded, e.g. 5 followed by mMinuteStr; a minute not in the list
        // gives −1, clamped to the first entry.
        minuteIndex = Math.max(0, mMinutes.indexOf(minute + mMinuteStr));
        mDayWheelPicker.setCurrentItem(dayIndex);
        mHourWheelPicker.setCurrentItem(hourIndex);
        // The stored minute is replaced by the listed entry, so minute 10 against a list built at
        // 14:37 becomes 37.
        this.mSelectedMinute = getCurrentDate(mMinutePickerAdapter.getItemText(minuteIndex),mMinuteStr);
    }

    /**
     * Always the same two entries whatever minHour is: position 0 before noon, 1 after, an order
     * onWheelSelected, setPickedTime and setSeleData rely on.
     */
    private void updateMinHour(int minHour) {
        mHours.clear();
        mHours.add("上午");
        mHours.add("下午");
    }

    /**
     * Fills minMinute through 59: 0 gives 60 entries, 37 gives 23.
     */
    private void updateMinMinute(int minMinute) {
        mMinutes.clear();
        for (int i = minMinute; i < 60; i++) {
            mMinutes.add(i + mMinuteStr);
        }
    }

    @Override
    public void setTextSize(int textSize) {
        // Negative sizes are ignored; zero passes through.
        if (textSize < 0) {
            return;
        }
        mDayWheelPicker.setTextSize(textSize);

        mHourWheelPicker.setTextSize(textSize);
    }

    @Override
    public void setTextColor(int textColor) {
        // Like the other style setters here, both wheels get the same value so the two columns
        // match.
        mDayWheelPicker.setTextColor(textColor);
        mHourWheelPicker.setTextColor(textColor);
    }

    @Override
    public void setLineColor(int lineColor) {
        mDayWheelPicker.setLineColor(lineColor);
        mHourWheelPicker.setLineColor(lineColor);
    }

    @Override
    public void setLineWidth(int lineWidth) {
        mDayWheelPicker.setLineStorkeWidth(lineWidth);
        mHourWheelPicker.setLineStorkeWidth(lineWidth);
    }

    @Override
    public void setItemSpace(int itemSpace) {
        mDayWheelPicker.setItemSpace(itemSpace);
        mHourWheelPicker.setItemSpace(itemSpace);
    }

    @Override
    public void setVisibleItemCount(int visibleItemCount) {
        mDayWheelPicker.setVisibleItemCount(visibleItemCount);
        mHourWheelPicker.setVisibleItemCount(visibleItemCount);
    }

    @Override
    public void setItemSize(int itemWidth, int itemHeight) {
        mDayWheelPicker.setItemSize(itemWidth, itemHeight);
        mHourWheelPicker.setItemSize(itemWidth, itemHeight);
    }

    @Override
    public void setShadow(int gravity, float factor) {
        mDayWheelPicker.setShadowGravity(gravity);
        mHourWheelPicker.setShadowGravity(gravity);
        mDayWheelPicker.setShadowFactor(factor);
        mHourWheelPicker.setShadowFactor(factor);
    }

    @Override
    public void setScrollAnimFactor(float animFactor) {
        mDayWheelPicker.setFlingAnimFactor(animFactor);
        mHourWheelPicker.setFlingAnimFactor(animFactor);
    }

    @Override
    public void setScrollMoveFactor(float moveFactor) {
        mDayWheelPicker.setFingerMoveFactor(moveFactor);
        mHourWheelPicker.setFingerMoveFactor(moveFactor);
    }

    @Override
    public void setScrollOverOffset(int overOffset) {
        mDayWheelPicker.setOverOffset(overOffset);
        mHourWheelPicker.setOverOffset(overOffset);
    }

    @Override
    public void setDefaultSelectedTime(int hour, int minute, int second) {
    }

    @Override
    public void setWheelPickerVisibility(int wheelType, int visibility) {
    }

    @Override
    public View asView() {
        // Returns the layout itself so callers can add the whole two-column picker to a view tree.
        return this;
    }

    @Override
    public void onWheelSelected(AbstractWheelPicker picker, int position, String data, boolean refresh) {
        Calendar calendar = Calendar.getInstance();
        int dayIndex = 0;
        // In the day and hour branches, dayIndex holds a position in the hour list, not a day.
        switch (picker.getId()) {
            case TYPE_DAY:
                // data must be a label from updateDate; an unknown label yields null, which fails
                // when unboxed into setTimeInMillis.
                Long time = mDayMap.get(data.toString());//把选中的日期转成毫秒数
                calendar.setTimeInMillis(time);
                mSelectedYear = calendar.get(Calendar.YEAR);
                mSelectedMonth = calendar.get(Calendar.MONTH);
                mSelectedDay = calendar.get(Calendar.DAY_OF_MONTH);
                // Picking today limits minutes to those from the current minute and leaves
                // dayIndex at 0, sending the hour wheel to before noon.
                if (mSelectedYear == mCurrYear&&mSelectedMonth==mCurrMonth && mSelectedDay == mCurrDay ) {
                    updateMinHour(mCurrHour);
                    updateMinMinute(mCurrMinute);
                    mOldSelectionIsToday=true;
                } else {
                    // The shown half-day is read before the hour list is rebuilt; since the
                    // entries don't change, getHourIndex finds the same position and the wheel
                    // keeps it.
                    int houritem = mHourWheelPicker.getCurrentItem();
                    String hour = mHours.get(houritem);
                    updateMinHour(0);
                    updateMinMinute(0);
                    dayIndex=getHourIndex(hour);
                    mOldSelectionIsToday=false;
                }
                // The entry at the chosen position becomes code 1 (上午) or 2 (下午).
                String hourstr=mHourPickerAdapter.getItem(dayIndex);
                if (hourstr.equals("上午")){
                    this.mSelectedHour=1;
                }else {
                    this.mSelectedHour=2;
                }
                // The minute becomes the first minute entry, read before setData passes the
                // rebuilt list to the adapter.
                this.mSelectedMinute = getCurrentDate(mMinutePickerAdapter.getItemText(0),mMinuteStr);
                mHourWheelPicker.setCurrentItem(dayIndex);
                mHourPickerAdapter.setData(mHours);
                mMinutePickerAdapter.setData(mMinutes);
                break;
            case TYPE_HOUR:
                if (data.equals("上午")){
                    this.mSelectedHour=1;
                }else {
                    this.mSelectedHour=2;
                }

                // Minutes start at the current minute only when the date is today and the picked
                // half matches now's half: at 14:37, picking 下午 today gives 37–59, and 上午 gives
                // 0–59.
                if (mSelectedYear == mCurrYear&&mSelectedMonth==mCurrMonth && mSelectedDay == mCurrDay  && mSelectedHour == (mCurrHour < 12 ? 1 : 2)) {
                    updateMinMinute(mCurrMinute);
                    // Both branches use position 0, so the selected minute is the first entry of
                    // the minute adapter.
                    dayIndex=0;
                }else {
                    updateMinMinute(0);
                    dayIndex=0;
                }
                this.mSelectedMinute = getCurrentDate(mMinutePickerAdapter.getItemText(dayIndex),mMinuteStr);
                mMinutePickerAdapter.setData(mMinutes);

                break;
            case TYPE_MINUTE:
                // Parses the number in front of mMinuteStr, e.g. 12 followed by the suffix gives
                // 12.
                this.mSelectedMinute = getCurrentDate(data,mMinuteStr);
                break;
        }
    }

    private int getHourIndex(String item) {
        // null gives 0; an item not in the list gives −1 from indexOf.
        if (item == null) {
            return 0;
        }
        return mHours.indexOf(item);
    }

    private int getMinuteIndex(String item) {
        if (item == null) {
            return 0;
        }
        return mMinutes.indexOf(item);
    }

    public void notifyDataSetChanged() {
        // Refreshes only the day adapter; the hour and minute adapters are updated through setData
        // instead.
        mDayPickerAdapter.notifyDataSetChanged();
    }

    private int getCurrentDate(String item, String end) {
        // Drops as many trailing characters as end has and parses the rest; a null end parses the
        // whole item, and leftover non-digits throw NumberFormatException.
        int endLen = (end == null ? 0 : end.length());
        return Integer.parseInt(item.substring(0, item.length() - endLen));
    }

    /**
     * Builds a day label in exactly updateDate's format so indexOf on mDays can find it; the two
     * must change together.
     */
    private String getDayLabel(Calendar calendar) {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String prefix = year == mCurrYear ? "" : (year == mCurrYear + 1 ? mNextYear : year + mYearStr);
        return prefix + (month < 10 ? "0" + month : month) + mMonthStr + (day < 10 ? "0" + day : day) + mDayStr + getWeekOfDate(calendar.get(Calendar.DAY_OF_WEEK) - 1);
    }

    public void setSeleData(String data,int hour){
        // data is split on hyphens as year-month-day with a 1-based month, stored zero-based;
        // input without a hyphen keeps the earlier selection, and fewer than three parts throws.
        if (!TextUtils.isEmpty(data) && data.contains("-")) {
            String[] arrytime=data.split("-");
            this.mSelectedYear = Integer.parseInt (arrytime[0]);
            this.mSelectedMonth = Integer.parseInt( arrytime[1]) - 1;
            this.mSelectedDay = Integer.parseInt( arrytime[2]);
        }
        Calendar calendar = Calendar.getInstance();
        // Only this calendar's date and weekday feed the label, so the half-day code in
        // mSelectedHour does not affect the match.
        calendar.set(mSelectedYear, mSelectedMonth, mSelectedDay, mSelectedHour, mSelectedMinute, mSelectedSecond);
        String sYearAndMonth = mSelectedYear + mYearStr;
        int seleyear = Math.max(0, mDays.indexOf(sYearAndMonth));
        // The label is built the same way as the day list labels.
        // When there is no match, the wheel goes to position 0.
        int maxDate = Math.max(0, mDays.indexOf(getDayLabel(calendar)));
        int maxDate1 = Math.max(0, mDays.indexOf(mSelectedDay + mDayStr));
        // A label not found in mDays sends the day wheel to position 0.
        mDayWheelPicker.setCurrentItem(maxDate);
        // hour 1 selects before noon and anything else after noon; only the wheel moves, and
        // mSelectedHour is left unchanged.
        if (hour==1){
            mHourWheelPicker.setCurrentItem(0);
        }else {
            mHourWheelPicker.setCurrentItem(1);
        }

        notifyDataSetChanged();
    }
    @Override
    public void setDefaultSelectedDate(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth, mSelectedHour, mSelectedMinute, mSelectedSecond);
        this.mSelectedYear = year;
        this.mSelectedMonth = month;
        this.mSelectedDay = dayOfMonth;
        String sYearAndMonth = year + mYearStr;
        int seleyear = Math.max(0, mDays.indexOf(sYearAndMonth));
        int maxDate = Math.max(0, mDays.indexOf(getDayLabel(calendar)));
        int maxDate1 = Math.max(0, mDays.indexOf(year + mDayStr));
        Log.e("查看==",(month  < 10 ? "0" + month : month) + mMonthStr +(dayOfMonth  < 10 ? "0" + dayOfMonth : dayOfMonth) + mDayStr+getWeekOfDate(calendar.get(calendar.DAY_OF_WEEK) - 1)+"==" + maxDate);
        mDayWheelPicker.setCurrentItem(maxDate);
        notifyDataSetChanged();
    }

    public long getTime() {
        // Calendar.set leaves the current milliseconds in place; mSelectedHour is passed as
        // stored, which is the clock hour right after construction and a 1 or 2 code after
        // setPickedTime or a wheel pick.
        Calendar calendar = Calendar.getInstance();
        calendar.set(mSelectedYear, mSelectedMonth, mSelectedDay, mSelectedHour, mSelectedMinute, mSelectedSecond);
        return calendar.getTimeInMillis();
    }

    public int getSelectedYear() {
        return mSelectedYear;
    }

    /**
     * Zero-based, like Calendar.MONTH.
     */
    public int getSelectedMonth() {
        return mSelectedMonth;
    }

    public int getSelectedDay() {
        return mSelectedDay;
    }

    public int getSelectedHour() {
        return mSelectedHour;
    }

    public int getSelectedMinute() {
        return mSelectedMinute;
    }

    public int getSelectedSecond() {
        return mSelectedSecond;
    }
}

/*
 * Compound view showing a horizontal strip of calendar days, with left and right arrow buttons
 * that step the strip one item at a time. Every constructor inflates the layout and wires the
 * arrows through initView. The position fields, layoutManager, adapter, callback and item list are
 * public state that the owner fills in afterwards. The arrow handlers read the first visible item,
 * scroll by one, store the target in adapterPosition, and toggle arrow visibility against
 * startPosition, endPosition and limitPosition.
 */
package com.obrilor.genesis.fragment.main.container.challenges.habit.promotedchallenges.tabs.track;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.genesis.database.model.boards.CalendarItem;
import com.obrilor.obrilor.R;

import app.core.base.feature.challenges.habit.promoted.tabs.track.calendar.adapter.CalendarAdapter;
import app.core.base.feature.challenges.habit.promoted.tabs.track.calendar.adapter.TrackProgressListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CalendarItemView extends RelativeLayout {

    public RecyclerView daysList;
    public ImageButton rightArrow;
    public ImageButton leftArrow;

    public int startPosition = 0;
    public int endPosition;
    public int limitPosition = 0;
    public int currentDayPosition = 0;
    public Date endDate;

    public List<CalendarItem> calendarItemList = new ArrayList<>();
    public TrackProgressListener calendarCallback;
    public CalendarAdapter calendarAdapter;
    public boolean isInitialized = false;
    /**
     * Null until an arrow click scrolls the strip or the owner sets it; the right-arrow check
     * treats null as no stored position.
     */
    public Integer adapterPosition = null;
    public LinearLayoutManager layoutManager;

    /**
     * Constructor
     *
     * @param context of the view
     * @param attrs   attributes for this view
     */
    public CalendarItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Constructor
     *
     * @param context of the view
     */
    public CalendarItemView(Context context) {
        super(context);
        initView();
    }

    /**
     * @param context  of the view
     * @param attrs    attributes for this view
     * @param defStyle style for this view
     */
    public CalendarItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    /**
     * initializing the view and setting its variables
     */
    public final void initView() {
        inflate(getContext(), R.layout.challenge_promoted_tracker_calendar, this);
        daysList = findViewById(R.id.calendar_days_list);
        leftArrow = findViewById(R.id.left_arrow);
        rightArrow = findViewById(R.id.right_arrow);

        // The listener fields are instance initializers, which Java runs after super() returns and
        // before the constructor calls initView, so the arrows never get null listeners here.
        leftArrow.setOnClickListener(leftArrowListener);
        rightArrow.setOnClickListener(rightArrowListener);
    }

    /**
     * Left arrow change listener for scrolling calendar
     */
    public final OnClickListener leftArrowListener = v -> {
        // layoutManager must be assigned before either arrow is clicked, because this class does
        // not set it. scrollToPosition only requests a layout pass, so each
        // findFirstVisibleItemPosition call in this handler returns the value from before the
        // click. Example: with item 1 first, the strip moves to 0, adapterPosition becomes 0, and
        // the check below still sees 1 and hides the left arrow.
        if (rightArrow.getVisibility() == INVISIBLE) {
            rightArrow.setVisibility(VISIBLE);
        }
        if (layoutManager.findFirstVisibleItemPosition() != 0) {
            daysList.scrollToPosition(layoutManager.findFirstVisibleItemPosition() - 1);
            adapterPosition = layoutManager.findFirstVisibleItemPosition() - 1;
        }
        if (layoutManager.findFirstVisibleItemPosition() == 1) {
            leftArrow.setVisibility(INVISIBLE);
        }
    };

    /**
     * Right arrow change listener for scrolling calendar
     */
    public final OnClickListener rightArrowListener = v -> {
        // Steps forward unless the first visible item equals startPosition. The right arrow hides
        // in three cases: the first item before the click equals endPosition; it equals an
        // adapterPosition stored by an earlier click because this click did not scroll; or the new
        // target equals limitPosition. Example: with limitPosition 10 and item 9 first, the target
        // 10 hides the arrow.
        if (leftArrow.getVisibility() == INVISIBLE) {
            leftArrow.setVisibility(VISIBLE);
        }
        if (layoutManager.findFirstVisibleItemPosition() != startPosition) {
            daysList.scrollToPosition(layoutManager.findFirstVisibleItemPosition() + 1);
            adapterPosition = layoutManager.findFirstVisibleItemPosition() + 1;
        }
        if (layoutManager.findFirstVisibleItemPosition() == endPosition || (adapterPosition != null && (layoutManager.findFirstVisibleItemPosition() == adapterPosition || adapterPosition == limitPosition))) {
            rightArrow.setVisibility(INVISIBLE);
        }
    };


    public Integer getAdapterPosition() {
        return adapterPosition;
    }

    public void setAdapterPosition(Integer adapterPosition) {
        this.adapterPosition = adapterPosition;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public int getCurrentDayPosition() {
        return currentDayPosition;
    }

    public void setCurrentDayPosition(int currentDayPosition) {
        this.currentDayPosition = currentDayPosition;
    }

    public List<CalendarItem> getCalendarItemList() {
        return calendarItemList;
    }

    public void setCalendarItemList(List<CalendarItem> calendarItemList) {
        this.calendarItemList = calendarItemList;
    }

    public TrackProgressListener getCalendarCallback() {
        return calendarCallback;
    }

    public void setCalendarCallback(TrackProgressListener calendarCallback) {
        this.calendarCallback = calendarCallback;
    }

    public boolean getIsInitialized() {
        return isInitialized;
    }

    public void setIsInitialized(boolean initialized) {
        isInitialized = initialized;
    }
}

/*
 * Keeps a seven-cell week row of a date picker in step with a CalendarState and sends taps on a
 * cell back to that state's WeekCalendar callback. setVariable, or a change notification from the
 * registered CalendarState, sets bit 0x1 in mDirtyFlags, and invalidateAll sets bit 0x2. The
 * data-binding runtime later calls executeBindings, which copies and clears those bits, reads the
 * per-day arrays and values from the state, and writes text, colours, alpha, enabled state,
 * automation locators and accessibility values into the views. Each day index i (0..6) belongs to
 * one fixed cell, and that cell's ClickHandler carries source id i+1, which onClick turns back
 * into index i to look up the date and label passed to updateDate. Click listeners are attached
 * only on a pass that sees bit 0x2, so invalidateAll must run before taps can reach onClick; the
 * constructor does this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.ui.ImageViewBindingAdapters;
import app.calendar2.CalendarState;
import app.calendar2.WeekCalendar;
import app.callback.ClickHandler;
import com.obrilor.obrilor.R;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * The binding is its own ClickHandler.ClickListener, so all seven cell handlers lead back to
 * onClick here. Cells are not matched to days in layout order: index 0 is fourthOption with
 * thursdayIcon/thursdayLabel, 1 is secondOption with secondIcon/secondLabel, 2 is sixthOption with
 * the saturday views, 3 is seventhOption with the wednesday views, 4 is fifthOption with the
 * tuesday views, 5 is firstOption with firstIcon/firstLabel, and 6 is thirdOption with
 * thirdIcon/thirdLabel.
 */
public final class DatePickerWeekBindingImpl extends DatePickerWeekBinding implements ClickHandler.ClickListener {

    /**
     * Maps the fourteen title and button-content view ids to slots 23..36 of the mapBindings
     * array, after the tagged views in slots 0..22. mapBindings finds these views, but none of
     * these slots is passed to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * One handler per cell, each built with this binding as listener and a fixed source id from 1
     * to 7. They are created once in the constructor and never replaced, so executeBindings only
     * needs to attach them once.
     */
    @Nullable
    public final ClickHandler mCallback1;
    @Nullable
    public final ClickHandler mCallback2;
    @Nullable
    public final ClickHandler mCallback3;
    @Nullable
    public final ClickHandler mCallback4;
    @Nullable
    public final ClickHandler mCallback5;
    @Nullable
    public final ClickHandler mCallback6;
    @Nullable
    public final ClickHandler mCallback7;
    /**
     * Bit set of pending work. 0x1 means the CalendarState variable or one of its properties
     * changed; 0x2 means a full rebind, including click listeners, was requested. Outside the
     * constructor it is read and written only inside synchronized (this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sunday_title, 23);
        sViewsWithIds.put(R.id.sunday_button_content, 24);
        sViewsWithIds.put(R.id.monday_title, 25);
        sViewsWithIds.put(R.id.monday_button_content, 26);
        sViewsWithIds.put(R.id.tuesday_title, 27);
        sViewsWithIds.put(R.id.tuesday_button_content, 28);
        sViewsWithIds.put(R.id.wednesday_title, 29);
        sViewsWithIds.put(R.id.wednesday_button_content, 30);
        sViewsWithIds.put(R.id.thursday_title, 31);
        sViewsWithIds.put(R.id.thursday_button_content, 32);
        sViewsWithIds.put(R.id.friday_title, 33);
        sViewsWithIds.put(R.id.friday_button_content, 34);
        sViewsWithIds.put(R.id.saturday_title, 35);
        sViewsWithIds.put(R.id.saturday_button_content, 36);
    }

    public DatePickerWeekBindingImpl(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated root and collects the tagged views and the id-mapped
        // views into a 37-slot array, then hands that array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }

    private DatePickerWeekBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] mapBindings) {
        // The slot number in each cast decides which view is bound to which superclass parameter,
        // so changing a number swaps views between fields. Slot 0 is the root layout and is not
        // passed on.
        super(bindingComponent, root, (ImageView)mapBindings[18], (FontTextView)mapBindings[19], (ImageView)mapBindings[6], (FontTextView)mapBindings[7], (ProgressBar)mapBindings[1], (ImageView)mapBindings[21], (FontTextView)mapBindings[22], (LinearLayout)mapBindings[17], (LinearLayout)mapBindings[5], (LinearLayout)mapBindings[20], (LinearLayout)mapBindings[2], (LinearLayout)mapBindings[14], (LinearLayout)mapBindings[8], (LinearLayout)mapBindings[11], (ImageView)mapBindings[3], (FontTextView)mapBindings[4], (ImageView)mapBindings[15], (FontTextView)mapBindings[16], (ImageView)mapBindings[9], (FontTextView)mapBindings[10], (ImageView)mapBindings[12], (FontTextView)mapBindings[13]);
        // With every bit set, hasPendingBindings already reports work before invalidateAll below
        // narrows the flags to 0x2.
        this.mDirtyFlags = -1L;
        // Each tagged view's tag held the marker that mapBindings used to find it; the marker is
        // cleared once the view has been found.
        this.firstIcon.setTag(null);
        this.firstLabel.setTag(null);
        ((ConstraintLayout)mapBindings[0]).setTag(null);
        this.secondIcon.setTag(null);
        this.secondLabel.setTag(null);
        this.progressBar.setTag(null);
        this.thirdIcon.setTag(null);
        this.thirdLabel.setTag(null);
        this.firstOption.setTag(null);
        this.secondOption.setTag(null);
        this.thirdOption.setTag(null);
        this.fourthOption.setTag(null);
        this.fifthOption.setTag(null);
        this.sixthOption.setTag(null);
        this.seventhOption.setTag(null);
        this.thursdayIcon.setTag(null);
        this.thursdayLabel.setTag(null);
        this.tuesdayIcon.setTag(null);
        this.tuesdayLabel.setTag(null);
        this.saturdayIcon.setTag(null);
        this.saturdayLabel.setTag(null);
        this.wednesdayIcon.setTag(null);
        this.wednesdayLabel.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view.
        this.setRootTag(root);
        // Each handler is built with this listener and its own source id. The order of creation
        // does not matter, because executeBindings picks each handler by field name.
        this.mCallback1 = new ClickHandler(this, 1);
        this.mCallback7 = new ClickHandler(this, 7);
        this.mCallback2 = new ClickHandler(this, 2);
        this.mCallback5 = new ClickHandler(this, 5);
        this.mCallback6 = new ClickHandler(this, 6);
        this.mCallback3 = new ClickHandler(this, 3);
        this.mCallback4 = new ClickHandler(this, 4);
        // Sets the flags to 0x2 and requests a rebind, so the first executeBindings takes the 0x3
        // branches and attaches all seven click listeners.
        this.invalidateAll();
    }

    // Callback ids 1..7 select the day at index 0..6.
    @Override
    public final void onClick(final int sourceId, final View view) {

        // Each case reads the bound field once into a local and returns silently at the first
        // null: state, callback, dates array, then labels array. ViewDataBinding.getFromArray
        // returns null for an index outside the array, so a dates array shorter than seven gives
        // updateDate a null date instead of throwing.
        switch (sourceId) {
            case 1: {
                // Source id 1 comes from fourthOption and uses slot 0 of both arrays. The dates
                // check comes first, so a null dates array returns before getLabels is ever
                // called.
                CalendarState mCalendarState = calendarState;
                if(mCalendarState == null) return;
                WeekCalendar mListener = mCalendarState.getCallback();
                if(mListener == null) return;
                String[] mDates = mCalendarState.getDates();
                if(mDates == null) return;
                String date = ViewDataBinding.getFromArray(mDates, 0);
                String[] labels = mCalendarState.getLabels();
                if(labels == null) return;
                mListener.updateDate(date, ViewDataBinding.getFromArray(labels, 0));
                return;
            }
            // Source id 2 comes from secondOption and uses slot 1 of dates and labels.
            case 2: {
                CalendarState mCalendarState = calendarState;
                if(mCalendarState == null) return;
                WeekCalendar mListener = mCalendarState.getCallback();
                if(mListener == null) return;
                String[] mDates = mCalendarState.getDates();
                if(mDates == null) return;
                String date = ViewDataBinding.getFromArray(mDates, 1);
                String[] labels = mCalendarState.getLabels();
                if(labels == null) return;
                mListener.updateDate(date, ViewDataBinding.getFromArray(labels, 1));
                return;
            }
            // Source id 3 comes from sixthOption and uses slot 2.
            case 3: {
                CalendarState mCalendarState = calendarState;
                if(mCalendarState == null) return;
                WeekCalendar mListener = mCalendarState.getCallback();
                if(mListener == null) return;
                String[] mDates = mCalendarState.getDates();
                if(mDates == null) return;
                String date = ViewDataBinding.getFromArray(mDates, 2);
                String[] labels = mCalendarState.getLabels();
                if(labels == null) return;
                mListener.updateDate(date, ViewDataBinding.getFromArray(labels, 2));
                return;
            }
            // Source id 4 comes from seventhOption and uses slot 3.
            case 4: {
                CalendarState mCalendarState = calendarState;
                if(mCalendarState == null) return;
                WeekCalendar mListener = mCalendarState.getCallback();
                if(mListener == null) return;
                String[] mDates = mCalendarState.getDates();
                if(mDates == null) return;
                String date = ViewDataBinding.getFromArray(mDates, 3);
                String[] labels = mCalendarState.getLabels();
                if(labels == null) return;
                mListener.updateDate(date, ViewDataBinding.getFromArray(labels, 3));
                return;
            }
            // Source id 5 comes from fifthOption and uses slot 4.
            case 5: {
                CalendarState mCalendarState = calendarState;
                if(mCalendarState == null) return;
                WeekCalendar mListener = mCalendarState.getCallback();
                if(mListener == null) return;
                String[] mDates = mCalendarState.getDates();
                if(mDates == null) return;
                String date = ViewDataBinding.getFromArray(mDates, 4);
                String[] labels = mCalendarState.getLabels();
                if(labels == null) return;
                mListener.updateDate(date, ViewDataBinding.getFromArray(labels, 4));
                return;
            }
            // Source id 6 comes from firstOption and uses slot 5.
            case 6: {
                CalendarState mCalendarState = calendarState;
                if(mCalendarState == null) return;
                WeekCalendar mListener = mCalendarState.getCallback();
                if(mListener == null) return;
                String[] mDates = mCalendarState.getDates();
                if(mDates == null) return;
                String date = ViewDataBinding.getFromArray(mDates, 5);
                String[] labels = mCalendarState.getLabels();
                if(labels == null) return;
                mListener.updateDate(date, ViewDataBinding.getFromArray(labels, 5));
                return;
            }
            // Source id 7 comes from thirdOption and uses slot 6; any id outside 1..7 falls
            // through the switch and does nothing.
            case 7: {
                CalendarState mCalendarState = calendarState;
                if(mCalendarState == null) return;
                WeekCalendar mListener = mCalendarState.getCallback();
                if(mListener == null) return;
                String[] mDates = mCalendarState.getDates();
                if(mDates == null) return;
                String date = ViewDataBinding.getFromArray(mDates, 6);
                String[] labels = mCalendarState.getLabels();
                if(labels == null) return;
                mListener.updateDate(date, ViewDataBinding.getFromArray(labels, 6));
                return;
            }
        }
    }

    /**
     * Copies the flags and clears them under the lock before doing any work. A setVariable or
     * field change that arrives during this pass therefore sets new bits and causes another pass
     * instead of being wiped. All view values are first computed into locals and then written in
     * one block. The locals start at zero, false or null and keep those values for anything a null
     * state does not supply.
     */
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The field is read once, so the whole pass uses one CalendarState even if setVariable
        // replaces it part way through.
        final CalendarState calendarState = this.calendarState;
        int weekStart = 0;
        int progressVisibility = 0;
        int textColor0 = 0;
        int textColor1 = 0;
        int textColor2 = 0;
        int textColor3 = 0;
        int textColor4 = 0;
        int textColor5 = 0;
        int textColor6 = 0;
        float alpha0 = 0.0f;
        float alpha1 = 0.0f;
        float alpha2 = 0.0f;
        float alpha3 = 0.0f;
        float alpha4 = 0.0f;
        float alpha5 = 0.0f;
        float alpha6 = 0.0f;
        String dayNumber0 = null;
        String dayNumber1 = null;
        String dayNumber2 = null;
        String dayNumber3 = null;
        String dayNumber4 = null;
        String dayNumber5 = null;
        String dayNumber6 = null;
        boolean enabled0 = false;
        boolean enabled1 = false;
        boolean enabled2 = false;
        boolean enabled3 = false;
        boolean enabled4 = false;
        boolean enabled5 = false;
        boolean enabled6 = false;
        int importance0 = 0;
        int importance1 = 0;
        int importance2 = 0;
        int importance3 = 0;
        int importance4 = 0;
        int importance5 = 0;
        int importance6 = 0;
        String locator0 = null;
        String locator1 = null;
        String locator2 = null;
        String locator3 = null;
        String locator4 = null;
        String locator5 = null;
        String locator6 = null;
        String description0 = null;
        String description1 = null;
        String description2 = null;
        String description3 = null;
        String description4 = null;
        String description5 = null;
        String description6 = null;
        // Either bit 0x1 or bit 0x2 causes every derived value to be recomputed. There is no
        // per-property tracking, so any change to the state redoes all seven cells.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            int textColorRes0 = 0;
            int textColorRes1 = 0;
            int textColorRes2 = 0;
            int textColorRes3 = 0;
            int textColorRes4 = 0;
            int textColorRes5 = 0;
            int textColorRes6 = 0;
            boolean enabled = false;
            String[] labels = null;
            Boolean[] enabledFlags = null;
            Integer[] dayNameIds = null;
            String[] dayNumbers = null;
            // The getters run only when the state is non-null. Otherwise every array stays null
            // and each per-day lookup below is skipped.
            if (calendarState != null) {
                textColorRes6 = calendarState.getItemTextColor(6);
                enabled = calendarState.getEnabled();
                labels = calendarState.getLabels();
                alpha0 = calendarState.getItemAlpha(0);
                enabledFlags = calendarState.getEnabledFlags();
                textColorRes1 = calendarState.getItemTextColor(1);
                alpha3 = calendarState.getItemAlpha(3);
                textColorRes3 = calendarState.getItemTextColor(3);
                alpha1 = calendarState.getItemAlpha(1);
                alpha5 = calendarState.getItemAlpha(5);
                textColorRes5 = calendarState.getItemTextColor(5);
                // The selected / not-selected label ids getItemAlpha stores per day (CalendarState.textColors).
                dayNameIds = calendarState.getTextColors();
                alpha6 = calendarState.getItemAlpha(6);
                dayNumbers = calendarState.getDayNumbers();
                textColorRes0 = calendarState.getItemTextColor(0);
                alpha2 = calendarState.getItemAlpha(2);
                textColorRes2 = calendarState.getItemTextColor(2);
                textColorRes4 = calendarState.getItemTextColor(4);
                // In this file, weekStart is used only as the tint value passed to all seven
                // icons.
                weekStart = calendarState.getWeekStart();
                alpha4 = calendarState.getItemAlpha(4);
            }
            if ((mDirtyFlags & 0x3L) != 0x0L) {
                mDirtyFlags |= enabled ? 8192L : 4096L;
            }
            // A colour resource id of 0 is kept as colour 0 instead of being passed to
            // ContextCompat.getColor, which needs a real resource id. Non-zero ids are resolved
            // against the root view's context.
            textColor6 = textColorRes6 != 0 ? ContextCompat.getColor(this.getRoot().getContext(), textColorRes6) : 0;
            // 8 and 0 are View.GONE and View.VISIBLE. The progress bar is hidden when the state
            // reports enabled and shown otherwise, including when the state is null, because
            // enabled then stays false.
            progressVisibility = enabled ? 8 : 0;
            textColor1 = textColorRes1 != 0 ? ContextCompat.getColor(this.getRoot().getContext(), textColorRes1) : 0;
            textColor3 = textColorRes3 != 0 ? ContextCompat.getColor(this.getRoot().getContext(), textColorRes3) : 0;
            textColor5 = textColorRes5 != 0 ? ContextCompat.getColor(this.getRoot().getContext(), textColorRes5) : 0;
            textColor0 = textColorRes0 != 0 ? ContextCompat.getColor(this.getRoot().getContext(), textColorRes0) : 0;
            textColor2 = textColorRes2 != 0 ? ContextCompat.getColor(this.getRoot().getContext(), textColorRes2) : 0;
            textColor4 = textColorRes4 != 0 ? ContextCompat.getColor(this.getRoot().getContext(), textColorRes4) : 0;
            String label0 = null;
            String label1 = null;
            String label2 = null;
            String label3 = null;
            String label4 = null;
            String label5 = null;
            String label6 = null;
            // An array is unpacked only when it is non-null. getFromArray gives null for a missing
            // slot, so with a five-element labels array, label5 and label6 stay null rather than
            // throwing.
            if (labels != null) {
                label2 = ViewDataBinding.getFromArray(labels, 2);
                label4 = ViewDataBinding.getFromArray(labels, 4);
                label1 = ViewDataBinding.getFromArray(labels, 1);
                label6 = ViewDataBinding.getFromArray(labels, 6);
                label3 = ViewDataBinding.getFromArray(labels, 3);
                label0 = ViewDataBinding.getFromArray(labels, 0);
                label5 = ViewDataBinding.getFromArray(labels, 5);
            }
            Boolean enabledFlag0 = null;
            Boolean enabledFlag1 = null;
            Boolean enabledFlag2 = null;
            Boolean enabledFlag3 = null;
            Boolean enabledFlag4 = null;
            Boolean enabledFlag5 = null;
            Boolean enabledFlag6 = null;
            // A null flags array leaves all seven flags null; safeUnbox below then treats every
            // day as disabled.
            if (enabledFlags != null) {
                enabledFlag5 = ViewDataBinding.getFromArray(enabledFlags, 5);
                enabledFlag2 = ViewDataBinding.getFromArray(enabledFlags, 2);
                enabledFlag4 = ViewDataBinding.getFromArray(enabledFlags, 4);
                enabledFlag1 = ViewDataBinding.getFromArray(enabledFlags, 1);
                enabledFlag6 = ViewDataBinding.getFromArray(enabledFlags, 6);
                enabledFlag3 = ViewDataBinding.getFromArray(enabledFlags, 3);
                enabledFlag0 = ViewDataBinding.getFromArray(enabledFlags, 0);
            }
            Integer dayNameId0 = null;
            Integer dayNameId1 = null;
            Integer dayNameId2 = null;
            Integer dayNameId3 = null;
            Integer dayNameId4 = null;
            Integer dayNameId5 = null;
            Integer dayNameId6 = null;
            // These ids are used as string resource ids for the day names in the content
            // descriptions.
            if (dayNameIds != null) {
                dayNameId1 = ViewDataBinding.getFromArray(dayNameIds, 1);
                dayNameId4 = ViewDataBinding.getFromArray(dayNameIds, 4);
                dayNameId2 = ViewDataBinding.getFromArray(dayNameIds, 2);
                dayNameId5 = ViewDataBinding.getFromArray(dayNameIds, 5);
                dayNameId0 = ViewDataBinding.getFromArray(dayNameIds, 0);
                dayNameId3 = ViewDataBinding.getFromArray(dayNameIds, 3);
                dayNameId6 = ViewDataBinding.getFromArray(dayNameIds, 6);
            }
            // The day numbers are strings. Each one becomes that cell's label text and, through
            // the cell id, its automation locator.
            if (dayNumbers != null) {
                dayNumber0 = ViewDataBinding.getFromArray(dayNumbers, 0);
                dayNumber3 = ViewDataBinding.getFromArray(dayNumbers, 3);
                dayNumber6 = ViewDataBinding.getFromArray(dayNumbers, 6);
                dayNumber1 = ViewDataBinding.getFromArray(dayNumbers, 1);
                dayNumber4 = ViewDataBinding.getFromArray(dayNumbers, 4);
                dayNumber2 = ViewDataBinding.getFromArray(dayNumbers, 2);
                dayNumber5 = ViewDataBinding.getFromArray(dayNumbers, 5);
            }
            // safeUnbox turns a null Boolean into false, so a day without a flag ends up disabled,
            // not focusable and hidden from accessibility services.
            enabled5 = ViewDataBinding.safeUnbox(enabledFlag5);
            enabled2 = ViewDataBinding.safeUnbox(enabledFlag2);
            enabled4 = ViewDataBinding.safeUnbox(enabledFlag4);
            enabled1 = ViewDataBinding.safeUnbox(enabledFlag1);
            enabled6 = ViewDataBinding.safeUnbox(enabledFlag6);
            enabled3 = ViewDataBinding.safeUnbox(enabledFlag3);
            enabled0 = ViewDataBinding.safeUnbox(enabledFlag0);
            final int dayNameRes1 = ViewDataBinding.safeUnbox(dayNameId1);
            final int dayNameRes4 = ViewDataBinding.safeUnbox(dayNameId4);
            final int dayNameRes2 = ViewDataBinding.safeUnbox(dayNameId2);
            final int dayNameRes5 = ViewDataBinding.safeUnbox(dayNameId5);
            final int dayNameRes0 = ViewDataBinding.safeUnbox(dayNameId0);
            final int dayNameRes3 = ViewDataBinding.safeUnbox(dayNameId3);
            final int dayNameRes6 = ViewDataBinding.safeUnbox(dayNameId6);
            // Plain string concatenation: a day number of "14" gives "date_picker_date_cell_14",
            // and a null day number gives "date_picker_date_cell_null". The result goes through
            // LocatorUtils.formatLocator before it is bound.
            final String cellId0 = "date_picker_date_cell_" + dayNumber0;
            final String cellId3 = "date_picker_date_cell_" + dayNumber3;
            final String cellId6 = "date_picker_date_cell_" + dayNumber6;
            final String cellId1 = "date_picker_date_cell_" + dayNumber1;
            final String cellId4 = "date_picker_date_cell_" + dayNumber4;
            final String cellId2 = "date_picker_date_cell_" + dayNumber2;
            final String cellId5 = "date_picker_date_cell_" + dayNumber5;
            if ((mDirtyFlags & 0x3L) != 0x0L) {
                mDirtyFlags |= enabled5 ? 32768L : 16384L;
            }
            if ((mDirtyFlags & 0x3L) != 0x0L) {
                mDirtyFlags |= enabled2 ? 8L : 4L;
            }
            if ((mDirtyFlags & 0x3L) != 0x0L) {
                mDirtyFlags |= enabled4 ? 512L : 256L;
            }
            if ((mDirtyFlags & 0x3L) != 0x0L) {
                mDirtyFlags |= enabled1 ? 2048L : 1024L;
            }
            if ((mDirtyFlags & 0x3L) != 0x0L) {
                mDirtyFlags |= enabled6 ? 32L : 16L;
            }
            if ((mDirtyFlags & 0x3L) != 0x0L) {
                mDirtyFlags |= enabled3 ? 131072L : 65536L;
            }
            if ((mDirtyFlags & 0x3L) != 0x0L) {
                mDirtyFlags |= enabled0 ? 128L : 64L;
            }
            // 1 and 2 are View.IMPORTANT_FOR_ACCESSIBILITY_YES and IMPORTANT_FOR_ACCESSIBILITY_NO.
            // Enabled days are exposed to accessibility services and disabled days are skipped.
            importance5 = enabled5 ? 1 : 2;
            importance2 = enabled2 ? 1 : 2;
            importance4 = enabled4 ? 1 : 2;
            importance1 = enabled1 ? 1 : 2;
            importance6 = enabled6 ? 1 : 2;
            importance3 = enabled3 ? 1 : 2;
            importance0 = enabled0 ? 1 : 2;
            // The day names are loaded from the root view's context using the unboxed ids above.
            final String dayName1 = this.getRoot().getContext().getString(dayNameRes1);
            final String dayName4 = this.getRoot().getContext().getString(dayNameRes4);
            final String dayName2 = this.getRoot().getContext().getString(dayNameRes2);
            final String dayName5 = this.getRoot().getContext().getString(dayNameRes5);
            final String dayName0 = this.getRoot().getContext().getString(dayNameRes0);
            final String dayName3 = this.getRoot().getContext().getString(dayNameRes3);
            final String dayName6 = this.getRoot().getContext().getString(dayNameRes6);
            // Each locator comes only from its own day's number, so two days with the same number
            // string would get the same locator.
            locator0 = LocatorUtils.formatLocator(cellId0);
            locator3 = LocatorUtils.formatLocator(cellId3);
            locator6 = LocatorUtils.formatLocator(cellId6);
            locator1 = LocatorUtils.formatLocator(cellId1);
            locator4 = LocatorUtils.formatLocator(cellId4);
            locator2 = LocatorUtils.formatLocator(cellId2);
            locator5 = LocatorUtils.formatLocator(cellId5);
            // A cell's description is the concatenate_three_strings format filled with that day's
            // label, the shared button string and that day's name, in that order. Each description
            // is built from the resources of the same view it is later set on; for example,
            // description1 uses secondOption.
            description1 = String.format(this.secondOption.getResources().getString(R.string.concatenate_three_strings), label1,
                    this.secondOption.getResources().getString(R.string.button), dayName1);
            description4 = String.format(this.fifthOption.getResources().getString(R.string.concatenate_three_strings), label4,
                    this.fifthOption.getResources().getString(R.string.button), dayName4);
            description2 = String.format(this.sixthOption.getResources().getString(R.string.concatenate_three_strings), label2,
                    this.sixthOption.getResources().getString(R.string.button), dayName2);
            description5 = String.format(this.firstOption.getResources().getString(R.string.concatenate_three_strings), label5,
                    this.firstOption.getResources().getString(R.string.button), dayName5);
            description0 = String.format(this.fourthOption.getResources().getString(R.string.concatenate_three_strings), label0,
                    this.fourthOption.getResources().getString(R.string.button), dayName0);
            description3 = String.format(this.seventhOption.getResources().getString(R.string.concatenate_three_strings), label3,
                    this.seventhOption.getResources().getString(R.string.button), dayName3);
            description6 = String.format(this.thirdOption.getResources().getString(R.string.concatenate_three_strings), label6,
                    this.thirdOption.getResources().getString(R.string.button), dayName6);
        }
        // The writes use the same 0x3 test as the computation, so each value is written in the
        // same pass that computed it.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            // Every icon is tinted with the same weekStart value. Label text, colour and alpha
            // follow the cell's day index from the mapping described on the class.
            ImageViewBindingAdapters.setTintColor(this.firstIcon, weekStart);
            TextViewBindingAdapter.setText(this.firstLabel, dayNumber5);
            this.firstLabel.setTextColor(textColor5);
            ImageViewBindingAdapters.setTintColor(this.secondIcon, weekStart);
            TextViewBindingAdapter.setText(this.secondLabel, dayNumber1);
            this.secondLabel.setTextColor(textColor1);
            this.progressBar.setVisibility(progressVisibility);
            ImageViewBindingAdapters.setTintColor(this.thirdIcon, weekStart);
            TextViewBindingAdapter.setText(this.thirdLabel, dayNumber6);
            this.thirdLabel.setTextColor(textColor6);
            // Enabled and focusable follow one flag, so a disabled cell can neither be tapped nor
            // receive keyboard focus.
            this.firstOption.setEnabled(enabled5);
            this.firstOption.setFocusable(enabled5);
            // Locator index 5 matches firstOption's day index, as does every other cell's locator
            // below.
            AutomationLocatorBinding.bindAutomationLocator(this.firstOption, locator5);
            this.secondOption.setEnabled(enabled1);
            this.secondOption.setFocusable(enabled1);
            AutomationLocatorBinding.bindAutomationLocator(this.secondOption, locator1);
            this.thirdOption.setEnabled(enabled6);
            this.thirdOption.setFocusable(enabled6);
            AutomationLocatorBinding.bindAutomationLocator(this.thirdOption, locator6);
            this.fourthOption.setEnabled(enabled0);
            this.fourthOption.setFocusable(enabled0);
            AutomationLocatorBinding.bindAutomationLocator(this.fourthOption, locator0);
            this.fifthOption.setEnabled(enabled4);
            this.fifthOption.setFocusable(enabled4);
            AutomationLocatorBinding.bindAutomationLocator(this.fifthOption, locator4);
            this.sixthOption.setEnabled(enabled2);
            this.sixthOption.setFocusable(enabled2);
            AutomationLocatorBinding.bindAutomationLocator(this.sixthOption, locator2);
            this.seventhOption.setEnabled(enabled3);
            this.seventhOption.setFocusable(enabled3);
            AutomationLocatorBinding.bindAutomationLocator(this.seventhOption, locator3);
            ImageViewBindingAdapters.setTintColor(this.thursdayIcon, weekStart);
            TextViewBindingAdapter.setText(this.thursdayLabel, dayNumber0);
            this.thursdayLabel.setTextColor(textColor0);
            ImageViewBindingAdapters.setTintColor(this.tuesdayIcon, weekStart);
            TextViewBindingAdapter.setText(this.tuesdayLabel, dayNumber4);
            this.tuesdayLabel.setTextColor(textColor4);
            ImageViewBindingAdapters.setTintColor(this.saturdayIcon, weekStart);
            TextViewBindingAdapter.setText(this.saturdayLabel, dayNumber2);
            this.saturdayLabel.setTextColor(textColor2);
            ImageViewBindingAdapters.setTintColor(this.wednesdayIcon, weekStart);
            TextViewBindingAdapter.setText(this.wednesdayLabel, dayNumber3);
            this.wednesdayLabel.setTextColor(textColor3);
            // getBuildSdkInt reports the running API level. Each group is applied only from the
            // level that added the call: view alpha from 11, content description from 4 and
            // accessibility importance from 16. On older levels these properties are left as they
            // are.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.firstIcon.setAlpha(alpha5);
                this.secondIcon.setAlpha(alpha1);
                this.thirdIcon.setAlpha(alpha6);
                this.thursdayIcon.setAlpha(alpha0);
                this.tuesdayIcon.setAlpha(alpha4);
                this.saturdayIcon.setAlpha(alpha2);
                this.wednesdayIcon.setAlpha(alpha3);
            }
            // The descriptions are set here with the same index pairing as the enabled and locator
            // writes above.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.firstOption.setContentDescription(description5);
                this.secondOption.setContentDescription(description1);
                this.thirdOption.setContentDescription(description6);
                this.fourthOption.setContentDescription(description0);
                this.fifthOption.setContentDescription(description4);
                this.sixthOption.setContentDescription(description2);
                this.seventhOption.setContentDescription(description3);
            }
            // Importance is paired the same way, so a cell's accessibility exposure always follows
            // its own enabled flag.
            if (ViewDataBinding.getBuildSdkInt() >= 16) {
                this.firstOption.setImportantForAccessibility(importance5);
                this.secondOption.setImportantForAccessibility(importance1);
                this.thirdOption.setImportantForAccessibility(importance6);
                this.fourthOption.setImportantForAccessibility(importance0);
                this.fifthOption.setImportantForAccessibility(importance4);
                this.sixthOption.setImportantForAccessibility(importance2);
                this.seventhOption.setImportantForAccessibility(importance3);
            }
        }
        // Only bit 0x2 attaches listeners. The handlers are final and do not depend on the state,
        // so a state change alone (bit 0x1) leaves them in place. Each cell gets the handler whose
        // source id is its day index plus one, which matches onClick.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.firstOption.setOnClickListener(this.mCallback6);
            this.secondOption.setOnClickListener(this.mCallback2);
            this.thirdOption.setOnClickListener(this.mCallback7);
            this.fourthOption.setOnClickListener(this.mCallback1);
            this.fifthOption.setOnClickListener(this.mCallback5);
            this.sixthOption.setOnClickListener(this.mCallback3);
            this.seventhOption.setOnClickListener(this.mCallback4);
        }
    }

    /**
     * Returns true while any bit is set, including the all-ones value from the constructor.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Assigns rather than ORs, so any pending 0x1 is replaced by 0x2. Because the 0x3 test covers
     * both bits, the next pass still recomputes everything and also reattaches the listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Runs outside the lock and only schedules executeBindings; it does not run it here.
        this.requestRebind();
    }

    /**
     * Called when the observable registered in local slot 0, the CalendarState, reports a change.
     * Only fieldId 0, which data binding uses for a change to all properties, marks the state
     * dirty. A notification for a single property id returns false and does not request a rebind.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        final CalendarState calendarState = (CalendarState) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 467 is accepted. Any other id returns false, so the caller knows this
     * layout does not own that variable. A value that is not a CalendarState throws
     * ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        if (467 != variableId) {
            return false;
        }
        final CalendarState calendarState = (CalendarState) variable;
        // Registration in slot 0 happens before the field is stored. This moves the change
        // listener from the old state to the new one, so onFieldChange hears only the current
        // state.
        this.updateRegistration(0, calendarState);
        this.calendarState = calendarState;
        synchronized (this) {
            // Bit 0x1 is ORed in, so a pending 0x2 from invalidateAll is kept and listeners are
            // still attached on the next pass.
            this.mDirtyFlags |= 1L;
        }
        // Tells observers of this binding that the variable changed; requestRebind then schedules
        // the pass that applies the new state.
        this.notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }
}

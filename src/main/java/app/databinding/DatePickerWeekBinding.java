/*
 * Declares the views of one calendar week row and the week state they display, for a data-binding
 * subclass to fill. The constructor copies the views it receives into final fields in argument
 * order and reserves one observer slot. The state field is protected and bindable: the subclass
 * writes it and getCalendarState reads it back.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calendar2.CalendarState;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * Abstract holder for one week row of the scheduling calendar (live_services_scheduling_calendar_item):
 * the seven day options with their icons and labels, the progress bar and the bound CalendarState.
 * DatePickerWeekBindingImpl binds them; its constructor passes the views in this order.
 */
public abstract class DatePickerWeekBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the protected constructor, so only a subclass or
     * same-package code supplies the view objects.
     */
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final FontTextView firstLabel;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final FontTextView secondLabel;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final FontTextView thirdLabel;
    /**
     * The seven option containers are separate fields with no array or list, so code that needs
     * them in sequence must name each one itself.
     */
    @NonNull
    public final LinearLayout firstOption;
    @NonNull
    public final LinearLayout secondOption;
    @NonNull
    public final LinearLayout thirdOption;
    @NonNull
    public final LinearLayout fourthOption;
    @NonNull
    public final LinearLayout fifthOption;
    @NonNull
    public final LinearLayout sixthOption;
    @NonNull
    public final LinearLayout seventhOption;
    @NonNull
    public final ImageView thursdayIcon;
    @NonNull
    public final FontTextView thursdayLabel;
    @NonNull
    public final ImageView tuesdayIcon;
    @NonNull
    public final FontTextView tuesdayLabel;
    @NonNull
    public final ImageView saturdayIcon;
    @NonNull
    public final FontTextView saturdayLabel;
    @NonNull
    public final ImageView wednesdayIcon;
    @NonNull
    public final FontTextView wednesdayLabel;
    @Bindable
    @Nullable
    protected CalendarState calendarState;

    /**
     * Many parameters share a type (ImageView, FontTextView, LinearLayout). A subclass that swaps
     * two of them still compiles but puts a view in the wrong field, so its argument order must
     * match the assignments below.
     */
    protected DatePickerWeekBinding(DataBindingComponent bindingComponent, View root, ImageView firstIcon, FontTextView firstLabel, ImageView secondIcon, FontTextView secondLabel, ProgressBar progressBar, ImageView thirdIcon, FontTextView thirdLabel, LinearLayout firstOption, LinearLayout secondOption, LinearLayout thirdOption, LinearLayout fourthOption, LinearLayout fifthOption, LinearLayout sixthOption, LinearLayout seventhOption, ImageView thursdayIcon, FontTextView thursdayLabel, ImageView tuesdayIcon, FontTextView tuesdayLabel, ImageView saturdayIcon, FontTextView saturdayLabel, ImageView wednesdayIcon, FontTextView wednesdayLabel) {
        // One observable slot: the week's CalendarState, registered by the subclass under local id 0.
        super(bindingComponent, root, 1);
        this.firstIcon = firstIcon;
        this.firstLabel = firstLabel;
        this.secondIcon = secondIcon;
        this.secondLabel = secondLabel;
        this.progressBar = progressBar;
        this.thirdIcon = thirdIcon;
        this.thirdLabel = thirdLabel;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.fifthOption = fifthOption;
        this.sixthOption = sixthOption;
        this.seventhOption = seventhOption;
        this.thursdayIcon = thursdayIcon;
        this.thursdayLabel = thursdayLabel;
        this.tuesdayIcon = tuesdayIcon;
        this.tuesdayLabel = tuesdayLabel;
        this.saturdayIcon = saturdayIcon;
        this.saturdayLabel = saturdayLabel;
        this.wednesdayIcon = wednesdayIcon;
        this.wednesdayLabel = wednesdayLabel;
    }

    /**
     * Returns the field exactly as the subclass last stored it, or null if nothing has been
     * stored.
     */
    @Nullable
    public CalendarState getCalendarState() {
        return calendarState;
    }
}

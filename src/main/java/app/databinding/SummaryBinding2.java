/*
 * Holds the views of a calendar event summary (header, icon, dividers, six detail text views, a
 * footer text, two buttons and a progress bar) together with the CalendarEventViewModel they show.
 * The constructor only stores the views the concrete subclass finds. setViewModel, implemented
 * there, attaches the model.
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

import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.calendar.event.CalendarEventViewModel;

public abstract class SummaryBinding2 extends ViewDataBinding {

    /**
     * Both action buttons share the ButtonPrimaryInverse type, so only the field names
     * cancelButton and confirmButton tell them apart.
     */
    @NonNull
    public final ButtonPrimaryInverse cancelButton;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final ButtonPrimaryInverse confirmButton;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final FontTextView headerText;
    @NonNull
    public final LinearLayout detailsContainer;
    @NonNull
    public final FontTextView amountText;
    @NonNull
    public final FontTextView dateText;
    @NonNull
    public final FontTextView statusText;
    @NonNull
    public final FontTextView feeText;
    @NonNull
    public final FontTextView totalText;
    @NonNull
    public final FontTextView noteText;
    @NonNull
    public final ProgressBar loadingIndicator;
    @NonNull
    public final FontTextView footerText;
    @Bindable
    public CalendarEventViewModel mViewModel;

    public SummaryBinding2(DataBindingComponent _bindingComponent, View _root, ButtonPrimaryInverse cancelButton, LinearLayout footerLayout, View dividerTop, ButtonPrimaryInverse confirmButton, ImageView iconImage, View dividerBottom, FontTextView headerText, LinearLayout detailsContainer, FontTextView amountText, FontTextView dateText, FontTextView statusText, FontTextView feeText, FontTextView totalText, FontTextView noteText, ProgressBar loadingIndicator, FontTextView footerText) {
        // One observable slot, id 0, is reserved for the subclass to register the event model.
        super((Object) _bindingComponent, _root, 1);
        // Parameters arrive in the same order as the field declarations, so a new view has to be
        // added to the field list, this signature and the subclass's call alike.
        this.cancelButton = cancelButton;
        this.footerLayout = footerLayout;
        this.dividerTop = dividerTop;
        this.confirmButton = confirmButton;
        this.iconImage = iconImage;
        this.dividerBottom = dividerBottom;
        this.headerText = headerText;
        this.detailsContainer = detailsContainer;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.noteText = noteText;
        this.loadingIndicator = loadingIndicator;
        this.footerText = footerText;
    }

    public abstract void setViewModel(@Nullable CalendarEventViewModel item);
}

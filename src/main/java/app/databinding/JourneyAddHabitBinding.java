/*
 * Groups the views of a journey step for adding a habit: text views for a title, subtitle, value
 * with unit and caption, plus an icon, a check mark layout, primary and secondary buttons and a
 * progress bar. It also holds the JourneyAddHabitViewModel that feeds them. The constructor just
 * stores the views. setViewModel is abstract, so the way the view model fills and toggles them
 * lives in a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.features.journeys.presentation.journeyaddhabit.JourneyAddHabitViewModel;

public abstract class JourneyAddHabitBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    @NonNull
    public final PrimaryButton primaryButton;

    @NonNull
    public final CheckMarkLayout checkMarkLayout;

    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final FontTextView subtitleText;

    @NonNull
    public final FontTextView valueText;

    @NonNull
    public final FontTextView unitText;

    @NonNull
    public final FontTextView captionText;

    @NonNull
    public final SecondaryTextButton secondaryButton;

    @NonNull
    public final ProgressBar progressBar;

    @Bindable
    public JourneyAddHabitViewModel viewModel;

    public JourneyAddHabitBinding(DataBindingComponent _bindingComponent, View _root, PrimaryButton primaryButton, CheckMarkLayout checkMarkLayout, FontTextView titleText, AppCompatImageView icon, FontTextView subtitleText, FontTextView valueText, FontTextView unitText, FontTextView captionText, SecondaryTextButton secondaryButton, ProgressBar progressBar) {
        // The 1 sets aside one observed-field slot, index 0, for the bound view model.
        super((Object) _bindingComponent, _root, 1);
        this.primaryButton = primaryButton;
        this.checkMarkLayout = checkMarkLayout;
        this.titleText = titleText;
        this.icon = icon;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.captionText = captionText;
        this.secondaryButton = secondaryButton;
        this.progressBar = progressBar;
    }

    /**
     * Accepts null, so an implementation must cope with the view model being absent or cleared.
     */
    public abstract void setViewModel(@Nullable JourneyAddHabitViewModel viewModel);
}

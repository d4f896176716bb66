/*
 * Exposes the twenty-five views of a journey introduction screen: a hero icon and title, a card
 * with date and duration texts, four step texts, footer text and icon, a start button, a close
 * icon, several linear layouts and five plain View dividers, spacer and overlay. Every view is
 * passed to the constructor already resolved and kept in a final field. The
 * JourneyIntroductionViewModel is held in a @Bindable field that a concrete subclass sets through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.journeys.presentation.journeyintroduction.JourneyIntroductionViewModel;

public abstract class JourneyIntroBinding extends ViewDataBinding {

    /**
     * Given its value in a static block, so it is not a compile-time constant; other classes read
     * the field at run time rather than copying 0 into their own code.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Typed as plain View, so only base View behaviour such as visibility is reachable on it
     * without a cast.
     */
    @NonNull
    public final View headerDivider;

    @NonNull
    public final AppCompatImageView heroIcon;

    @NonNull
    public final FontTextView titleText;

    @Bindable
    public JourneyIntroductionViewModel viewModel;

    @NonNull
    public final View cardDivider;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final FontTextView dateText;

    @NonNull
    public final FontTextView durationText;

    @NonNull
    public final LinearLayout actionsLayout;

    @NonNull
    public final FontTextView stepOneText;

    @NonNull
    public final FontTextView stepTwoText;

    @NonNull
    public final FontTextView stepThreeText;

    @NonNull
    public final FontTextView stepFourText;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final FontTextView buttonText;

    @NonNull
    public final FontTextView footerText;

    @NonNull
    public final AppCompatImageView footerIcon;

    @NonNull
    public final ButtonPrimaryOval startButton;

    @NonNull
    public final FontTextView secondaryText;

    @NonNull
    public final FontTextView tertiaryText;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final FontTextView extraText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final View spacerView;

    @NonNull
    public final View overlayView;

    @NonNull
    public final AppCompatImageView closeIcon;

    /**
     * Twelve FontTextView and five View parameters sit in this list, told apart only by position;
     * passing two of them in swapped order compiles and runs but puts text or dividers in the
     * wrong places.
     */
    public JourneyIntroBinding(DataBindingComponent _bindingComponent, View _root, View headerDivider, AppCompatImageView heroIcon, FontTextView titleText,
            View cardDivider, CardView cardView, FontTextView dateText, FontTextView durationText, LinearLayout actionsLayout, FontTextView stepOneText, FontTextView stepTwoText,
            FontTextView stepThreeText, FontTextView stepFourText, View bottomDivider,
            FontTextView buttonText, FontTextView footerText, AppCompatImageView footerIcon, ButtonPrimaryOval startButton, FontTextView secondaryText,
            FontTextView tertiaryText, LinearLayout bottomLayout, FontTextView extraText, LinearLayout contentLayout,
            View spacerView, View overlayView, AppCompatImageView closeIcon) {
        // The 1 sets how many observable local fields the superclass tracks for this binding.
        super((Object) _bindingComponent, _root, 1);
        this.headerDivider = headerDivider;
        this.heroIcon = heroIcon;
        this.titleText = titleText;
        this.cardDivider = cardDivider;
        this.cardView = cardView;
        this.dateText = dateText;
        this.durationText = durationText;
        this.actionsLayout = actionsLayout;
        this.stepOneText = stepOneText;
        this.stepTwoText = stepTwoText;
        this.stepThreeText = stepThreeText;
        this.stepFourText = stepFourText;
        this.bottomDivider = bottomDivider;
        this.buttonText = buttonText;
        this.footerText = footerText;
        this.footerIcon = footerIcon;
        this.startButton = startButton;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.bottomLayout = bottomLayout;
        this.extraText = extraText;
        this.contentLayout = contentLayout;
        this.spacerView = spacerView;
        this.overlayView = overlayView;
        this.closeIcon = closeIcon;
    }

    public abstract void setViewModel(@Nullable JourneyIntroductionViewModel vm);
}

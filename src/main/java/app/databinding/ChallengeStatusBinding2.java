/*
 * Declares view references for a challenge status card and a bindable HomeModule.WelsaVexModule
 * for a subclass to apply. The card has a header, icons, a checkmark, a progress bar, body texts,
 * a secondary button and several layouts. This abstract class sets no values on the views itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.icon.PebbleIcon;
import com.obrilor.android.velvatix.basecomponents.progresindicators.checkmark.Checkmark;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderFiveTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import home.items.HomeModule;

public abstract class ChallengeStatusBinding2 extends ViewDataBinding {
    @NonNull
    public final LinearLayout buttonContainer;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final HeaderFiveTextView headerText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final Container infoContainer;
    @NonNull
    public final PebbleIcon infoIcon;
    @NonNull
    public final BodySmallTextView bodyText;
    @NonNull
    public final BodySmallTextView subtitleText;
    @NonNull
    public final Checkmark checkmark;
    @NonNull
    public final PebbleIcon pebbleIcon;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SecondaryTextButton secondaryButton;
    @NonNull
    public final ConstraintLayout statusLayout;
    /**
     * Marked bindable, but this class has no setter for it, so it stays null until a subclass
     * assigns it.
     */
    @Bindable
    public HomeModule.WelsaVexModule viewModel;
    @NonNull
    public final HeaderThreeTextView titleText;

    /**
     * Subclasses must pass the views in this parameter order, not the field order. Several
     * parameters share a type (three ConstraintLayouts, two PebbleIcons, two BodySmallTextViews),
     * so swapping them still compiles but wires the wrong view to a field.
     */
    public ChallengeStatusBinding2(DataBindingComponent bindingComponent, View view, ImageView icon, HeaderFiveTextView headerText, SecondaryTextButton secondaryButton, LinearLayout linearLayout, ConstraintLayout contentLayout, BodySmallTextView subtitleText, PebbleIcon pebbleIcon, Checkmark checkmark, ConstraintLayout statusLayout, PebbleIcon infoIcon, Container infoContainer, HeaderThreeTextView titleText, BodySmallTextView bodyText, ProgressBar progress, ConstraintLayout footerLayout) {
        // Reserves two observable local field slots in ViewDataBinding, numbered 0 and 1 for a
        // subclass's updateRegistration calls.
        super((Object)bindingComponent, view, 2);
        // The linearLayout parameter becomes buttonContainer.
        this.buttonContainer = linearLayout;
        this.contentLayout = contentLayout;
        this.icon = icon;
        this.pebbleIcon = pebbleIcon;
        this.checkmark = checkmark;
        this.statusLayout = statusLayout;
        this.infoIcon = infoIcon;
        this.infoContainer = infoContainer;
        // The parameter named progress is stored as the progressBar field.
        this.progressBar = progress;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.secondaryButton = secondaryButton;
        this.footerLayout = footerLayout;
    }
}

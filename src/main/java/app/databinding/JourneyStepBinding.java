/*
 * Declares the views of the journey step layout and the model they show; a subclass supplies
 * setModel and the actual bindings, and inflate creates that subclass from the layout. Every view
 * field is final and assigned once in the constructor, while the model is written by the subclass
 * and read through getModel.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.android.uiutilities.layout.FixedAspectRatioLinearLayout;
import com.obrilor.features.journeys.presentation.journeysteps.JourneyStepViewModel;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * Layout binding base of fragment_journey_step (JourneyStepsBindingImpl fills it); the model is
 * set through setModel.
 */
public abstract class JourneyStepBinding extends ViewDataBinding {

    @NonNull
    public final CheckMarkLayout checkMarkLayout;
    @NonNull
    public final BrightcoveExoPlayerVideoView videoView;
    @NonNull
    public final ButtonPrimaryInverse primaryInverseButton;
    @NonNull
    public final View buttonDivider;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final LinearLayout stepsContainer;
    @NonNull
    public final FixedAspectRatioLinearLayout aspectRatioLayout;
    @NonNull
    public final ButtonPrimaryOval ovalButton;
    @NonNull
    public final LinearLayout linkContainer;
    @NonNull
    public final TextLink textLink;
    /**
     * A nested binding for an included layout, not a View; it takes observed slot 0, as the
     * constructor comment says.
     */
    @NonNull
    public final ViewBindingBase2 mediaBinding;
    @NonNull
    public final FontTextView descriptionText;
    @NonNull
    public final WebView webView;
    @Bindable
    protected JourneyStepViewModel model;

    /**
     * Views are matched to fields by argument position only; titleText and descriptionText share a
     * type, as do stepsContainer and linkContainer, so swapping them would compile but bind the
     * wrong view.
     */
    public JourneyStepBinding(DataBindingComponent bindingComponent, View root, CheckMarkLayout checkMarkLayout,
                              BrightcoveExoPlayerVideoView videoView, ButtonPrimaryInverse primaryInverseButton,
                              View buttonDivider, FontTextView titleText, LinearLayout stepsContainer,
                              FixedAspectRatioLinearLayout aspectRatioLayout, ButtonPrimaryOval ovalButton,
                              LinearLayout linkContainer, TextLink textLink, ViewBindingBase2 mediaBinding,
                              FontTextView descriptionText, WebView webView) {
        // Two observed slots: 0 is the included media binding, 1 the model.
        super((Object) bindingComponent, root, 2);
        this.checkMarkLayout = checkMarkLayout;
        this.videoView = videoView;
        this.primaryInverseButton = primaryInverseButton;
        this.buttonDivider = buttonDivider;
        this.titleText = titleText;
        this.stepsContainer = stepsContainer;
        this.aspectRatioLayout = aspectRatioLayout;
        this.ovalButton = ovalButton;
        this.linkContainer = linkContainer;
        this.textLink = textLink;
        this.mediaBinding = mediaBinding;
        this.descriptionText = descriptionText;
        this.webView = webView;
    }

    public abstract void setModel(@Nullable JourneyStepViewModel model);

    /**
     * Returns whatever model the subclass last stored, or null before one has been set.
     */
    @Nullable
    public JourneyStepViewModel getModel() {
        return model;
    }

    @NonNull
    public static JourneyStepBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate picks the binding class registered for this layout id and
        // returns it cast to this type; root may be null, and attachToRoot is passed through
        // unchanged.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_journey_step, root, attachToRoot);
    }
}

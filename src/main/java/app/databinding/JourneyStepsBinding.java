/*
 * Binds the journey completed step layout: a Brightcove video view inside a fixed-aspect
 * container, a WebView, a description text, two side panels and footer and step containers, plus
 * one bindable JourneyCompletedViewModel. stepsTabs is typed as ViewBindingBase2 rather than as a
 * View. The static inflate method builds an instance through DataBindingUtil, which returns the
 * concrete subclass mapped to the layout. setJourneyStep then attaches the model.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.obrilor.android.uiutilities.layout.FixedAspectRatioLinearLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.journeys.presentation.journeysteps.JourneyCompletedViewModel;

public abstract class JourneyStepsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final BrightcoveExoPlayerVideoView videoPlayer;

    @NonNull
    public final LinearLayout stepsContainer;

    @NonNull
    public final FixedAspectRatioLinearLayout aspectRatioContainer;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout footerContainer;

    @NonNull
    public final ViewBindingBase2 stepsTabs;

    @NonNull
    public final RelativeLayout leftPanel;

    @NonNull
    public final RelativeLayout rightPanel;

    @NonNull
    public final FontTextView descriptionText;

    @NonNull
    public final WebView contentWebView;

    /**
     * Public and nullable, so it is null until a model has been set.
     */
    @Nullable
    @Bindable
    public JourneyCompletedViewModel journeyStep;

    public JourneyStepsBinding(DataBindingComponent _bindingComponent, View _root, BrightcoveExoPlayerVideoView videoPlayer, LinearLayout stepsContainer, FixedAspectRatioLinearLayout aspectRatioContainer, View divider, LinearLayout footerContainer, ViewBindingBase2 stepsTabs, RelativeLayout leftPanel, RelativeLayout rightPanel, FontTextView descriptionText, WebView contentWebView) {
        // Two local field slots are reserved, one more than the single bindable variable;
        // ViewDataBinding sizes its listener array from this count, so it must cover every slot
        // the subclass registers.
        super((Object) _bindingComponent, _root, 2);
        this.videoPlayer = videoPlayer;
        this.stepsContainer = stepsContainer;
        this.aspectRatioContainer = aspectRatioContainer;
        this.divider = divider;
        this.footerContainer = footerContainer;
        this.stepsTabs = stepsTabs;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.descriptionText = descriptionText;
        this.contentWebView = contentWebView;
    }

    /**
     * Implemented by the concrete subclass; null clears the model.
     */
    public abstract void setJourneyStep(@Nullable JourneyCompletedViewModel journeyStep);

    /**
     * Inflates fragment_journey_completed_step, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static JourneyStepsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters. The generic inflate result is returned as
        // JourneyStepsBinding, so the layout must map to this binding type.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_journey_completed_step, root, attachToRoot);
    }
}

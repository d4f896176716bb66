/*
 * Declares the data-binding base for a survey intro screen. Seventeen views, from the title and
 * progress bars to the bottom button bar, are fixed at construction, and a SurveyIntroViewModel
 * sits in a bindable field. A concrete subclass implements setViewModel. The static inflate
 * returns the binding for the fragment_survey_intro layout, typed as this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.basecomponents.progresindicators.simpleprogressbar.SimpleProgressBar;
import com.obrilor.features.surveys.survey_intro.presentation.SurveyIntroViewModel;
import com.obrilor.legacy_features.surveys.health_check.HealthCheckNavigationProgressBar;

public abstract class SurveyIntroBinding extends ViewDataBinding {
    @NonNull
    public final StandaloneLink standaloneLink;

    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final SimpleProgressBar progressBar;

    @NonNull
    public final HealthCheckNavigationProgressBar navProgressBar;

    @NonNull
    public final FontTextView subtitleText;

    @NonNull
    public final ProgressBar spinner;

    @NonNull
    public final FontTextView footerText;

    @NonNull
    public final FontTextView hintText;

    @NonNull
    public final InlineLabel inlineLabel;

    @NonNull
    public final View divider;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout buttonBar;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final ButtonPrimaryOval primaryButton;

    @NonNull
    public final FontTextView captionText;

    @NonNull
    public final View bottomDivider;

    /**
     * Holds null until assigned; unlike the final view fields, it can be replaced at any time.
     */
    @Bindable
    public SurveyIntroViewModel viewModel;

    public SurveyIntroBinding(DataBindingComponent bindingComponent, View root, StandaloneLink standaloneLink, FontTextView titleText, SimpleProgressBar progressBar, HealthCheckNavigationProgressBar navProgressBar, FontTextView subtitleText, ProgressBar spinner, FontTextView footerText, FontTextView hintText, InlineLabel inlineLabel, View divider, RelativeLayout contentLayout, ImageView iconImage, LinearLayout buttonBar, RelativeLayout bottomLayout, ButtonPrimaryOval primaryButton, FontTextView captionText, View bottomDivider) {
        // One observable slot is reserved, which the concrete binding can use to watch the view
        // model.
        super((Object) bindingComponent, root, 1);
        this.standaloneLink = standaloneLink;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.navProgressBar = navProgressBar;
        this.subtitleText = subtitleText;
        this.spinner = spinner;
        this.footerText = footerText;
        this.hintText = hintText;
        this.inlineLabel = inlineLabel;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.buttonBar = buttonBar;
        this.bottomLayout = bottomLayout;
        this.primaryButton = primaryButton;
        this.captionText = captionText;
        this.bottomDivider = bottomDivider;
    }

    public static final int emptyFlag = 0;

    /**
     * Abstract, so the concrete binding supplies how a model, or null, is stored and applied to
     * the views.
     */
    public abstract void setViewModel(@Nullable SurveyIntroViewModel viewModel);

    @NonNull
    public static SurveyIntroBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate inflates the layout and creates its binding. As with
        // LayoutInflater, attachToRoot adds the inflated tree to root when true. The binding's
        // type is inferred from this method's return type.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_survey_intro, root, attachToRoot);
    }
}

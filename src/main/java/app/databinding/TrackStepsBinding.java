/*
 * Abstract binding base for the holistic track-steps screen, keeping nineteen view references and
 * a bindable TrackStepsViewModel. The constructor stores each view passed by the concrete
 * subclass, which implements setViewModel and fills the views. The static inflate method goes
 * through DataBindingUtil with the fragment_holistic_track_steps layout, so callers get the
 * concrete binding that the data-binding mapper builds for that layout, typed as this base class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.challenges.holistic.presentation.track_steps.TrackStepsViewModel;

public abstract class TrackStepsBinding extends ViewDataBinding {
    public static final int DEFAULT_VIEW_ID;
    @Bindable
    public TrackStepsViewModel viewModel;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final BodyTextView bodyText;
    @NonNull
    public final FontTextView fontText;
    @NonNull
    public final HeaderThreeTextView header;
    @NonNull
    public final HeaderThreeTextView secondaryHeader;
    @NonNull
    public final InlineLabel inlineLabel;
    @NonNull
    public final InlineLabel secondaryInlineLabel;
    @NonNull
    public final InlineLabel tertiaryInlineLabel;
    @NonNull
    public final HeroImageView heroImage;
    @NonNull
    public final HeroImageView secondaryHeroImage;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final StandaloneHeaderLink headerLink;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final PrimaryButton actionButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ProgressBar secondaryProgressBar;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ConstraintLayout secondaryLayout;
    @NonNull
    public final TextField textField;

    /**
     * The parameter order differs from the field order, so callers must follow this signature. For
     * example, secondaryLayout is the seventh view after root, list the seventeenth and
     * tertiaryInlineLabel the nineteenth.
     */
    public TrackStepsBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, HeaderThreeTextView header, ProgressBar progressBar, InlineLabel inlineLabel, StandaloneHeaderLink headerLink, HeroImageView heroImage, ConstraintLayout secondaryLayout, HeaderThreeTextView secondaryHeader, ImageView icon, BodyTextView bodyText, ProgressBar secondaryProgressBar, HeroImageView secondaryHeroImage, NestedScrollView scrollView, PrimaryButton actionButton, TextField textField, InlineLabel secondaryInlineLabel, RecyclerView list, FontTextView fontText, InlineLabel tertiaryInlineLabel) {
        // One observable slot is reserved, which the subclass can use to watch its view model.
        super((Object) bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.header = header;
        this.progressBar = progressBar;
        this.inlineLabel = inlineLabel;
        this.headerLink = headerLink;
        this.heroImage = heroImage;
        this.secondaryLayout = secondaryLayout;
        this.secondaryHeader = secondaryHeader;
        this.icon = icon;
        this.bodyText = bodyText;
        this.secondaryProgressBar = secondaryProgressBar;
        this.secondaryHeroImage = secondaryHeroImage;
        this.scrollView = scrollView;
        this.actionButton = actionButton;
        this.textField = textField;
        this.secondaryInlineLabel = secondaryInlineLabel;
        this.list = list;
        this.fontText = fontText;
        this.tertiaryInlineLabel = tertiaryInlineLabel;
    }

    /**
     * The argument may be null, as the annotation declares.
     */
    public abstract void setViewModel(@Nullable TrackStepsViewModel trackStepsViewModel);

    static {
        DEFAULT_VIEW_ID = 0;
    }

    /**
     * Inflates fragment_holistic_track_steps, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static TrackStepsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates the layout and returns the binding registered for it, inferred
        // as this type. With attachToRoot false, the inflated view is not added to root, which
        // then supplies only layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_holistic_track_steps, root, attachToRoot);
    }
}

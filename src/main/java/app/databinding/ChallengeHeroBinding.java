package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.finances.FinancesItem;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

/**
 * Holds the hero layout's views, all non-null, and the bound ActionItem.
 */
public abstract class ChallengeHeroBinding extends ViewDataBinding {

    public ChallengeHeroBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout rootLayout, BodyTextView titleText, BodySmallTextView subtitleText,
            HeroImageView heroImage, HeaderThreeTextView headerText, StandaloneLink primaryLink,
            StandaloneLink secondaryLink) {
        // One observable-field slot, for the hero item.
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.heroImage = heroImage;
        this.headerText = headerText;
        this.primaryLink = primaryLink;
        this.secondaryLink = secondaryLink;
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final BodyTextView titleText;

    @NonNull
    public final BodySmallTextView subtitleText;

    @NonNull
    public final HeroImageView heroImage;

    @NonNull
    public final HeaderThreeTextView headerText;

    @NonNull
    public final StandaloneLink primaryLink;

    @NonNull
    public final StandaloneLink secondaryLink;

    /**
     * No setter is declared in this class, so assigning the field alone schedules no rebind.
     */
    @Bindable
    public FinancesItem.ActionItem hero;
}

/*
 * Abstract data-binding holder for a hero card: it keeps the card's container, title, subtitle,
 * header, image and two links as public final view references, and it exposes the bindable hero
 * field for a FinancesItem.ActionItem. It declares no setter or inflate method, so assigning hero
 * and applying it to the views is left to subclasses.
 */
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

public abstract class ChallengeHeroBinding extends ViewDataBinding {

    public ChallengeHeroBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout container, BodyTextView titleText, BodySmallTextView subtitleText,
            HeroImageView infoLink, HeaderThreeTextView headerText, StandaloneLink labelText,
            StandaloneLink actionView) {
        // One observable local field is reserved, so any registration a subclass makes must use
        // index 0.
        super(_bindingComponent, _root, 1);
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoLink = infoLink;
        this.headerText = headerText;
        this.labelText = labelText;
        this.actionView = actionView;
    }

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final BodyTextView titleText;

    @NonNull
    public final BodySmallTextView subtitleText;

    @NonNull
    public final HeroImageView infoLink;

    @NonNull
    public final HeaderThreeTextView headerText;

    @NonNull
    public final StandaloneLink labelText;

    @NonNull
    public final StandaloneLink actionView;

    /**
     * Holds the item the views show; it starts null and nothing in this class assigns it.
     */
    @Bindable
    public FinancesItem.ActionItem hero;
}

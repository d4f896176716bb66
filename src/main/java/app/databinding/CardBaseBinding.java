/*
 * Abstract view-binding base for a card layout. It keeps one final reference per view, plus a
 * bindable JourneysModule item, and has no binding pass of its own, so a concrete subclass must
 * supply it. A subclass constructor passes every view into this constructor once, and the
 * references never change afterwards. The observable slot count is fixed here at two, so a
 * subclass that registers observed objects may use only slot ids 0 and 1.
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
import androidx.recyclerview.widget.RecyclerView;

import home.items.HomeModule.JourneysModule;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.icon.PebbleIcon;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.basecomponents.progresindicators.checkmark.Checkmark;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderFiveTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

/**
 * Because the class is abstract it cannot be inflated directly. Every instance is a subclass that
 * implements the binding pass and the variable setters that ViewDataBinding leaves abstract.
 */
public abstract class CardBaseBinding extends ViewDataBinding {
    /**
     * The field is public and mutable. Nothing in this class reads it, so writing it changes no
     * view until a subclass binding pass runs.
     */
    @Bindable
    public JourneysModule item;
    /**
     * The view fields below are final and annotated non-null, so callers dereference them without
     * a check. The constructor stores whatever it receives, so a null argument would fail only
     * later, at first use.
     */
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final HeaderFiveTextView titleText;
    @NonNull
    public final HeaderFiveTextView valueText;
    @NonNull
    public final SecondaryTextButton primaryButton;
    @NonNull
    public final Container cardContainer;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final PebbleIcon pebbleIcon;
    @NonNull
    public final LinearLayout progressLayout;
    @NonNull
    public final Checkmark checkmark;
    /**
     * heroImage and badgeImage share the HeroImageView type, and iconImage and secondIcon share
     * ImageView, so code that picks one of these views must go by the field, not by the type.
     */
    @NonNull
    public final HeroImageView heroImage;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final HeaderThreeTextView headerText;
    @NonNull
    public final HeroImageView badgeImage;
    @NonNull
    public final BodyTextView bodyText;
    @NonNull
    public final HeaderThreeTextView subtitleText;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final BodySmallTextView captionText;
    @NonNull
    public final InlineLabel startLabel;
    @NonNull
    public final InlineLabel endLabel;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout middleLayout;
    @NonNull
    public final BodyTextView detailText;
    @NonNull
    public final HeaderThreeTextView detailTitle;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final LinearLayout rowLayout;
    @NonNull
    public final SecondaryTextButton secondaryButton;
    @NonNull
    public final StandaloneLink linkView;

    public CardBaseBinding(DataBindingComponent component, View view, ImageView iconImage, ImageView secondIcon,
            HeaderFiveTextView titleText, HeaderFiveTextView valueText, SecondaryTextButton primaryButton,
            Container cardContainer, LinearLayout contentLayout, ConstraintLayout rootLayout, PebbleIcon pebbleIcon,
            LinearLayout progressLayout, Checkmark checkmark, HeroImageView heroImage, LinearLayout footerLayout,
            HeaderThreeTextView headerText, HeroImageView badgeImage, BodyTextView bodyText,
            HeaderThreeTextView subtitleText, RecyclerView itemList, BodySmallTextView captionText,
            InlineLabel startLabel, InlineLabel endLabel, ProgressBar loadingBar, ConstraintLayout topLayout,
            ConstraintLayout middleLayout, BodyTextView detailText, HeaderThreeTextView detailTitle,
            ConstraintLayout bottomLayout, LinearLayout rowLayout, SecondaryTextButton secondaryButton,
            StandaloneLink linkView) {
        // The third argument is the number of local observable slots that ViewDataBinding
        // reserves; with 2, only ids 0 and 1 exist. The cast to Object selects the ViewDataBinding
        // constructor that takes an Object component.
        super((Object) component, view, 2);
        // These are plain stores in the order the parameters arrive, and that order is the
        // contract subclasses rely on. Several parameters share a type, such as the two
        // HeaderFiveTextView views, so swapping them at a call site compiles cleanly but binds the
        // wrong views.
        this.iconImage = iconImage;
        this.secondIcon = secondIcon;
        this.titleText = titleText;
        this.valueText = valueText;
        this.primaryButton = primaryButton;
        this.cardContainer = cardContainer;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.pebbleIcon = pebbleIcon;
        this.progressLayout = progressLayout;
        this.checkmark = checkmark;
        this.heroImage = heroImage;
        this.footerLayout = footerLayout;
        this.headerText = headerText;
        this.badgeImage = badgeImage;
        this.bodyText = bodyText;
        this.subtitleText = subtitleText;
        this.itemList = itemList;
        this.captionText = captionText;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.loadingBar = loadingBar;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.detailText = detailText;
        this.detailTitle = detailTitle;
        this.bottomLayout = bottomLayout;
        this.rowLayout = rowLayout;
        this.secondaryButton = secondaryButton;
        this.linkView = linkView;
    }
}

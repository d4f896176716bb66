/*
 * Keeps typed, non-null references to every view of a challenges recap layout, from icons, titles
 * and hero images to buttons, a progress bar, a link and a list, together with a bindable
 * ChallengesModule. The class is abstract and defines no binding logic, so it only fixes which
 * views exist and leaves the model slot to a subclass. Every view arrives through a single
 * positional constructor and is stored in a final field, so the set of views cannot change after
 * construction. The base class is told to track two observable local fields.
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

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.icon.PebbleIcon;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeLightIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderFiveTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import home.items.HomeModule;

/**
 * An app-generated Databinding subclass holding the views of a layout bound to a {@link HomeModule.ChallengesModule}.
 */
public abstract class ChallengeRecapBinding extends ViewDataBinding {

    /**
     * The three icon fields and the three title fields below are filled by position from the
     * constructor, and the parameters share types, so swapping two arguments compiles and silently
     * puts one view in another's field.
     */
    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final ImageView thirdIcon;

    @NonNull
    public final HeaderFiveTextView titleFirst;

    @NonNull
    public final HeaderFiveTextView titleSecond;

    @NonNull
    public final HeaderFiveTextView titleThird;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout rightLayout;

    /**
     * heroImage, heroImageSecond and banner share the HeroImageView type, so the constructor's
     * argument order is the only thing that keeps them apart.
     */
    @NonNull
    public final HeroImageView heroImage;

    @NonNull
    public final HeaderThreeTextView headerOne;

    @NonNull
    public final HeaderThreeTextView headerTwo;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * This class sets neither an adapter nor a layout manager on the list; it only exposes the
     * view.
     */
    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final FontAwesomeLightIcon leadingIcon;

    @NonNull
    public final FontAwesomeLightIcon trailingIcon;

    @NonNull
    public final HeroImageView heroImageSecond;

    @NonNull
    public final ConstraintLayout panelLayout;

    @NonNull
    public final Container container;

    @NonNull
    public final PrimaryButton primaryButton;

    @NonNull
    public final BodySmallTextView bodyFirst;

    @NonNull
    public final BodySmallTextView bodySecond;

    /**
     * cardLayout is one of seven ConstraintLayout fields, alongside rootLayout, panelLayout,
     * footerLayout, progressLayout, summaryLayout and statsLayout, and only the argument order
     * decides which is which.
     */
    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final PebbleIcon pebbleIcon;

    /**
     * contentLayoutOne and contentLayoutTwo, like actionLayoutOne and actionLayoutTwo, are told
     * apart only by their position in the constructor call.
     */
    @NonNull
    public final LinearLayout contentLayoutOne;

    @NonNull
    public final LinearLayout contentLayoutTwo;

    @NonNull
    public final PrimaryButton primaryButtonOne;

    @NonNull
    public final PrimaryButton primaryButtonTwo;

    @NonNull
    public final BodySmallTextView bodyThird;

    @NonNull
    public final BodySmallTextView bodyFourth;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final LinearLayout actionLayoutOne;

    @NonNull
    public final LinearLayout actionLayoutTwo;

    @NonNull
    public final HeroImageView banner;

    @NonNull
    public final ConstraintLayout progressLayout;

    /**
     * Nothing in this class sets the bar's progress or visibility; the view is only exposed.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout summaryLayout;

    @NonNull
    public final HeaderThreeTextView summaryHeader;

    @NonNull
    public final FontTextView labelOne;

    @NonNull
    public final FontTextView labelTwo;

    @NonNull
    public final ConstraintLayout statsLayout;

    @NonNull
    public final BodySmallTextView captionFirst;

    @NonNull
    public final BodySmallTextView captionSecond;

    /**
     * This class attaches no listener to the link or to either secondary button.
     */
    @NonNull
    public final StandaloneLink link;

    @NonNull
    public final SecondaryTextButton secondaryButtonOne;

    @NonNull
    public final SecondaryTextButton secondaryButtonTwo;


    @Bindable
    public HomeModule.ChallengesModule model;

    public ChallengeRecapBinding(DataBindingComponent _bindingComponent, View _root, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
                                 HeaderFiveTextView titleFirst, HeaderFiveTextView titleSecond, HeaderFiveTextView titleThird, LinearLayout leftLayout,
                                 LinearLayout rightLayout, HeroImageView heroImage, HeaderThreeTextView headerOne, HeaderThreeTextView headerTwo,
                                 ConstraintLayout rootLayout, RecyclerView itemList, FontAwesomeLightIcon leadingIcon, FontAwesomeLightIcon trailingIcon,
                                 HeroImageView heroImageSecond, ConstraintLayout panelLayout, Container container, PrimaryButton primaryButton,
                                 BodySmallTextView bodyFirst, BodySmallTextView bodySecond, ConstraintLayout cardLayout, PebbleIcon pebbleIcon,
                                 LinearLayout contentLayoutOne, LinearLayout contentLayoutTwo, PrimaryButton primaryButtonOne, PrimaryButton primaryButtonTwo,
                                 BodySmallTextView bodyThird, BodySmallTextView bodyFourth, ConstraintLayout footerLayout, LinearLayout actionLayoutOne,
                                 LinearLayout actionLayoutTwo, HeroImageView banner, ConstraintLayout progressLayout, ProgressBar progressBar,
                                 ConstraintLayout summaryLayout, HeaderThreeTextView summaryHeader, FontTextView labelOne, FontTextView labelTwo,
                                 ConstraintLayout statsLayout, BodySmallTextView captionFirst, BodySmallTextView captionSecond, StandaloneLink link,
                                 SecondaryTextButton secondaryButtonOne, SecondaryTextButton secondaryButtonTwo) {
        // The 2 is the number of observable local fields the base class allocates for change
        // tracking, and super must run before any view is assigned.
        super((Object) _bindingComponent, _root, 2);

        // The assignments follow parameter order exactly, which makes a missing or mismatched view
        // easy to spot when the list changes.
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.titleFirst = titleFirst;
        this.titleSecond = titleSecond;
        this.titleThird = titleThird;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.heroImage = heroImage;
        this.headerOne = headerOne;
        this.headerTwo = headerTwo;
        this.rootLayout = rootLayout;
        this.itemList = itemList;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.heroImageSecond = heroImageSecond;
        this.panelLayout = panelLayout;
        this.container = container;
        this.primaryButton = primaryButton;
        this.bodyFirst = bodyFirst;
        this.bodySecond = bodySecond;
        this.cardLayout = cardLayout;
        this.pebbleIcon = pebbleIcon;
        this.contentLayoutOne = contentLayoutOne;
        this.contentLayoutTwo = contentLayoutTwo;
        this.primaryButtonOne = primaryButtonOne;
        this.primaryButtonTwo = primaryButtonTwo;
        this.bodyThird = bodyThird;
        this.bodyFourth = bodyFourth;
        this.footerLayout = footerLayout;
        this.actionLayoutOne = actionLayoutOne;
        this.actionLayoutTwo = actionLayoutTwo;
        this.banner = banner;
        this.progressLayout = progressLayout;
        this.progressBar = progressBar;
        this.summaryLayout = summaryLayout;
        this.summaryHeader = summaryHeader;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.statsLayout = statsLayout;
        this.captionFirst = captionFirst;
        this.captionSecond = captionSecond;
        this.link = link;
        this.secondaryButtonOne = secondaryButtonOne;
        this.secondaryButtonTwo = secondaryButtonTwo;
    }
}

/*
 * Gives code typed, direct access to the views of one layout and holds the HabitPresenter that the
 * layout shows, on top of androidx data binding. The class is abstract. A concrete subclass passes
 * every view into the constructor, which stores each one in a final field. That subclass must also
 * implement setTrackItem. The trackItem field is null until something sets it, so the presenter
 * has to be handed over after construction, and views that depend on it should not be read before
 * then.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.genesis.widget.recyclerview.NestedRecyclerView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.chips.Chip;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track.HabitPresenter;

/**
 * Extending ViewDataBinding leaves the root view and the observer slots to the base class. Nothing
 * declared here overrides its behaviour; the class only adds view references and the presenter
 * property.
 */
public abstract class BrideNexTrackBinding2 extends ViewDataBinding {

    public static final int INIT_MARKER;

    /**
     * Each view field is final and is set once in the constructor, so a reference cannot be
     * swapped later. Adding or removing a view in the layout means changing this field list and
     * the constructor signature together.
     */
    @NonNull
    public final NestedRecyclerView recyclerList;

    @NonNull
    public final Container container;

    @NonNull
    public final LinearLayout leftContainer;

    @NonNull
    public final LinearLayout rightContainer;

    @NonNull
    public final Container topContainer;

    @NonNull
    public final Container middleContainer;

    @NonNull
    public final BodyTextView textOne;

    @NonNull
    public final BodyTextView textTwo;

    @NonNull
    public final BodyTextView textThree;

    @NonNull
    public final BodySmallTextView smallText;

    @NonNull
    public final BodyTextView textFive;

    @NonNull
    public final BodyTextView textFour;

    @NonNull
    public final Container bottomContainer;

    @NonNull
    public final LinearLayout listSection;

    @NonNull
    public final AvatarSmallImageView avatar;

    @NonNull
    public final HeaderThreeTextView headerOne;

    @NonNull
    public final SecondaryTextButton secondaryButton;

    @NonNull
    public final HeaderThreeTextView headerTwo;

    @NonNull
    public final AppCompatImageView imageOne;

    @NonNull
    public final AppCompatImageView imageTwo;

    @NonNull
    public final HeaderTwoTextView titleOne;

    @NonNull
    public final HeaderTwoTextView titleTwo;

    @NonNull
    public final BodySmallTextView captionTwo;

    @NonNull
    public final PrimaryButton primaryButton;

    @NonNull
    public final FontAwesomeRegularIcon iconOne;

    /**
     * Typed ConstraintLayout, while the View handed to the base constructor is a separate
     * parameter. Code that needs the binding's root should take it from the base class rather than
     * assume it is this field.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Chip chip;

    @NonNull
    public final ProgressBar progressOne;

    @NonNull
    public final PrimaryButton primaryButtonTwo;

    @NonNull
    public final FontAwesomeRegularIcon iconTwo;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final HeaderTwoTextView titleThree;

    @NonNull
    public final Container containerTwo;

    @NonNull
    public final ProgressBar progressTwo;

    @NonNull
    public final HeaderThreeTextView headerThree;

    @NonNull
    public final BodyTextView textSix;

    @NonNull
    public final BodyTextView textSeven;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final AppCompatImageView imageThree;

    @NonNull
    public final HeroImageView heroImage;

    @NonNull
    public final HeaderTwoTextView titleFour;

    @NonNull
    public final BodySmallTextView captionThree;

    @NonNull
    public final Container containerThree;

    @NonNull
    public final StandaloneLink link;

    @NonNull
    public final Chip chipTwo;

    /**
     * Public and mutable. Assigning it directly bypasses whatever the setTrackItem implementation
     * does, so setting the presenter through the setter keeps the two in step.
     */
    @Bindable
    public HabitPresenter trackItem;

    static {
        INIT_MARKER = 0;
    }

    /**
     * The parameter order differs from the field declaration order. Here textFour comes before
     * bottomContainer and smallText, chip before rootLayout, and heroImage before textSix. A
     * caller must follow this signature, not the field list. There are seven BodyTextView and six
     * Container parameters, so two swapped arguments of the same type still compile and bind the
     * wrong view.
     */
    public BrideNexTrackBinding2(DataBindingComponent component, View view, NestedRecyclerView recyclerList, Container container, LinearLayout leftContainer, LinearLayout rightContainer, Container topContainer, Container middleContainer, BodyTextView textOne, BodyTextView textTwo, BodyTextView textThree, BodyTextView textFour, Container bottomContainer, BodySmallTextView smallText, BodyTextView textFive, LinearLayout listSection, AvatarSmallImageView avatar, HeaderThreeTextView headerOne, SecondaryTextButton secondaryButton, HeaderThreeTextView headerTwo, AppCompatImageView imageOne, AppCompatImageView imageTwo, HeaderTwoTextView titleOne, HeaderTwoTextView titleTwo, BodySmallTextView captionTwo, PrimaryButton primaryButton, FontAwesomeRegularIcon iconOne, Chip chip, ConstraintLayout rootLayout, ProgressBar progressOne, PrimaryButton primaryButtonTwo, FontAwesomeRegularIcon iconTwo, ScrollView scrollView, HeaderTwoTextView titleThree, Container containerTwo, ProgressBar progressTwo, HeaderThreeTextView headerThree, HeroImageView heroImage, BodyTextView textSix, BodyTextView textSeven, LinearLayout footerLayout, AppCompatImageView imageThree, HeaderTwoTextView titleFour, BodySmallTextView captionThree, Container containerThree, StandaloneLink link, Chip chipTwo) {
        // The (Object) cast picks ViewDataBinding's Object-typed constructor overload. The third
        // argument is the base class's local field count, the number of observer slots it
        // allocates for this binding; it is 1 here.
        super((Object) component, view, 1);
        this.recyclerList = recyclerList;
        this.container = container;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.topContainer = topContainer;
        this.middleContainer = middleContainer;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.bottomContainer = bottomContainer;
        this.smallText = smallText;
        this.textFive = textFive;
        this.listSection = listSection;
        this.avatar = avatar;
        this.headerOne = headerOne;
        this.secondaryButton = secondaryButton;
        this.headerTwo = headerTwo;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.titleOne = titleOne;
        this.titleTwo = titleTwo;
        this.captionTwo = captionTwo;
        this.primaryButton = primaryButton;
        this.iconOne = iconOne;
        this.chip = chip;
        this.rootLayout = rootLayout;
        this.progressOne = progressOne;
        this.primaryButtonTwo = primaryButtonTwo;
        this.iconTwo = iconTwo;
        this.scrollView = scrollView;
        this.titleThree = titleThree;
        this.containerTwo = containerTwo;
        this.progressTwo = progressTwo;
        this.headerThree = headerThree;
        this.heroImage = heroImage;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.footerLayout = footerLayout;
        this.imageThree = imageThree;
        this.titleFour = titleFour;
        this.captionThree = captionThree;
        this.containerThree = containerThree;
        this.link = link;
        this.chipTwo = chipTwo;
    }

    public abstract void setTrackItem(@Nullable HabitPresenter trackItem);

}

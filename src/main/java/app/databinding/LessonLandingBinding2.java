/*
 * Keeps final references to 35 views of the lesson landing layout, all assigned once in the
 * constructor, along with one nullable bindable LessonLandingViewModel. The views include a header
 * area, top and bottom constraint sections, three images, two icons, a card, a progress bar with
 * its layout, a scroll view and many plain divider Views. A concrete subclass implements
 * setLessonLanding to attach the model, and one observable slot is reserved for it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.transform.presentation.lessons.lesson_landing.LessonLandingViewModel;

public abstract class LessonLandingBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    /**
     * This is not the binding's root view. That one is the _root passed to super and returned by
     * getRoot(); this RelativeLayout field only shares the name.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final View separatorTop;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * The dividers in this class are typed as plain View, so only View methods are available on
     * them without a cast.
     */
    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final LinearLayout actionsLayout;

    @NonNull
    public final View dividerThree;

    @NonNull
    public final View dividerFour;

    /**
     * headerText, bodyText, subtitleText and descriptionText use the foundation text style
     * classes, while titleText alone is a FontTextView.
     */
    @NonNull
    public final HeaderThreeTextView headerText;

    @NonNull
    public final BodySmallTextView bodyText;

    @NonNull
    public final BodySmallTextView subtitleText;

    /**
     * cardLayout and cardIcon are separate fields, so changing the card's appearance means
     * touching both references.
     */
    @NonNull
    public final RelativeLayout cardLayout;

    @NonNull
    public final ImageView cardIcon;

    @NonNull
    public final ConstraintLayout topSection;

    @NonNull
    public final ConstraintLayout bottomSection;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final ImageView imageThree;

    /**
     * progress and progressLayout are held separately, so the bar and its surrounding layout can
     * be changed independently.
     */
    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final View dividerFive;

    @NonNull
    public final RelativeLayout progressLayout;

    @NonNull
    public final View dividerSix;

    @NonNull
    public final LinearLayout extraLayout;

    @NonNull
    public final View extraDivider;

    @NonNull
    public final View extraDividerTwo;

    @NonNull
    public final RelativeLayout extraLayoutTwo;

    @NonNull
    public final View extraDividerThree;

    @NonNull
    public final LinearLayout extraLinear;

    @NonNull
    public final View extraDividerFour;

    @NonNull
    public final View extraDividerFive;

    /**
     * The scroll view is its own field, and nothing in this class says which of the other views it
     * contains.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final BodySmallTextView descriptionText;

    @NonNull
    public final FontTextView titleText;

    /**
     * Public and mutable, so code can read it as null before a model is attached.
     */
    @Nullable
    @Bindable
    public LessonLandingViewModel lessonLanding;

    /**
     * Arguments are matched only by position, and many share a type (View, ImageView,
     * BodySmallTextView). A swapped pair still compiles but wires the wrong view to a field, so
     * subclasses must keep this exact order.
     */
    public LessonLandingBinding2(DataBindingComponent _bindingComponent, View _root, RelativeLayout root, View separatorTop, LinearLayout contentLayout, View dividerOne, View dividerTwo, ImageView iconOne, ImageView iconTwo, LinearLayout actionsLayout, View dividerThree, View dividerFour, HeaderThreeTextView headerText, BodySmallTextView bodyText, BodySmallTextView subtitleText, RelativeLayout cardLayout, ImageView cardIcon, ConstraintLayout topSection, ConstraintLayout bottomSection, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ProgressBar progress, View dividerFive, RelativeLayout progressLayout, View dividerSix, LinearLayout extraLayout, View extraDivider, View extraDividerTwo, RelativeLayout extraLayoutTwo, View extraDividerThree, LinearLayout extraLinear, View extraDividerFour, View extraDividerFive, ScrollView scrollView, BodySmallTextView descriptionText, FontTextView titleText) {
        // One local field slot is reserved for observing the bindable view model.
        super((Object) _bindingComponent, _root, 1);
        this.root = root;
        this.separatorTop = separatorTop;
        this.contentLayout = contentLayout;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.actionsLayout = actionsLayout;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.headerText = headerText;
        this.bodyText = bodyText;
        this.subtitleText = subtitleText;
        this.cardLayout = cardLayout;
        this.cardIcon = cardIcon;
        this.topSection = topSection;
        this.bottomSection = bottomSection;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.progress = progress;
        this.dividerFive = dividerFive;
        this.progressLayout = progressLayout;
        this.dividerSix = dividerSix;
        this.extraLayout = extraLayout;
        this.extraDivider = extraDivider;
        this.extraDividerTwo = extraDividerTwo;
        this.extraLayoutTwo = extraLayoutTwo;
        this.extraDividerThree = extraDividerThree;
        this.extraLinear = extraLinear;
        this.extraDividerFour = extraDividerFour;
        this.extraDividerFive = extraDividerFive;
        this.scrollView = scrollView;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    /**
     * Left to the concrete subclass to store the model and trigger binding; null is accepted.
     */
    public abstract void setLessonLanding(@Nullable LessonLandingViewModel lessonLanding);

}

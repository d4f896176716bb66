/*
 * Holds the track habit screen's thirty views as final fields, plus a bindable
 * HolisticTrackHabitViewModel, and inflates that screen's layout. Callers get an instance from
 * inflate, which hands the layout to DataBindingUtil. A subclass implements setTrackHabit to store
 * the model and update the views. The 1 passed to the library constructor reserves one observed
 * local field slot, so one observable object can be watched for changes.
 */
package app.databinding;

import android.view.View;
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
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.progresindicators.smallprogressring.SmallProgressRing;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeSolidIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.holistic.presentation.track_habit.HolisticTrackHabitViewModel;

public abstract class TrackHabitBinding extends ViewDataBinding {
    /**
     * It is assigned in the static block rather than at declaration, so it is not a compile-time
     * constant and other classes read it at run time.
     */
    public static final int DEFAULT_STATE;
    @NonNull
    public final AvatarSmallImageView avatarImage;
    @NonNull
    public final BodyTextView bodyText;
    @NonNull
    public final Container contentContainer;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final BodyTextView detailText;
    @NonNull
    public final HeaderTwoTextView highlightText;
    @NonNull
    public final FontAwesomeSolidIcon iconView;
    @NonNull
    public final TextField inputField;
    @NonNull
    public final InlineLabel inlineLabel;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * This field holds the PrimaryButton argument, while submitButton below holds the
     * SecondaryTextButton argument.
     */
    @NonNull
    public final PrimaryButton secondaryButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final HeaderThreeTextView titleText;
    @NonNull
    public final InlineLabel badgeLabel;
    @NonNull
    public final HeaderThreeTextView titleHeader;
    @NonNull
    public final SecondaryTextButton submitButton;
    @NonNull
    public final HeaderThreeTextView headerText;
    @NonNull
    public final BodyTextView subtitleText;
    @NonNull
    public final AvatarSmallImageView profileImage;
    @NonNull
    public final RelativeLayout actionLayout;
    @NonNull
    public final SmallProgressRing progressRing;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final BodyTextView captionText;
    @NonNull
    public final TextField nameField;
    @NonNull
    public final LinearLayout optionsLayout;
    @NonNull
    public final BodyTextView summaryText;
    @NonNull
    public final TextField noteField;
    @NonNull
    public final HeroImageView backgroundImage;
    @NonNull
    public final HeroImageView heroImage;
    /**
     * This field is not final and starts as null; the abstract setTrackHabit is the declared way
     * to change it.
     */
    @Bindable
    public HolisticTrackHabitViewModel mTrackHabit;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Arguments are matched by position, and several types repeat, so their order matters. The
     * five BodyTextViews fill bodyText, detailText, subtitleText, captionText and summaryText. The
     * three HeaderThreeTextViews fill titleText, titleHeader and headerText. The three TextFields
     * fill inputField, nameField and noteField. The two HeroImageViews fill backgroundImage then
     * heroImage, and the two AvatarSmallImageViews fill avatarImage then profileImage. The two
     * InlineLabels fill inlineLabel then badgeLabel, and the two ConstraintLayouts fill
     * contentLayout then rootLayout. Swapping two same-typed arguments compiles but binds the
     * wrong views.
     */
    public TrackHabitBinding(DataBindingComponent dataBindingComponent, View view, AvatarSmallImageView avatarSmallImageView, SecondaryTextButton secondaryTextButton, ConstraintLayout constraintLayout, HeaderThreeTextView headerThreeTextView, ProgressBar progressBar, InlineLabel inlineLabel, BodyTextView bodyTextView, HeaderThreeTextView headerThreeTextView2, TextField textField, BodyTextView bodyTextView2, BodyTextView bodyTextView3, HeroImageView heroImageView, ConstraintLayout constraintLayout2, TextField textField2, RelativeLayout relativeLayout, HeroImageView heroImageView2, ScrollView scrollView, BodyTextView bodyTextView4, LinearLayout linearLayout, FontAwesomeSolidIcon fontAwesomeSolidIcon, PrimaryButton primaryButton, TextField textField3, BodyTextView bodyTextView5, InlineLabel inlineLabel2, AvatarSmallImageView avatarSmallImageView2, HeaderTwoTextView headerTwoTextView, SmallProgressRing smallProgressRing, HeaderThreeTextView headerThreeTextView3, Container container, RecyclerView recyclerView) {
        super((Object) dataBindingComponent, view, 1);
        this.avatarImage = avatarSmallImageView;
        this.bodyText = bodyTextView;
        this.contentContainer = container;
        this.contentLayout = constraintLayout;
        this.detailText = bodyTextView2;
        this.highlightText = headerTwoTextView;
        this.iconView = fontAwesomeSolidIcon;
        this.inputField = textField;
        this.inlineLabel = inlineLabel;
        this.itemList = recyclerView;
        this.rootLayout = constraintLayout2;
        this.secondaryButton = primaryButton;
        this.progressBar = progressBar;
        this.titleText = headerThreeTextView;
        this.badgeLabel = inlineLabel2;
        this.titleHeader = headerThreeTextView2;
        this.submitButton = secondaryTextButton;
        this.headerText = headerThreeTextView3;
        this.subtitleText = bodyTextView3;
        this.profileImage = avatarSmallImageView2;
        this.actionLayout = relativeLayout;
        this.progressRing = smallProgressRing;
        this.scrollView = scrollView;
        this.captionText = bodyTextView4;
        this.nameField = textField2;
        this.optionsLayout = linearLayout;
        this.summaryText = bodyTextView5;
        this.noteField = textField3;
        this.backgroundImage = heroImageView;
        this.heroImage = heroImageView2;
    }

    /**
     * The argument may be null; how the views react to a null model is up to the subclass.
     */
    public abstract void setTrackHabit(@Nullable HolisticTrackHabitViewModel holisticTrackHabitViewModel);

    /**
     * Inflates fragment_holistic_track_habit, the layout whose ids the subclass view table names (the mapper names no layout).
     */
    @androidx.annotation.NonNull
    public static TrackHabitBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The library's generic result is cast to TrackHabitBinding on return, so this fails with
        // ClassCastException if the mapper builds another binding class for the layout. With a
        // null root, the view comes back unattached and attachToRoot is ignored.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_holistic_track_habit, root, attachToRoot);
    }
}

/*
 * Holds the game board screen's twelve views and its bindable view model. The constructor assigns
 * each view once and leaves setGameboard and all update logic to a subclass. Views arrive by
 * position in an order unlike the field order, so a caller must follow the constructor's signature
 * exactly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryIconButton;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.features.challenges.holistic.presentation.components.HolisticChallengeProgressBar;
import com.obrilor.features.challenges.holistic.presentation.gameboard.GameBoardViewModel;

/**
 * Binding class for the holistic challenge game board layout.
 */
public abstract class HolisticChallengeBinding2 extends ViewDataBinding {

    public static final int layoutVersion = 0;

    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final BodyTextView descriptionText;
    @NonNull
    public final HolisticChallengeProgressBar challengeProgress;
    @NonNull
    public final HeroImageView heroImage;
    @NonNull
    public final SecondaryIconButton shareButton;
    @NonNull
    public final SecondaryIconButton inviteButton;
    @NonNull
    public final PrimaryButton primaryButton;
    /**
     * A plain View, so any view type passes the type check at construction.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout statusContainer;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ProgressBar loadingSpinner;
    @NonNull
    public final ScrollView scrollView;

    /**
     * The abstract setGameboard is declared as the setter for this view model.
     */
    @Bindable
    public GameBoardViewModel gameboard;

    /**
     * shareButton and inviteButton share the type SecondaryIconButton, and contentContainer and
     * statusContainer are both LinearLayout, so swapping either pair compiles yet stores the wrong
     * view in each field.
     */
    public HolisticChallengeBinding2(DataBindingComponent bindingComponent, View root, LinearLayout contentContainer,
                                     SecondaryIconButton shareButton, HeroImageView heroImage, View divider,
                                     LinearLayout statusContainer, BodyTextView descriptionText, PrimaryButton primaryButton,
                                     HolisticChallengeProgressBar challengeProgress, SecondaryIconButton inviteButton,
                                     ConstraintLayout rootLayout, ProgressBar loadingSpinner, ScrollView scrollView) {
        // The third argument reserves one local observer slot; the root view is passed to
        // ViewDataBinding as given.
        super((Object) bindingComponent, root, 1);

        this.contentContainer = contentContainer;
        this.shareButton = shareButton;
        this.heroImage = heroImage;
        this.divider = divider;
        this.statusContainer = statusContainer;
        this.descriptionText = descriptionText;
        this.primaryButton = primaryButton;
        this.challengeProgress = challengeProgress;
        this.inviteButton = inviteButton;
        this.rootLayout = rootLayout;
        this.loadingSpinner = loadingSpinner;
        this.scrollView = scrollView;
    }

    public abstract void setGameboard(@Nullable GameBoardViewModel gameboard);
}

/*
 * Holds a final public reference to each of the 32 views of a challenge details screen, plus the
 * presenter to bind, on top of ViewDataBinding. A concrete subclass maps the layout, passes every
 * view to the constructor in parameter order and implements setPersonalStepDetails. This class
 * only stores the views; it reads and binds nothing itself. The superclass is told of one
 * observable slot, which the subclass may use to watch the presenter.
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

import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.features.challenges.personal.presentation.personal_step.details.ChallengeDetailsPresenter;

/**
 * Holds the views of the personal step challenge details screen and the bound presenter;
 * PersonalStepDetailsBinding2 binds the presenter to them. Arguments are matched by position, in
 * the order the subclass passes them.
 */
public abstract class StepDetailsBindingBase extends ViewDataBinding {
    /**
     * NonNull on these fields is only an annotation. The constructor copies each argument without
     * checking it, so the subclass must find every view in the layout; otherwise a null reaches
     * callers that rely on the annotation.
     */
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final HeaderThreeTextView playerHeader;
    @NonNull
    public final BodyTextView playerStatus;
    @NonNull
    public final BodySmallTextView infoLabel;
    @NonNull
    public final BodySmallTextView subtitleLabel;
    @NonNull
    public final HeroImageView heroImage;
    @NonNull
    public final BodyTextView resultLabel;
    @NonNull
    public final BodyTextView playerGoal;
    @NonNull
    public final BodyTextView resultGoal;
    @NonNull
    public final HeaderTwoTextView titleLabel;
    @NonNull
    public final StandaloneLink rulesLink;
    @NonNull
    public final BodySmallTextView descriptionLabel;
    @NonNull
    public final LinearLayout descriptionLayout;
    @NonNull
    public final Container playerContainer;
    @NonNull
    public final Container resultContainer;
    @NonNull
    public final AvatarSmallImageView playerAvatar;
    @NonNull
    public final AvatarSmallImageView resultAvatar;
    @NonNull
    public final ScrollView contentScroll;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Container winnerContainer;
    @NonNull
    public final AvatarSmallImageView winnerAvatar;
    @NonNull
    public final HeaderThreeTextView winnerHeader;
    @NonNull
    public final HeaderThreeTextView rankHeader;
    @NonNull
    public final PrimaryButton primaryButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Container rankContainer;
    @NonNull
    public final SecondaryTextButton secondaryButton;
    @NonNull
    public final Container leaderContainer;
    @NonNull
    public final AvatarSmallImageView leaderAvatar;
    @NonNull
    public final BodyTextView leaderLabel;
    @NonNull
    public final HeaderThreeTextView leaderRank;
    @NonNull
    public final BodySmallTextView footnoteLabel;
    /**
     * This field is not final and starts as null. The abstract setter is the way in, because
     * assigning the field directly runs no code here that would refresh the views.
     */
    @Bindable
    public ChallengeDetailsPresenter mPersonalStepDetails;

    /**
     * Arguments bind by position only, and several parameters share a type, such as the Container,
     * AvatarSmallImageView and BodyTextView ones. Swapping two arguments of the same type still
     * compiles and leaves a field pointing at the wrong view.
     */
    public StepDetailsBindingBase(DataBindingComponent bindingComponent, View root, LinearLayout infoLayout, HeaderThreeTextView playerHeader, BodyTextView playerStatus, BodySmallTextView infoLabel, BodySmallTextView subtitleLabel, HeroImageView heroImage, BodyTextView resultLabel, BodyTextView playerGoal, BodyTextView resultGoal, HeaderTwoTextView titleLabel, StandaloneLink rulesLink, BodySmallTextView descriptionLabel, LinearLayout descriptionLayout, Container playerContainer, Container resultContainer, AvatarSmallImageView playerAvatar, AvatarSmallImageView resultAvatar, ScrollView contentScroll, ConstraintLayout rootLayout, Container winnerContainer, AvatarSmallImageView winnerAvatar, HeaderThreeTextView winnerHeader, HeaderThreeTextView rankHeader, PrimaryButton primaryButton, ProgressBar progressBar, Container rankContainer, SecondaryTextButton secondaryButton, Container leaderContainer, AvatarSmallImageView leaderAvatar, BodyTextView leaderLabel, HeaderThreeTextView leaderRank, BodySmallTextView footnoteLabel) {
        // The third argument is the number of observable slots ViewDataBinding allocates. With 1,
        // the subclass can register one observable at index 0 and receive its changes through
        // onFieldChange.
        super((Object) bindingComponent, root, 1);
        this.infoLayout = infoLayout;
        this.playerHeader = playerHeader;
        this.playerStatus = playerStatus;
        this.infoLabel = infoLabel;
        this.subtitleLabel = subtitleLabel;
        this.heroImage = heroImage;
        this.resultLabel = resultLabel;
        this.playerGoal = playerGoal;
        this.resultGoal = resultGoal;
        this.titleLabel = titleLabel;
        this.rulesLink = rulesLink;
        this.descriptionLabel = descriptionLabel;
        this.descriptionLayout = descriptionLayout;
        this.playerContainer = playerContainer;
        this.resultContainer = resultContainer;
        this.playerAvatar = playerAvatar;
        this.resultAvatar = resultAvatar;
        this.contentScroll = contentScroll;
        this.rootLayout = rootLayout;
        this.winnerContainer = winnerContainer;
        this.winnerAvatar = winnerAvatar;
        this.winnerHeader = winnerHeader;
        this.rankHeader = rankHeader;
        this.primaryButton = primaryButton;
        this.progressBar = progressBar;
        this.rankContainer = rankContainer;
        this.secondaryButton = secondaryButton;
        this.leaderContainer = leaderContainer;
        this.leaderAvatar = leaderAvatar;
        this.leaderLabel = leaderLabel;
        this.leaderRank = leaderRank;
        this.footnoteLabel = footnoteLabel;
    }

    /**
     * The subclass implements this and decides what is marked dirty. The annotation allows a null
     * presenter, so the binding code must cope with the field being null.
     */
    public abstract void setPersonalStepDetails(@Nullable ChallengeDetailsPresenter personalStepDetails);
}

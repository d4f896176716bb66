/*
 * Declares an abstract data-binding class for a challenge player layout that keeps final
 * references to ten views: two buttons, three header texts, a body text, a large avatar, a linear
 * and a circular progress view, and a constraint layout. The constructor passes the component and
 * root to ViewDataBinding with one observable slot and stores each view. It leaves the bindable
 * player field unassigned, and subclasses supply setPlayer to take the player view model.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.images.AvatarLargeImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.personal.presentation.common.player.PlayerViewModel;

public abstract class ChallengePlayerBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final BodyTextView bodyText;
    @NonNull
    public final HeaderTwoTextView subtitleText;
    @NonNull
    public final HeaderThreeTextView headerText;
    @NonNull
    public final AvatarLargeImageView avatarImage;
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    @NonNull
    public final PrimaryButton primaryButton;
    @NonNull
    public final SecondaryTextButton secondaryButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final HeaderThreeTextView titleText;
    @Bindable
    public PlayerViewModel player;

    public ChallengePlayerBinding(DataBindingComponent dataBindingComponent, View view, PrimaryButton primaryButton, SecondaryTextButton secondaryButton, HeaderThreeTextView titleText, ProgressBar progressBar, ConstraintLayout contentLayout, BodyTextView bodyText, AvatarLargeImageView avatarImage, HeaderThreeTextView headerText, HeaderTwoTextView subtitleText, CircularProgressIndicator progressIndicator) {
        // The final argument 1 is the number of observable local fields reserved in
        // ViewDataBinding.
        super(dataBindingComponent, view, 1);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.bodyText = bodyText;
        this.avatarImage = avatarImage;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.progressIndicator = progressIndicator;
    }

    /**
     * Implementations receive the player view model, which may be null.
     */
    public abstract void setPlayer(@Nullable PlayerViewModel player);
}

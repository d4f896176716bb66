/*
 * Gives typed access to the views of one layout showing a profile-style card with avatars, labels
 * and an action button, and holds an OngoingChallengeViewModel for it. A concrete subclass passes
 * each view into the constructor, which stores it in a final field. The profile field is null
 * until it is assigned. The class declares no setter for it, so access goes through the field
 * itself or through a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import app.banners.OngoingChallengeViewModel;

public abstract class ProfileBinding2 extends ViewDataBinding {

    @NonNull
    public final BodyTextView nameText;

    @NonNull
    public final BodyTextView subtitleText;

    @NonNull
    public final HeaderTwoTextView titleText;

    /**
     * Typed ShapeableImageView from the Material library, unlike the two AvatarSmallImageView
     * fields. Code that changes avatars must treat this view differently.
     */
    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final Container cardContainer;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final BodyTextView statusText;

    @NonNull
    public final BodyTextView valueText;

    @NonNull
    public final PrimaryButton actionButton;

    /**
     * Four HeaderThreeTextView fields, labelOne to labelFour, share one type. They are told apart
     * only by which view the constructor received at each position.
     */
    @NonNull
    public final HeaderThreeTextView labelOne;

    @NonNull
    public final HeaderThreeTextView labelTwo;

    @NonNull
    public final AvatarSmallImageView avatarSmall;

    @NonNull
    public final HeaderThreeTextView labelThree;

    @NonNull
    public final AvatarSmallImageView avatarSmallTwo;

    @NonNull
    public final HeaderThreeTextView labelFour;

    @Bindable
    public OngoingChallengeViewModel profile;

    /**
     * The parameter order interleaves the labels with the two AvatarSmallImageView parameters.
     * cardContainer comes after statusText, and actionButton is last, although it is declared
     * earlier. Follow this signature, not the field list.
     */
    public ProfileBinding2(DataBindingComponent component, View view, BodyTextView nameText, BodyTextView subtitleText, HeaderTwoTextView titleText, ShapeableImageView avatarImage, LinearLayout container, BodyTextView statusText, Container cardContainer, BodyTextView valueText, HeaderThreeTextView labelOne, HeaderThreeTextView labelTwo, AvatarSmallImageView avatarSmall, HeaderThreeTextView labelThree, AvatarSmallImageView avatarSmallTwo, HeaderThreeTextView labelFour, PrimaryButton actionButton) {
        // The base class's local field count is 1.
        super((Object) component, view, 1);
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.container = container;
        this.statusText = statusText;
        this.cardContainer = cardContainer;
        this.valueText = valueText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.avatarSmall = avatarSmall;
        this.labelThree = labelThree;
        this.avatarSmallTwo = avatarSmallTwo;
        this.labelFour = labelFour;
        this.actionButton = actionButton;
    }

}

/*
 * Abstract binding for a completed-challenge header card, holding eleven views handed in by a
 * subclass and a bindable CompletedChallengeViewModel named profile. The base only stores
 * references and declares no setter or binding logic, so what each view shows depends on the
 * subclass that reads the profile field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

import app.banners.CompletedChallengeViewModel;

public abstract class ProfileHeaderBinding3 extends ViewDataBinding {
    // variables
    @Bindable
    public CompletedChallengeViewModel profile;

    // views
    @NonNull
    public final BodyTextView nameText;
    @NonNull
    public final HeaderThreeTextView headerText;
    @NonNull
    public final HeaderTwoTextView titleText;
    @NonNull
    public final BodyTextView subtitleText;
    @NonNull
    public final Container container;
    @NonNull
    public final StandaloneLink profileLink;
    @NonNull
    public final PrimaryButton actionButton;
    @NonNull
    public final ShapeableImageView coverImage;
    @NonNull
    public final BodyTextView footerText;
    @NonNull
    public final AvatarSmallImageView avatarImage;
    @NonNull
    public final CircularProgressIndicator progressIndicator;

    /**
     * The parameters come in a different order from the field declarations; for example, titleText
     * is second and headerText is eleventh. Callers must follow this signature exactly. Three
     * arguments share the BodyTextView type, so swapping any two of them still compiles but binds
     * the wrong view.
     */
    public ProfileHeaderBinding3(DataBindingComponent bindingComponent, View root, BodyTextView nameText,
                                    HeaderTwoTextView titleText, AvatarSmallImageView avatarImage, Container container,
                                    BodyTextView subtitleText, ShapeableImageView coverImage, BodyTextView footerText,
                                    CircularProgressIndicator progressIndicator, HeaderThreeTextView headerText,
                                    StandaloneLink profileLink, PrimaryButton actionButton) {
        // Reserves one local observation slot for change tracking.
        super((Object) bindingComponent, root, 1);
        this.nameText = nameText;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.container = container;
        this.subtitleText = subtitleText;
        this.coverImage = coverImage;
        this.footerText = footerText;
        this.progressIndicator = progressIndicator;
        this.headerText = headerText;
        this.profileLink = profileLink;
        this.actionButton = actionButton;
    }
}

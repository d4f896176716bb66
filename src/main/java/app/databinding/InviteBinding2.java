/*
 * Holds direct references to the views of an invite layout and exposes its root layout. The views
 * are title and subtitle texts, a large avatar, a view group and three buttons. It is a plain view
 * binding, so nothing is observed, tracked or rebound, and callers set the view contents
 * themselves.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.images.AvatarLargeImageView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

public final class InviteBinding2 implements ViewBinding {
    @NonNull
    public final AvatarLargeImageView avatarImage;
    @NonNull
    public final Group membersGroup;
    @NonNull
    public final SecondaryTextButton cancelButton;
    @NonNull
    public final HeaderTwoTextView subtitleText;
    @NonNull
    public final PrimaryButton primaryButton;
    @NonNull
    public final HeaderThreeTextView titleText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SecondaryTextButton secondaryButton;

    /**
     * Two parameters share the SecondaryTextButton type. Swapping the secondary and cancel buttons
     * therefore compiles without error but binds the wrong buttons.
     */
    public InviteBinding2(@NonNull ConstraintLayout rootLayout, @NonNull HeaderThreeTextView titleText, @NonNull SecondaryTextButton secondaryButton, @NonNull AvatarLargeImageView avatarImage, @NonNull HeaderTwoTextView subtitleText, @NonNull Group membersGroup, @NonNull PrimaryButton primaryButton, @NonNull SecondaryTextButton cancelButton) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.secondaryButton = secondaryButton;
        this.avatarImage = avatarImage;
        this.subtitleText = subtitleText;
        this.membersGroup = membersGroup;
        this.primaryButton = primaryButton;
        this.cancelButton = cancelButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The root is the ConstraintLayout given to the constructor.
        return this.rootLayout;
    }
}

/*
 * Keeps typed references to the views of an avatar row that also shows a badge, an icon, a
 * circular progress indicator and an overlay, so callers can reach each view directly. The
 * constructor only stores what it receives, and getRoot returns the outermost layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.obrilor.android.velvatix.basecomponents.images.AvatarLargeImageView;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeLightIcon;

public final class AvatarProgressItemBinding implements ViewBinding {

    @NonNull
    public final AvatarLargeImageView avatarImage;

    @NonNull
    public final AppCompatImageView badgeImage;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FontAwesomeLightIcon iconView;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final View overlay;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Arguments are matched by position, and two of them are ConstraintLayout. Passing container
     * before rootLayout still compiles but makes getRoot return the inner layout.
     */
    public AvatarProgressItemBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull View overlay, @NonNull AvatarLargeImageView avatarImage,
            @NonNull ConstraintLayout container, @NonNull AppCompatImageView badgeImage,
            @NonNull FontAwesomeLightIcon iconView,
            @NonNull CircularProgressIndicator progressIndicator) {
        this.rootLayout = rootLayout;
        this.overlay = overlay;
        this.avatarImage = avatarImage;
        this.container = container;
        this.badgeImage = badgeImage;
        this.iconView = iconView;
        this.progressIndicator = progressIndicator;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The first constructor argument is the view this binding exposes as its root.
        return rootLayout;
    }
}

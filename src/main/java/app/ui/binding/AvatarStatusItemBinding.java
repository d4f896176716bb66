/*
 * Keeps typed references to the views of an avatar row with a name, a checkmark, a circular
 * progress indicator and a divider, so callers can reach each one directly. The constructor only
 * stores its arguments, and getRoot returns the outermost layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.progresindicators.checkmark.Checkmark;

public final class AvatarStatusItemBinding implements ViewBinding {

    @NonNull
    public final AvatarSmallImageView avatarImage;

    @NonNull
    public final Checkmark checkmark;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * rootLayout comes first and container last. Both are ConstraintLayout, so swapping them
     * compiles but exposes the inner layout as the root.
     */
    public AvatarStatusItemBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull View divider, @NonNull AvatarSmallImageView avatarImage,
            @NonNull Checkmark checkmark,
            @NonNull CircularProgressIndicator progressIndicator, @NonNull TextView nameText,
            @NonNull ConstraintLayout container) {
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.avatarImage = avatarImage;
        this.checkmark = checkmark;
        this.progressIndicator = progressIndicator;
        this.nameText = nameText;
        this.container = container;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the first constructor argument, not container.
        return rootLayout;
    }
}

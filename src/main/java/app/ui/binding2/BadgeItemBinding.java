/*
 * Holds the views of one item layout, a FontTextView title and two AppCompatImageViews inside a
 * ConstraintLayout root, as final fields set once. getRoot returns that root, as ViewBinding
 * requires.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class BadgeItemBinding implements ViewBinding {
    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatImageView badgeIcon;

    @NonNull
    public final ConstraintLayout root;

    public BadgeItemBinding(@NonNull ConstraintLayout root, @NonNull FontTextView titleText, @NonNull AppCompatImageView iconView, @NonNull AppCompatImageView badgeIcon) {
        this.root = root;
        this.titleText = titleText;
        this.iconView = iconView;
        this.badgeIcon = badgeIcon;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }
}

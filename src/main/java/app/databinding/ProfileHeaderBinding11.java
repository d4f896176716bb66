/*
 * Declares the data-binding base for a profile header layout. A root layout, two images and four
 * text views are fixed at construction. A PlaceholderItem sits in a bindable field for a concrete
 * subclass to apply to them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cards2.PlaceholderItem;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

public abstract class ProfileHeaderBinding11 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final BodyTextView nameText;

    @NonNull
    public final BodyTextView subtitleText;

    @NonNull
    public final AppCompatImageView badgeImage;

    @NonNull
    public final BodyTextView detailText;

    @NonNull
    public final BodyTextView statusText;

    /**
     * Unlike the final view fields, this can be replaced at any time, and it holds null until a
     * model is assigned.
     */
    @Bindable
    public PlaceholderItem viewModel;

    public ProfileHeaderBinding11(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
                                     AppCompatImageView avatarImage, BodyTextView nameText, BodyTextView subtitleText, AppCompatImageView badgeImage,
                                     BodyTextView detailText, BodyTextView statusText) {
        // One observable slot is reserved, which a subclass can use to watch the model.
        super((Object) bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.badgeImage = badgeImage;
        this.detailText = detailText;
        this.statusText = statusText;
    }
}

/*
 * Declares the abstract binding for an invite-member row: the row's views are fixed as final
 * fields at construction, and an InviteMemberItem is the bindable model. A concrete subclass
 * supplies setViewModel and the logic that pushes model values into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryIconButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import app.social.invite.InviteMemberItem;

public abstract class IconActionItemBinding extends ViewDataBinding {
    @NonNull
    public final SecondaryIconButton iconButton;
    @NonNull
    public final AvatarSmallImageView avatarImage;
    @NonNull
    public final Container container;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final HeaderThreeTextView titleText;
    @Bindable
    public InviteMemberItem viewModel;

    public IconActionItemBinding(DataBindingComponent _bindingComponent, View _root, SecondaryIconButton iconButton,
                                 AvatarSmallImageView avatarImage, Container container, ImageView iconImage,
                                 HeaderThreeTextView titleText) {
        // The last argument reserves one observable slot, local field 0, which a subclass can use
        // to watch the model for property changes.
        super((Object) _bindingComponent, _root, 1);
        this.iconButton = iconButton;
        this.avatarImage = avatarImage;
        this.container = container;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable InviteMemberItem viewModel);
}

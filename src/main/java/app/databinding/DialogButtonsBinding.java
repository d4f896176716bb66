/*
 * Abstract view holder for a dialog row with an avatar and two primary buttons, exposing a
 * @Bindable ContentItems.DialogViewModel and final references to the container, avatar and both
 * buttons.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;

import app.model.radio.ContentItems;

public abstract class DialogButtonsBinding extends ViewDataBinding {
    /**
     * No code in this class assigns this field, so it stays null until it is set from outside.
     */
    @Bindable
    public ContentItems.DialogViewModel viewModel;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AvatarSmallImageView avatar;
    @NonNull
    public final PrimaryButton firstButton;
    @NonNull
    public final PrimaryButton secondButton;

    public DialogButtonsBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, AvatarSmallImageView avatarSmallImageView, PrimaryButton primaryButton, PrimaryButton primaryButton2) {
        // One observable slot is reserved; the buttons are stored in argument order, so
        // firstButton is always the earlier PrimaryButton argument.
        super((Object) dataBindingComponent, view, 1);
        this.container = constraintLayout;
        this.avatar = avatarSmallImageView;
        this.firstButton = primaryButton;
        this.secondButton = primaryButton2;
    }
}

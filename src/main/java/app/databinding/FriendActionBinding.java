/*
 * Holds a friend row's invite and remove buttons and one bindable value, whose setter a subclass
 * must implement. The 0 passed to the library constructor is its count of observed local fields,
 * so this binding registers for no change callbacks.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.TertiaryIconButton;
import com.obrilor.features.friends.presentation.invites.tabs.friendsandfamily.FriendsAndFamilyInfoOverlayFragment;

public abstract class FriendActionBinding extends ViewDataBinding {
    @NonNull
    public final PrimaryButton inviteButton;
    @NonNull
    public final TertiaryIconButton removeButton;
    @Bindable
    public FriendsAndFamilyInfoOverlayFragment mFriend;

    public FriendActionBinding(DataBindingComponent dataBindingComponent, View view, PrimaryButton primaryButton, TertiaryIconButton tertiaryIconButton) {
        super((Object) dataBindingComponent, view, 0);
        this.inviteButton = primaryButton;
        this.removeButton = tertiaryIconButton;
    }

    /**
     * The value is of the overlay fragment type and may be null; the subclass decides how it
     * reaches the two buttons.
     */
    public abstract void setFriend(@Nullable FriendsAndFamilyInfoOverlayFragment friendsAndFamilyInfoOverlayFragment);
}

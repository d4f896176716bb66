/*
 * Declares the abstract data binding for a view that shows a ProfileModel.FriendRequestItem. It
 * holds final references to its three buttons, avatar, info container, name, subtitle and detail
 * texts, status label and icon, plus a bindable item field. Only the constructor that stores these
 * views is declared here, so a concrete subclass must provide the binding logic that
 * ViewDataBinding requires.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.notification.pane2.ProfileModel;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryIconButton;
import com.obrilor.android.velvatix.basecomponents.buttons.TertiaryTextButton;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;

public abstract class MemberProfileBinding2 extends ViewDataBinding {
    @NonNull
    public final SecondaryIconButton primaryButton;
    @NonNull
    public final AvatarSmallImageView avatarImage;
    @NonNull
    public final RelativeLayout infoLayout;
    @NonNull
    public final SecondaryIconButton secondaryButton;
    @NonNull
    public final TertiaryTextButton tertiaryButton;
    @NonNull
    public final FontTextView nameText;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final InlineLabel statusLabel;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final FontTextView detailText;
    @Bindable
    public ProfileModel.FriendRequestItem mViewModel;

    public MemberProfileBinding2(DataBindingComponent _bindingComponent, View _root,
                                 SecondaryIconButton primaryButton, AvatarSmallImageView avatarImage,
                                 RelativeLayout infoLayout, SecondaryIconButton secondaryButton,
                                 TertiaryTextButton tertiaryButton, FontTextView nameText,
                                 FontTextView subtitleText, InlineLabel statusLabel,
                                 AppCompatImageView iconImage, FontTextView detailText) {
        // The 1 tells ViewDataBinding to reserve one observable local field, which is enough for
        // the item model.
        super((Object) _bindingComponent, _root, 1);
        this.primaryButton = primaryButton;
        this.avatarImage = avatarImage;
        this.infoLayout = infoLayout;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.statusLabel = statusLabel;
        this.iconImage = iconImage;
        this.detailText = detailText;
    }
}

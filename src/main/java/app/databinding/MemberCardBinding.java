/*
 * Base binding for a layout holding name, role, email, phone and description text, an avatar and a
 * status icon inside a container, with a bindable FacilityDetailsItem slot. It only stores the
 * views; a concrete subclass supplies executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.models2.FacilityDetailsItem;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

public abstract class MemberCardBinding extends ViewDataBinding {

    /**
     * Arguments are assigned purely by position. Swapping two views of the same type, such as the
     * FontTextViews, would still compile but bind the wrong view.
     */
    public MemberCardBinding(DataBindingComponent _bindingComponent, View _root, FontTextView _internalTempNameText, ImageView _internalTempAvatarImage, FontTextView _internalTempRoleText, ImageView _internalTempStatusIcon, Container _internalTempContainer, FontTextView _internalTempEmailText, FontTextView _internalTempPhoneText, BodySmallTextView _internalTempDescriptionText) {
        // Reserves one observable slot, for the single object a subclass may register.
        super((Object) _bindingComponent, _root, 1);
        this.nameText = _internalTempNameText;
        this.avatarImage = _internalTempAvatarImage;
        this.roleText = _internalTempRoleText;
        this.statusIcon = _internalTempStatusIcon;
        this.container = _internalTempContainer;
        this.emailText = _internalTempEmailText;
        this.phoneText = _internalTempPhoneText;
        this.descriptionText = _internalTempDescriptionText;
    }

    public @NonNull final FontTextView nameText;
    public @NonNull final ImageView avatarImage;
    public @NonNull final FontTextView roleText;
    public @NonNull final ImageView statusIcon;
    public @NonNull final Container container;
    public @NonNull final FontTextView emailText;
    public @NonNull final FontTextView phoneText;
    public @NonNull final BodySmallTextView descriptionText;
    /**
     * Public and mutable, unlike the view fields. It is null until assigned, so code reading it
     * must handle null.
     */
    public @Bindable FacilityDetailsItem item;
}

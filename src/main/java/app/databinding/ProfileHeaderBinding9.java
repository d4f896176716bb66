/*
 * Holds a profile header's container, small avatar, name and bio texts, and a bindable
 * TeamInfoItem. The constructor only stores the views and reserves one observable-field slot
 * through the 1 passed to the base constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.challengestate.TeamInfoItem;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

public abstract class ProfileHeaderBinding9 extends ViewDataBinding {
    @NonNull
    public final Container container;
    @NonNull
    public final AvatarSmallImageView avatar;
    @NonNull
    public final HeaderTwoTextView nameText;
    @NonNull
    public final BodyTextView bioText;
    /**
     * This class declares no setter for it, so the public field is the only member exposing the
     * item.
     */
    @Bindable public TeamInfoItem mProfile;

    public ProfileHeaderBinding9(DataBindingComponent _bindingComponent, View _root,
        Container container, AvatarSmallImageView avatar, HeaderTwoTextView nameText, BodyTextView bioText) {
        super((Object) _bindingComponent, _root, 1);
        this.container = container;
        this.avatar = avatar;
        this.nameText = nameText;
        this.bioText = bioText;
    }
}

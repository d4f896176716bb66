/*
 * Declares the abstract data-binding class for a layout with two avatar images and two name texts
 * inside a Container. Each view is a final field, and person is a bindable ChallengeInfoItem that
 * a concrete subclass applies through setPerson.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import challenges.info.ui.ChallengeInfoItem;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

public abstract class AvatarContainerBinding2 extends ViewDataBinding {

    @NonNull
    public final Container container;
    @NonNull
    public final AvatarSmallImageView avatar;
    @NonNull
    public final AvatarSmallImageView secondAvatar;
    @NonNull
    public final BodyTextView nameText;
    @NonNull
    public final BodyTextView secondNameText;
    @Bindable
    public ChallengeInfoItem person;

    /**
     * Passing 1 to super reserves one observable slot. The sixth argument becomes secondAvatar and
     * the seventh becomes secondNameText, whatever their parameter names say.
     */
    public AvatarContainerBinding2(DataBindingComponent bindingComponent, View root, Container container, AvatarSmallImageView avatar, BodyTextView nameText, AvatarSmallImageView bodyTextView, BodyTextView avatarSmallImageView) {
        super(bindingComponent, root, 1);
        this.container = container;
        this.avatar = avatar;
        this.nameText = nameText;
        this.secondAvatar = bodyTextView;
        this.secondNameText = avatarSmallImageView;
    }

    public abstract void setPerson(@Nullable ChallengeInfoItem person);
}

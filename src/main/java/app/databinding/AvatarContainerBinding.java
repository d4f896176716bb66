/*
 * Base binding for a layout that holds a container, a name label, a circular progress indicator
 * and a small avatar image. It also has a bindable NextStageItem slot, which a concrete subclass
 * fills and reads in its own executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.challengestate.NextStageItem;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;

public abstract class AvatarContainerBinding extends ViewDataBinding {

    public AvatarContainerBinding(DataBindingComponent _bindingComponent, View _root, Container _internalTempContainer, AppCompatTextView _internalTempNameText, CircularProgressIndicator _internalTempProgressIndicator, AvatarSmallImageView _internalTempAvatarImage) {
        // The last argument reserves one observable slot in ViewDataBinding. That is the number of
        // objects this binding can listen to for change notifications.
        super((Object) _bindingComponent, _root, 1);
        this.container = _internalTempContainer;
        this.nameText = _internalTempNameText;
        this.progressIndicator = _internalTempProgressIndicator;
        this.avatarImage = _internalTempAvatarImage;
    }

    public @NonNull final Container container;
    public @NonNull final AppCompatTextView nameText;
    public @NonNull final CircularProgressIndicator progressIndicator;
    public @NonNull final AvatarSmallImageView avatarImage;
    /**
     * Unlike the final view fields, this is public and mutable. It stays null until something
     * assigns it.
     */
    public @Bindable NextStageItem item;
}

/*
 * Declares the view fields and the bindable item of a data-binding layout that has two avatar
 * images, two caption texts and a container. The constructor only stores the views it is given.
 * Applying the item to those views is left to the concrete subclass's setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

import norsaza.NorsaZaItem;

/**
 * Abstract holder for two avatars with captions in one container. A subclass binds a
 * NorsaZaItem through setViewModel.
 */
public abstract class AvatarPairBinding extends ViewDataBinding {
    @NonNull
    public final AvatarSmallImageView leftAvatar;
    @NonNull
    public final BodyTextView leftText;
    @NonNull
    public final AvatarSmallImageView rightAvatar;
    @NonNull
    public final BodyTextView rightText;
    @NonNull
    public final Container container;

    @Bindable
    public NorsaZaItem viewModel;

    public AvatarPairBinding(DataBindingComponent bindingComponent, View view, Container container, AvatarSmallImageView leftAvatar, BodyTextView leftText, AvatarSmallImageView rightAvatar, BodyTextView rightText) {
        // The 1 tells ViewDataBinding to reserve one observable local field slot.
        super((Object)bindingComponent, view, 1);
        this.container = container;
        this.leftAvatar = leftAvatar;
        this.leftText = leftText;
        this.rightAvatar = rightAvatar;
        this.rightText = rightText;
    }

    public abstract void setViewModel(@Nullable NorsaZaItem norsaZaItem);
}

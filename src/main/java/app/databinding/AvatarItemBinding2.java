/*
 * Declares the abstract data-binding base for a row with a small avatar image, a header title and
 * a body subtitle, all inside one container. A subclass supplies the binding logic and receives a
 * GalveNixItem through setViewModel, while this class keeps only the view references and the
 * bindable viewModel field.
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
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import galveNix.GalveNixItem;

/**
 * Base binding for an avatar row with a title and subtitle, driven by a GalveNixItem.
 */
public abstract class AvatarItemBinding2 extends ViewDataBinding {

    @NonNull
    public final AvatarSmallImageView avatar;
    @NonNull
    public final Container container;
    @NonNull
    public final BodyTextView subtitle;
    @NonNull
    public final HeaderThreeTextView title;

    @Bindable
    public GalveNixItem viewModel;

    public AvatarItemBinding2(DataBindingComponent bindingComponent, View root,
            Container avatarTitleSubtitle, AvatarSmallImageView avatarImage,
            HeaderThreeTextView title1, BodyTextView title2) {
        // The last argument reserves one observable local field in ViewDataBinding, the slot a
        // subclass can register the model in.
        super((Object) bindingComponent, root, 1);
        // Parameter names differ from field names: avatarTitleSubtitle is stored as container,
        // avatarImage as avatar, and title1 and title2 as title and subtitle.
        this.container = avatarTitleSubtitle;
        this.avatar = avatarImage;
        this.title = title1;
        this.subtitle = title2;
    }

    public abstract void setViewModel(@Nullable GalveNixItem viewModel);

}

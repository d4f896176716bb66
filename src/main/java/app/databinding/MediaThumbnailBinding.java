/*
 * Abstract base binding that pairs a ConstraintLayout and a MediaThumbnail view with a bindable
 * MediaItemViewModel, leaving setMediaItem to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.complexcomponents.media_thumbnail.MediaThumbnail;

import media.library.list.MediaItemViewModel;

public abstract class MediaThumbnailBinding extends ViewDataBinding {

    @Bindable
    public MediaItemViewModel mediaItem;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MediaThumbnail thumbnailView;

    public abstract void setMediaItem(@Nullable MediaItemViewModel mediaItemViewModel);

    /**
     * The View goes to ViewDataBinding as the root, root2 is kept in the public root field, and
     * one observable slot is reserved.
     */
    public MediaThumbnailBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout root2, MediaThumbnail thumbnailView) {
        super((Object) bindingComponent, root, 1);
        this.root = root2;
        this.thumbnailView = thumbnailView;
    }

}

/*
 * Declares the base binding for an image list item: an image view inside a relative-layout
 * container, and a bindable MessageViewModel that a concrete subclass sets through setItem. It has
 * no static inflate, so instances come from the library's own mapping.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import photos.adapter.MessageViewModel;

public abstract class ImageItemBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final RelativeLayout itemContainer;
    @Bindable
    public MessageViewModel item;

    public ImageItemBinding2(DataBindingComponent dataBindingComponent, View root, ImageView image, RelativeLayout itemContainer) {
        super((Object) dataBindingComponent, root, 1);
        this.image = image;
        this.itemContainer = itemContainer;
    }

    public abstract void setItem(@Nullable MessageViewModel _viewModel);
}

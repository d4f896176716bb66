/*
 * Abstract binding for a layout with one ImageView, exposing a bindable StockPhotoItem as the view
 * model a subclass binds into it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import photos.selection.PhotoItem;

public abstract class ImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @Bindable
    public PhotoItem.StockPhotoItem viewModel;

    public ImageBinding(DataBindingComponent component, View view, ImageView imageView) {
        // The 1 is the number of observable fields a subclass may register.
        super((Object) component, view, 1);
        this.image = imageView;
    }
}

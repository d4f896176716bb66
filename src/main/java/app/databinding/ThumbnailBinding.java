/*
 * Holds the single image view of a stock-photo thumbnail and the bindable StockPhotoItem it
 * displays. A subclass implements setItem and the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.team.ui.StockPhotoItem;

public abstract class ThumbnailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    
    @Bindable
    public StockPhotoItem mItem;
    
    public ThumbnailBinding(final DataBindingComponent _bindingComponent, final View _root, final ImageView image) {
        // The 1 is the count of observed field slots, used for the item.
        super((Object)_bindingComponent, _root, 1);
        this.image = image;
    }
    
    public abstract void setItem(@Nullable final StockPhotoItem item);
}

/*
 * Declares the generated binding for the chat photo layout, holding its icon holder and zoomable
 * photo view plus the bindable view model, and leaves applying that model to a subclass through
 * setFragment.
 */
package app.chat.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.obrilor.android.chatlibrary.fragment.PhotoZoomViewModel;

public abstract class ChatPhotoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconHolder;

    @NonNull
    public final PhotoView photoView;

    @Bindable
    public PhotoZoomViewModel fragment;

    public ChatPhotoBinding(DataBindingComponent bindingComponent, View root,
      ImageView iconHolder, PhotoView photoView) {
        // The final argument 1 is the number of observed local slots; the implementation registers
        // the view model in its one slot, index 0.
        super((Object) bindingComponent, root, 1);
        this.iconHolder = iconHolder;
        this.photoView = photoView;
    }

    public abstract void setFragment(@Nullable PhotoZoomViewModel fragment);

}

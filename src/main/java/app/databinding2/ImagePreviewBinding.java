/*
 * Exposes the image preview component of its layout together with a bindable ImageZoomViewModel. A
 * concrete subclass supplies setViewModel and the rebinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.imagepreview.ImagePreviewComponent;
import com.obrilor.domain.digitalwallet.presentation.imagezoom.ImageZoomViewModel;

public abstract class ImagePreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImagePreviewComponent imagePreview;
    @Bindable
    public ImageZoomViewModel viewModel;

    public ImagePreviewBinding(DataBindingComponent _bindingComponent, View _root,
            ImagePreviewComponent imagePreview) {
        // One observable slot is reserved for the zoom view model.
        super(_bindingComponent, _root, 1);
        this.imagePreview = imagePreview;
    }

    /**
     * Accepts null, which clears the model.
     */
    public abstract void setViewModel(@Nullable ImageZoomViewModel viewModel);
}

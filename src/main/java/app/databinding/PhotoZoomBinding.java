/*
 * Declares the data-binding contract for a zoomable photo screen: back, share and more icons and a
 * PhotoView, bound to a PhotoZoomViewModel through setZoom. A static inflate helper creates the
 * binding from its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.obrilor.features.photozoom.presentation.PhotoZoomViewModel;

public abstract class PhotoZoomBinding extends ViewDataBinding {
    
    public static final int defaultValue = 0;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final PhotoView photo;
    /**
     * Set by the abstract setZoom, whose name differs from this field's. Search for setZoom when
     * tracing where it is assigned.
     */
    @Bindable
    public PhotoZoomViewModel zoomState;
    
    public PhotoZoomBinding(DataBindingComponent component, View root_view, ImageView backIcon2, ImageView shareIcon2, ImageView moreIcon2, PhotoView photo2) {
        super((Object) component, root_view, 1);
        this.backIcon = backIcon2;
        this.shareIcon = shareIcon2;
        this.moreIcon = moreIcon2;
        this.photo = photo2;
    }
    
    public abstract void setZoom(@Nullable PhotoZoomViewModel zoomState2);

    /**
     * Inflates fragment_photo_zoom, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static PhotoZoomBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate infers its return type from this method, so a layout whose
        // generated binding is not a PhotoZoomBinding fails with a ClassCastException. With
        // attachToRoot false, root only supplies layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_photo_zoom, root, attachToRoot);
    }
}

/*
 * Abstract base binding for a map with a small avatar: it holds the layout's ConstraintLayout, the
 * avatar and map views, and a bindable MapViewModel, with setMapItem left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellevan.android.mapsKit.map.MapView;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.features.challenges.featured.presentation.maps.map.MapViewModel;

public abstract class MapAvatarBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;

    @Bindable
    public MapViewModel mapItem;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AvatarSmallImageView avatarView;

    @NonNull
    public final MapView mapView;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * The View root goes to ViewDataBinding, while root2 is kept in the ConstraintLayout field
     * also named root; one observable slot is reserved.
     */
    public MapAvatarBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout root2, AvatarSmallImageView avatarView, MapView mapView) {
        super((Object) bindingComponent, root, 1);
        this.root = root2;
        this.avatarView = avatarView;
        this.mapView = mapView;
    }

    public abstract void setMapItem(@Nullable MapViewModel mapViewModel);
}

/*
 * Abstract binding for a partners "way to track" screen: a primary button, an image, a
 * RelativeLayout, a CardView with its own nested ImageBinding3 content and a list container. These
 * are driven by a PartnersWayToTrackViewModel that a subclass sets through setPartnersModel. The
 * class itself only stores the views and child binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.features.healthy_habits.presentation.partners_way_to_track.PartnersWayToTrackViewModel;

public abstract class PartnersTrackBinding extends ViewDataBinding {
    public static final int NONE = 0;
    @NonNull
    public final PrimaryButton actionButton;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout contentLayout;
    /**
     * This is a child binding for an included layout, not a view; reach its views through its own
     * fields.
     */
    @NonNull
    public final ImageBinding3 cardContent;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayout listContainer;
    @Bindable
    public PartnersWayToTrackViewModel partnersModel;

    public PartnersTrackBinding(DataBindingComponent _bindingComponent, View _root
        , PrimaryButton actionButton, ImageView imageView, RelativeLayout contentLayout,
        ImageBinding3 cardContent, CardView cardView, LinearLayout listContainer) {
        // Reserves two local observable slots for the subclass to register through
        // updateRegistration.
        super((Object) _bindingComponent, _root, 2);
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.cardContent = cardContent;
        this.cardView = cardView;
        this.listContainer = listContainer;
    }

    public abstract void setPartnersModel(@Nullable PartnersWayToTrackViewModel partnersModel) ;
}

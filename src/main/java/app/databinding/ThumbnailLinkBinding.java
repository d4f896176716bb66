/*
 * Abstract binding base for a thumbnail-and-link layout. It stores the layout's root, thumbnail,
 * container and link views and declares the bindable benefit program item, but it binds no values.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.images.ThumbnailImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;

import app.home.benefits.BenefitProgramItem;

public abstract class ThumbnailLinkBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ThumbnailImageView thumbnail;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final StandaloneLink link;

    @Bindable
    public BenefitProgramItem mItem;

    public ThumbnailLinkBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout root, ThumbnailImageView thumbnail, ConstraintLayout container, StandaloneLink link) {
        // Reserves one local observer slot for registrations; the root field gets the root
        // parameter, which is separate from the view passed as _root.
        super((Object) _bindingComponent, _root, 1);
        this.root = root;
        this.thumbnail = thumbnail;
        this.container = container;
        this.link = link;
    }

}

/*
 * Holds the image, label and container views of one tracker item row, together with the
 * TrackerItemViewModel the row binds to. Subclasses supply setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import challenges4.TrackerItemViewModel;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class ImageTextItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FontTextView label;

    @Bindable
    public TrackerItemViewModel mItem;

    /**
     * The parameter order here differs from the field order: root, image, container, binding
     * component, then label. Callers must pass arguments in exactly this order.
     */
    public ImageTextItemBinding(View _root, ImageView imageView, ConstraintLayout container,
                                DataBindingComponent _bindingComponent, FontTextView label) {
        super((Object) _bindingComponent, _root, 1);



        this.container = container;
        this.imageView = imageView;
        this.label = label;
    }

    /**
     * Accepts null, as the annotation allows, so a recycled row can have its item cleared.
     */
    public abstract void setItem(@Nullable TrackerItemViewModel item);
}

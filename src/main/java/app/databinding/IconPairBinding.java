/*
 * Abstract data-binding base holding a left and a right ImageView plus a bindable ProfileImages
 * model. The constructor stores both views and sizes the base class for one observed local field,
 * and a subclass supplies the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import friends.profile.items.ProfileImages;

public abstract class IconPairBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @Bindable
    public ProfileImages iconModel;


    public IconPairBinding(
            DataBindingComponent bindingComponent,
            View root,
            ImageView leftIcon,
            ImageView rightIcon
    ) {
        super(bindingComponent, root, 1);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }
}

/*
 * Abstract binding base that exposes one view as the public root field, separate from the root
 * view passed to ViewDataBinding, and reserves one observable slot.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends ViewDataBinding {
    @NonNull
    public final View root;

    public SingleViewBinding(DataBindingComponent bindingComponent, View root, View root2) {
        super((Object) bindingComponent, root, 1);
        this.root = root2;
    }
}

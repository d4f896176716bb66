/*
 * Abstract base binding that only stores the layout's root ConstraintLayout; with zero observable
 * field slots reserved in the super call, it has no slot for registering change listeners.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;


    public ContainerBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container) {
        super((Object) bindingComponent, root, 0);
        this.container = container;
    }

}

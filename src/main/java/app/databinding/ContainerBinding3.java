/*
 * Abstract binding whose only field is one Container view, set by the constructor for subclasses
 * to use.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding3 extends ViewDataBinding {

    @NonNull
    public final com.obrilor.android.velvatix.basecomponents.containers.Container container;

    public ContainerBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull com.obrilor.android.velvatix.basecomponents.containers.Container container) {
        // The 1 reserves one observable slot in which a subclass can register a model.
        super((Object) bindingComponent, root, 1);
        this.container = container;
    }
}

/*
 * Abstract binding base that holds the layout's Container view. The 1 passed to super reserves one
 * observed-object slot for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.containers.Container;

public abstract class ContainerBinding4 extends ViewDataBinding {
    @NonNull
    public final Container container;

    public ContainerBinding4(DataBindingComponent component, View root, Container container) {
        super((Object) component, root, 1);
        this.container = container;
    }
}

/*
 * Abstract binding base that holds a single LinearLayout container and passes a local field count
 * of 0, so it observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LinearContainerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    public LinearContainerBinding(final DataBindingComponent _bindingComponent, final View _root,
            final LinearLayout container) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
    }
}

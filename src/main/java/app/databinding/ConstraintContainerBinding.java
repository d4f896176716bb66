/*
 * Keeps a single view reference, the root constraint layout, and reserves one observable local
 * field slot in the base class for a concrete subclass that does the binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintContainerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public ConstraintContainerBinding(DataBindingComponent component, View root, ConstraintLayout rootLayout) {
        super((Object) component, root, 1);
        this.rootLayout = rootLayout;
    }
}

/*
 * Abstract binding base that only exposes a layout's root ConstraintLayout. It observes nothing,
 * so it reserves zero observable slots.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBaseBinding extends ViewDataBinding {

    public ConstraintBaseBinding(
        DataBindingComponent component,
        View rootView,
        ConstraintLayout root) {
        super((Object) component, rootView, 0);
        this.root = root;
    }

    @NonNull
    public final ConstraintLayout root;
}

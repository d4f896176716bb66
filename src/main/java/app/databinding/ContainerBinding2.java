/*
 * Base binding for a container with a header section and a divider. The header is an included
 * layout exposed as its own HeaderBinding. It declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final HeaderBinding includedLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final View divider;

    public ContainerBinding2(DataBindingComponent bindingComponent, View root
        , ConstraintLayout container
        , HeaderBinding includedLayout
        , RelativeLayout headerLayout
        , View divider) {
        // One observable slot is reserved, even though this class declares no bindable variable.
        super((Object) bindingComponent, root, 1);
        this.container = container;
        this.includedLayout = includedLayout;
        this.headerLayout = headerLayout;
        this.divider = divider;
    }
}

/*
 * Abstract base for a binding that exposes a ConstraintLayout root, an included
 * ContainerIconTextBinding and a bottom divider view; subclasses pass these in from the mapped
 * layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBindingBase extends ViewDataBinding
{
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ContainerIconTextBinding includedLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    
    public LayoutBindingBase(final DataBindingComponent dataBindingComponent, final View view, final ConstraintLayout rootLayout, final ContainerIconTextBinding includedLayout, final View bottomDivider) {
        // The 1 reserves one observer slot for the updateRegistration calls that subclasses make.
        super((Object)dataBindingComponent, view, 1);
        this.rootLayout = rootLayout;
        this.includedLayout = includedLayout;
        this.bottomDivider = bottomDivider;
    }
}

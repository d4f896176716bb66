/*
 * Declares a binding whose only view is a root ConstraintLayout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;

    public RootLayoutBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout) {
        // The 0 reserves no observable-field slots, and no variables are declared.
        super((Object) dataBindingComponent, view, 0);
        this.root = constraintLayout;
    }
}

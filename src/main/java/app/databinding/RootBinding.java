/*
 * Wraps a layout whose only referenced view is its root ConstraintLayout; it has no model field
 * and passes 0 observable local fields to the superclass, so nothing here is tracked for change.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RootBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public RootBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout) {
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
}

/*
 * Thin abstract base that forwards the component, the root view and the local observation slot
 * count unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase4 extends ViewDataBinding {
    public ViewBindingBase4(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

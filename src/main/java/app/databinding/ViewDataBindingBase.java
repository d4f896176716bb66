/*
 * Pass-through abstract base that hands the binding component, root view and observable slot count
 * straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewDataBindingBase extends ViewDataBinding {
    public ViewDataBindingBase(Object obj, View root, int localFieldCount) {
        super(obj, root, localFieldCount);
    }
}

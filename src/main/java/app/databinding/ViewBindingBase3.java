/*
 * Abstract binding base that passes its component, root view and slot count straight to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase3 extends ViewDataBinding {
    public ViewBindingBase3(Object obj, View view, int i) {
        super(obj, view, i);
    }
}

/*
 * A thin abstract ViewDataBinding that only forwards the component, the root view and the
 * observable-slot count to its superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends ViewDataBinding {
    public BaseViewBinding(Object component, View root, int count) {
        super(component, root, count);
    }
}

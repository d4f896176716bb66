/*
 * Abstract data-binding base that adds only a bindable boolean, mEnabled, and passes the
 * component, root and local-field count to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FlagBinding extends ViewDataBinding {
    @Bindable
    public boolean mEnabled;

    public FlagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

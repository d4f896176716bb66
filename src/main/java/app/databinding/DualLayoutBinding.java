/*
 * Abstract data binding that exposes a left and a right RelativeLayout under one root view.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DualLayoutBinding extends ViewDataBinding {

    public DualLayoutBinding(DataBindingComponent bindingComponent, View rootView, RelativeLayout leftLayout, RelativeLayout rightLayout) {
        // The 1 tells ViewDataBinding to reserve one local slot for an observed object.
        super((Object) bindingComponent, rootView, 1);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }

    @NonNull
    public final RelativeLayout leftLayout;

    @NonNull
    public final RelativeLayout rightLayout;
}

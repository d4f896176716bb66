/*
 * Abstract base for a binding that exposes a content view and a linear content layout. The
 * superclass is given 0 as the count of observed local fields, so no observable variable is
 * tracked here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBaseBinding2 extends ViewDataBinding {

    @NonNull
    public final View contentView;

    @NonNull
    public final LinearLayout contentLayout;

    public ContainerBaseBinding2(DataBindingComponent dataBindingComponent, View view,
            View view2, LinearLayout linearLayout) {
        super((Object) dataBindingComponent, view, 0);
        this.contentView = view2;
        this.contentLayout = linearLayout;
    }
}

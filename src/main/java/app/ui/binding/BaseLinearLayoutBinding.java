/*
 * Abstract data-binding base for a layout whose one exposed view is the LinearLayout held in
 * container; DotsLinearBinding extends it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLinearLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    public BaseLinearLayoutBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout) {
        // The 0 tells ViewDataBinding that this layout observes no local fields.
        super((Object) dataBindingComponent, view, 0);
        this.container = linearLayout;
    }
}

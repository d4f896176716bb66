/*
 * Holds one plain TextView for subclasses to bind, and declares no bindable variable of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    public BaseTextBinding(DataBindingComponent _bindingComponent, View _root, TextView textView) {
        // Reserves one observable local field slot in ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.textView = textView;
    }

}

/*
 * Abstract binding that exposes the single LinearLayout container of a layout and declares no
 * bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Databinding class for a layout with a LinearLayout container
 */
public abstract class LinearLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    @NonNull
    public final LinearLayout container;

    static {
        DEFAULT_ID = 0;
    }

    public LinearLayoutBinding(DataBindingComponent component, View view, LinearLayout container) {
        // DEFAULT_ID, which is 0, is also the local field count, so this binding registers no
        // observables.
        super(component, view, DEFAULT_ID);
        this.container = container;
    }
}

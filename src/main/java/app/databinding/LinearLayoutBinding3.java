/*
 * Wraps a layout whose only exposed view is a LinearLayout, stored as container from the wave
 * parameter; passing 0 to super reserves no observable slots.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBinding3 extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    public LinearLayoutBinding3(DataBindingComponent root, View view, LinearLayout wave) {
        super(root, view, 0);
        this.container = wave;
    }
}

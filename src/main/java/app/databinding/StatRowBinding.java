/*
 * Holds references to a stat row's label, value and unit text views, its constraint root and two
 * divider views, with no bindable model. Because of that, the base ViewDataBinding is told to
 * track zero observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class StatRowBinding extends ViewDataBinding {
    /**
     * labelView, valueView and unitView share one type; passing them out of order compiles but
     * wires fields to the wrong views.
     */
    public StatRowBinding(
        final DataBindingComponent bindingComponent,
        final View root,
        final FontTextView labelView,
        final FontTextView valueView,
        final ConstraintLayout rootLayout,
        final FontTextView unitView,
        final View topDivider,
        final View bottomDivider) {
        // Zero, since this class declares no @Bindable field to observe.
        super((Object) bindingComponent, root, 0);
        this.labelView = labelView;
        this.valueView = valueView;
        this.rootLayout = rootLayout;
        this.unitView = unitView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * A public static final int is a compile-time constant, so code that uses it gets the value
     * inlined.
     */
    public static final int DEFAULT_INDEX = 0;

    public @NonNull final FontTextView labelView;
    public @NonNull final FontTextView valueView;
    public @NonNull final ConstraintLayout rootLayout;
    public @NonNull final FontTextView unitView;
    /**
     * The dividers are plain View references, so nothing beyond the View API is reachable through
     * them without a cast.
     */
    public @NonNull final View topDivider;
    public @NonNull final View bottomDivider;
}

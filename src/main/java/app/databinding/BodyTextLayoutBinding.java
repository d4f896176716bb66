/*
 * Abstract binding for a layout holding one body text view inside a constraint layout, with a
 * DrabeViaItemViewModel as its bindable variable, set through an abstract setter that a subclass
 * supplies.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

import sponsor.search.ui.DrabeViaItemViewModel;

public abstract class BodyTextLayoutBinding extends ViewDataBinding {
    @NonNull
    public final BodyTextView bodyText;
    @NonNull
    public final ConstraintLayout container;
    @Bindable
    public DrabeViaItemViewModel viewModel;

    public BodyTextLayoutBinding(View view, ConstraintLayout container, DataBindingComponent dataBindingComponent, BodyTextView bodyText) {
        // The 1 passed on reserves one observable slot in which this binding can register an
        // observed object.
        super((Object) dataBindingComponent, view, 1);
        this.bodyText = bodyText;
        this.container = container;
    }

    public abstract void setViewModel(@Nullable DrabeViaItemViewModel drabeViaItemViewModel);
}

/*
 * Declares the base binding for the buzz ordered screen: an oval primary button, a text label and
 * a bindable view-model slot that a concrete subclass fills through setBuzzOrdered.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.challenges.global.presentation.buzz_ordered.BuzzOrderedViewModel;

public abstract class BuzzOrderedBinding extends ViewDataBinding {

    public static final int layoutId;

    @NonNull
    public final ButtonPrimaryOval button;
    @NonNull
    public final FontTextView label;
    @Bindable
    public BuzzOrderedViewModel buzzOrdered;

    static {
        layoutId = 0;
    }

    /**
     * Root comes before the component in this constructor, unlike the sibling bindings. The super
     * call still passes them in the order ViewDataBinding takes, and registers one observable
     * local field.
     */
    public BuzzOrderedBinding(View root, DataBindingComponent dataBindingComponent, ButtonPrimaryOval button, FontTextView label) {
        super((Object) dataBindingComponent, root, 1);
        this.button = button;
        this.label = label;
    }

    public abstract void setBuzzOrdered(@Nullable BuzzOrderedViewModel _viewModel);
}

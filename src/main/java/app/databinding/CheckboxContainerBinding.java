/*
 * Abstract ViewDataBinding that pairs four non-null views from its layout with a bindable
 * CheckboxItem: a Container, a ConstraintLayout, a Checkbox and a BodyTextView label. It only
 * keeps references; nothing here reads item or touches the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import onboarding.topics.TopicsOnboardingItem.CheckboxItem;

public abstract class CheckboxContainerBinding extends ViewDataBinding {

    @NonNull
    public final Container container;
    @NonNull
    public final ConstraintLayout checkboxLayout;
    @NonNull
    public final Checkbox checkbox;
    @NonNull
    public final BodyTextView label;

    @Bindable
    public CheckboxItem item;

    /**
     * Stores each view exactly as passed, so callers must keep the argument order. The 1 passed to
     * super is the number of local observable fields this binding may track.
     */
    public CheckboxContainerBinding(DataBindingComponent dataBindingComponent, View view, Container container, ConstraintLayout checkboxLayout, Checkbox checkbox, BodyTextView label) {
        super((Object) dataBindingComponent, view, 1);
        this.container = container;
        this.checkboxLayout = checkboxLayout;
        this.checkbox = checkbox;
        this.label = label;
    }
}

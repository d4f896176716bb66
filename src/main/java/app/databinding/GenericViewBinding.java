package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of a binding whose layout binds no views (fragment_coach_or_member: only the root is
 * mapped). Subclasses such as CoachOrMemberBinding fill in the binding steps.
 */
public abstract class GenericViewBinding extends ViewDataBinding {

    public GenericViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding of fragment_frequently_asked_questions: a constraint layout root holding one
 * list. The layout has no variables.
 */
public abstract class ListBinding2 extends ViewDataBinding {
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView vpText;

    public ListBinding2(View root, ConstraintLayout rootLayout, DataBindingComponent bindingComponent,
                        RecyclerView vpText) {
        // No observable slots: the layout binds no variable.
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.vpText = vpText;
    }
}

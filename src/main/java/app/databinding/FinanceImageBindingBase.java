/*
 * Abstract data-binding base that exposes the root ConstraintLayout of its layout and leaves all
 * binding logic to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings({"deprecation", "deletion"})
public abstract class FinanceImageBindingBase extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public FinanceImageBindingBase(DataBindingComponent bindingComponent, View view, ConstraintLayout rootLayout) {
        // One local observable slot is reserved, so a subclass can register a single observable at
        // index 0.
        super((Object) bindingComponent, view, 1);
        this.rootLayout = rootLayout;
    }
}

/*
 * Keeps typed references to a single divider view and its enclosing ConstraintLayout, which
 * getRoot returns as the outermost view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DividerItemBinding implements ViewBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Both arguments are stored unchanged, with rootLayout first.
     */
    public DividerItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull View divider) {
        this.rootLayout = rootLayout;
        this.divider = divider;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}

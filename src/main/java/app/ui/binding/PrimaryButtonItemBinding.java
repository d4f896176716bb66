/*
 * Keeps typed references to one PrimaryButton and the ConstraintLayout around it. The constructor
 * stores both, and getRoot returns the layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;

public final class PrimaryButtonItemBinding implements ViewBinding {

    @NonNull
    public final PrimaryButton button;

    @NonNull
    public final ConstraintLayout rootLayout;

    public PrimaryButtonItemBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull PrimaryButton button) {
        this.rootLayout = rootLayout;
        this.button = button;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The layout, not the button, is the exposed root.
        return rootLayout;
    }
}

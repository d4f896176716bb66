/*
 * Keeps typed references to a row of two SecondaryTextButton views inside a ConstraintLayout that
 * getRoot returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;

public final class DualButtonItemBinding implements ViewBinding {

    @NonNull
    public final SecondaryTextButton primaryButton;

    @NonNull
    public final SecondaryTextButton secondaryButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Both buttons share a type, so only argument order tells primaryButton from secondaryButton.
     * Swapping them compiles and silently exchanges which button each field points to.
     */
    public DualButtonItemBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull SecondaryTextButton primaryButton,
            @NonNull SecondaryTextButton secondaryButton) {
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}

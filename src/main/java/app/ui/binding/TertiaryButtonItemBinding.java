/*
 * Keeps typed references to a TertiaryTextButton and a FontAwesomeSolidIcon inside a
 * ConstraintLayout that getRoot returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.TertiaryTextButton;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeSolidIcon;

public final class TertiaryButtonItemBinding implements ViewBinding {

    @NonNull
    public final TertiaryTextButton actionButton;

    @NonNull
    public final FontAwesomeSolidIcon iconView;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The icon comes before the button in the argument list even though the button field is
     * declared first, so callers must follow the signature.
     */
    public TertiaryButtonItemBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull FontAwesomeSolidIcon iconView, @NonNull TertiaryTextButton actionButton) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}

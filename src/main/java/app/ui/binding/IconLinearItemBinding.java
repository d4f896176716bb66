/*
 * Keeps typed references to a LinearLayout and a FontAwesomeSolidIcon within a ConstraintLayout,
 * which getRoot returns as the outermost view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeSolidIcon;

public final class IconLinearItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final FontAwesomeSolidIcon iconView;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The outer ConstraintLayout is the first argument and is what getRoot returns. The inner
     * LinearLayout is kept only as a field.
     */
    public IconLinearItemBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull LinearLayout linearLayout, @NonNull FontAwesomeSolidIcon iconView) {
        this.rootLayout = rootLayout;
        this.linearLayout = linearLayout;
        this.iconView = iconView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}

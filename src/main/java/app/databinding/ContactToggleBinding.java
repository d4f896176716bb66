/*
 * Declares the data-binding shape for a toggle row: it holds the row's ConstraintLayout, title
 * text, Toggle and icon, and subclasses bind a FennoVoToggleItem through setItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.toggles.Toggle;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import fennovo.settings.FennoVoToggleItem;

public abstract class ContactToggleBinding extends ViewDataBinding {
    @Bindable
    public FennoVoToggleItem mItem;

    /**
     * root holds the ConstraintLayout argument, which is separate from the View passed to the
     * parent.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final BodySmallTextView titleText;

    @NonNull
    public final Toggle toggle;

    @NonNull
    public final AppCompatImageView icon;

    public ContactToggleBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, BodySmallTextView bodySmallTextView, Toggle toggle, AppCompatImageView appCompatImageView) {
        // The 1 reserves one observable-field slot for subclasses.
        super((Object) dataBindingComponent, view, 1);
        this.root = constraintLayout;
        this.titleText = bodySmallTextView;
        this.toggle = toggle;
        this.icon = appCompatImageView;
    }

    public abstract void setItem(@Nullable FennoVoToggleItem fennoVoToggleItem);
}

/*
 * Typed view holder for a radio-button item. It pairs the root ConstraintLayout returned by
 * getRoot with the RadioButton that callers label or toggle.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton;

public final class RadioButtonItemBinding implements ViewBinding {
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Both views must be non-null, and the root is kept so getRoot can hand it to whatever
     * attaches the item.
     */
    public RadioButtonItemBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton radioButton) {
        this.rootLayout = rootView;
        this.radioButton = radioButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}

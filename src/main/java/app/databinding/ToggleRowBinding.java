/*
 * Abstract base binding for a settings row with a label, a toggle and an icon inside a
 * ConstraintLayout, plus a bindable SettingItem that a subclass sets through setToggleItem.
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

import settings.SettingsContract.SettingItem;

public abstract class ToggleRowBinding extends ViewDataBinding {

    @Bindable
    public SettingItem toggleItem;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final BodySmallTextView labelView;

    @NonNull
    public final Toggle toggleView;

    @NonNull
    public final AppCompatImageView iconView;

    public abstract void setToggleItem(@Nullable SettingItem setting);

    /**
     * The toggle parameter is stored as toggleView and root2 as the root field, while the View
     * root goes to ViewDataBinding with one observable slot.
     */
    public ToggleRowBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout root2, BodySmallTextView labelView, Toggle toggle, AppCompatImageView iconView) {
        super((Object) bindingComponent, root, 1);
        this.root = root2;
        this.labelView = labelView;
        this.toggleView = toggle;
        this.iconView = iconView;
    }

}

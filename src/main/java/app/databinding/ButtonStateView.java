/*
 * Binds one AppCompatImageView to two bindable values, a selected flag and an icon drawable.
 * Subclasses implement the two setters, and the 0 passed to the base constructor reserves no
 * observable-field slots.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonStateView extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView image;
    @Bindable public boolean mSelected;
    @Bindable public Drawable mIcon;

    public ButtonStateView(DataBindingComponent _bindingComponent, View _root,
        AppCompatImageView image) {
        super((Object) _bindingComponent, _root, 0);
        this.image = image;
    }

    public abstract void setSelected(boolean selected);
    public abstract void setIcon(@Nullable Drawable icon);
}

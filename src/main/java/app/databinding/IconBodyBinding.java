/*
 * Holds the icon, body text and container views of a program item row, plus a bindable
 * TransformProgramItem; a concrete subclass implements setItem and the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

import app.programs.ui.TransformProgramItem;

public abstract class IconBodyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final BodyTextView body;
    /**
     * Bindable item read by the layout; it is null until setItem assigns it.
     */
    @Bindable
    public TransformProgramItem mItem;

    public IconBodyBinding(DataBindingComponent component, View view, ImageView icon, ConstraintLayout container,
            BodyTextView body) {
        // One local observable slot is reserved for change tracking.
        super((Object) component, view, 1);
        this.icon = icon;
        this.container = container;
        this.body = body;
    }

    public abstract void setItem(@Nullable TransformProgramItem item);
}

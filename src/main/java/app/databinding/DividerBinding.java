package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;

/**
 * Binding base for the notification pane's divider row (notification_pane_divider_item): the layout
 * is one DividerLine and binds no value. DividerLineBindingImpl is the mapper's subclass.
 */
@SuppressWarnings({"deprecation", "deletion"})
public abstract class DividerBinding extends ViewDataBinding {

    @NonNull
    public final DividerLine dividerLine;

    public DividerBinding(DataBindingComponent bindingComponent, View root, DividerLine dividerLine) {
        // One observer slot: the subclass's onFieldChange handles local field 0 (the row's item).
        super((Object) bindingComponent, root, 1);
        this.dividerLine = dividerLine;
    }
}

/*
 * Abstract binding base for a past-session header row: a container with an icon and body text,
 * placed between top and bottom divider lines, plus a bindable PastSessionHeaderItem. It only
 * stores the view references that a concrete subclass updates.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import pastsessionitems.PastSessionHeaderItem;

public abstract class ItemDividerBinding extends ViewDataBinding {
    @NonNull
    public final DividerLine topDivider;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final BodyTextView bodyText;
    @NonNull
    public final DividerLine bottomDivider;
    /**
     * No setter is declared here, and nothing in this class assigns the field.
     */
    @Bindable
    public PastSessionHeaderItem viewModel;

    public ItemDividerBinding(DataBindingComponent bindingComponent, View root, DividerLine topDivider, ConstraintLayout container, ImageView icon, BodyTextView bodyText, DividerLine bottomDivider) {
        // One observable slot is reserved for the subclass to watch its bound item.
        super((Object) bindingComponent, root, 1);
        this.topDivider = topDivider;
        this.container = container;
        this.icon = icon;
        this.bodyText = bodyText;
        this.bottomDivider = bottomDivider;
    }
}

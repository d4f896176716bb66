/*
 * Declares the data-binding shape for a food item row. The constructor keeps its icon, container,
 * image, badge and header, and subclasses bind a FoodItem through setItem.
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

import app.topics.list.FoodItem;
import com.obrilor.genesis.widget.themelayouts.BadgeTextView;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public abstract class FoodItemBaseBinding extends ViewDataBinding {
    @Bindable
    public FoodItem mItem;

    @NonNull
    public final BadgeTextView badge;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FontAwesomeRegularIcon icon;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final HeaderThreeTextView header;

    /**
     * Parameters come as icon, root, image, badge, header, unlike the field order; assignments go
     * by name, so call sites must keep this parameter order.
     */
    public FoodItemBaseBinding(DataBindingComponent dataBindingComponent, View view, FontAwesomeRegularIcon icon, ConstraintLayout root, AppCompatImageView appCompatImageView, BadgeTextView badge, HeaderThreeTextView header) {
        // The 1 reserves one observable-field slot for subclasses.
        super((Object) dataBindingComponent, view, 1);
        this.icon = icon;
        this.root = root;
        this.image = appCompatImageView;
        this.badge = badge;
        this.header = header;
    }

    public abstract void setItem(@Nullable FoodItem foodItem);
}

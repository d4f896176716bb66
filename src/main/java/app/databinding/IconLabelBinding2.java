/*
 * Holds the views of an icon-and-label item for data binding: five non-null view references (two
 * plain images, an action icon, a divider and a text label) plus a bindable HabitItemViewModel for
 * a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import recognition.memberselect.HabitItemViewModel;

public abstract class IconLabelBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView actionIcon;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final FontTextView label;

    @Bindable
    public HabitItemViewModel viewModel;

    public IconLabelBinding2(DataBindingComponent dataBindingComponent, View view, ImageView icon, View divider, ImageView badge, AppCompatImageView actionIcon, FontTextView label) {
        // The 1 tells ViewDataBinding to keep one observed slot for change tracking. The view
        // fields are final, so the references passed here stay fixed for the life of the binding.
        super((Object) dataBindingComponent, view, 1);
        this.icon = icon;
        this.divider = divider;
        this.badge = badge;
        this.actionIcon = actionIcon;
        this.label = label;
    }
}

/*
 * Holds the views of a list row bound to a ShoutoutItemViewModel. The constructor takes seven
 * views already found in the inflated layout and keeps them in public final fields, next to the
 * bindable model field. No setter or binding logic is declared here; because the class is
 * abstract, a concrete subclass supplies them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import recognition.ShoutoutItemViewModel;

public abstract class ListItemBinding4 extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final FontTextView footerText;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final LinearLayout row;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final FontTextView valueText;
    @Bindable
    public ShoutoutItemViewModel mItem;

    public ListItemBinding4(DataBindingComponent component, View view, View divider,
        FontTextView footerText, FontTextView subtitleText, LinearLayout row,
        FontTextView titleText, ImageView icon, FontTextView valueText) {
        // The 1 is the count of local observable slots handed to ViewDataBinding, and each view
        // argument is stored exactly as passed.
        super((Object) component, view, 1);
        this.divider = divider;
        this.footerText = footerText;
        this.subtitleText = subtitleText;
        this.row = row;
        this.titleText = titleText;
        this.icon = icon;
        this.valueText = valueText;
    }
}

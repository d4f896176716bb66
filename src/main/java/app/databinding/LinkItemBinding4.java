/*
 * Holds typed references to the six views of a link row: two icons, a divider, a close icon and
 * two text links, with a bindable PartnerTrackerViewModel item. A concrete subclass locates these
 * views and passes them to the constructor, which stores each one in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.genesis.widget.themelayouts.TextLink;

import app.spotlight.partner.PartnerTrackerViewModel;

public abstract class LinkItemBinding4 extends ViewDataBinding {

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final TextLink primaryLink;

    @NonNull
    public final TextLink secondaryLink;

    @NonNull
    public final ImageView rightIcon;

    @Bindable
    public PartnerTrackerViewModel item;

    public LinkItemBinding4(DataBindingComponent dataBindingComponent, View view, ImageView leftIcon, View divider, AppCompatImageView closeIcon, TextLink primaryLink, TextLink secondaryLink, ImageView rightIcon) {
        // The 1 is the number of observable slots ViewDataBinding reserves for this binding, so it
        // can track one observable at a time.
        super((Object) dataBindingComponent, view, 1);
        this.leftIcon = leftIcon;
        this.divider = divider;
        this.closeIcon = closeIcon;
        this.primaryLink = primaryLink;
        this.secondaryLink = secondaryLink;
        this.rightIcon = rightIcon;
    }

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final View divider;
}

/*
 * Stores the views handed to the constructor and leaves all updating from the model to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a layout bound to a MibeLixItem.GameCampaignItem; logo is the binding of a
 * nested layout, not a plain view.
 */
public abstract class FontLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.obrilor.velvatix.vplegacy.textview.FontTextView title;
    @NonNull
    public final DescriptionCardBinding logo;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.RelativeLayout actionBar;
    @NonNull
    public final com.obrilor.velvatix.vplegacy.textview.FontTextView subtitle;
    @NonNull
    public final android.widget.RelativeLayout footer;
    @Bindable
    public rewards.lorvotia.MibeLixItem.GameCampaignItem mViewModel;

    public FontLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull com.obrilor.velvatix.vplegacy.textview.FontTextView title, @NonNull DescriptionCardBinding logo, @NonNull android.widget.LinearLayout content, @NonNull android.widget.RelativeLayout actionBar, @NonNull com.obrilor.velvatix.vplegacy.textview.FontTextView subtitle, @NonNull android.widget.RelativeLayout footer) {
        // The 2 reserves two observable slots, where the other abstract bindings in this package
        // reserve one.
        super((Object) bindingComponent, root, 2);
        this.title = title;
        this.logo = logo;
        this.content = content;
        this.actionBar = actionBar;
        this.subtitle = subtitle;
        this.footer = footer;
    }
}

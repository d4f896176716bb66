/*
 * Abstract base binding for a link card that holds a title, an icon and a text-link view plus a
 * bindable JourneyIntroductionItem; it declares no setter for that item.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;

import journeys.JourneyIntroductionItem;

public abstract class LinkCardBinding extends ViewDataBinding {

    @Bindable
    public JourneyIntroductionItem data;

    @NonNull
    public final FontTextView titleView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextLink linkView;

    public LinkCardBinding(DataBindingComponent bindingComponent, View root, FontTextView titleView, ImageView iconView, TextLink linkView) {
        // Reserves one observable slot that a subclass can use to register the bound data.
        super((Object) bindingComponent, root, 1);
        this.titleView = titleView;
        this.iconView = iconView;
        this.linkView = linkView;
    }

}

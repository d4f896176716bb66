/*
 * Holds the views of a detail item for data binding and exposes a bindable ProcedureResultItem
 * that a subclass binds to them. The constructor takes a container, three text styles, three
 * images, an inline label and a description view, and stores each in a final, non-null field. This
 * class sets no view state itself. It only fixes which views a bound item can reach.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import app.models2.ProcedureResultItem;

public abstract class ItemDetailBinding extends ViewDataBinding {

    @NonNull
    public final FontTextView action;

    @NonNull
    public final FontTextView caption;

    @NonNull
    public final Container container;

    @NonNull
    public final BodySmallTextView description;

    @NonNull
    public final HeaderThreeTextView heading;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView image;

    @NonNull
    public final InlineLabel label;

    @NonNull
    public final FontTextView subtitle;

    @NonNull
    public final FontTextView title;

    /**
     * Public and unguarded, so it holds whatever item was last assigned, or null before the first
     * assignment. The declared view fields around it do not depend on it.
     */
    @Bindable
    public ProcedureResultItem viewModel;
    @NonNull
    public final ImageView badge;

    public ItemDetailBinding(DataBindingComponent dataBindingComponent, View view, Container container, FontTextView title, FontTextView subtitle, ImageView icon, HeaderThreeTextView heading, ImageView image, FontTextView caption, FontTextView action, ImageView badge, InlineLabel label, BodySmallTextView description) {
        // Reserves one observed slot in ViewDataBinding. The constructor parameters arrive in a
        // different order from the field declarations, so anyone calling this must match arguments
        // to parameter names, not to the field layout.
        super((Object) dataBindingComponent, view, 1);
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.heading = heading;
        this.image = image;
        this.caption = caption;
        this.action = action;
        this.badge = badge;
        this.label = label;
        this.description = description;
    }
}

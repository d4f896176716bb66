/*
 * Declares the abstract binding for a summary row: a facility name, two street lines, a distance,
 * a phone row with icon and number, a tier label and text, an in-network badge and a chevron. It
 * also holds a LocationItem marked @Bindable. Unlike the other abstract bindings here, it declares
 * no setter for that item.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import presentation.quanotix.items.LocationItem;

public abstract class SummaryItemBinding2 extends ViewDataBinding {

    @NonNull
    public final FontTextView facilityName;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final FontTextView street1;
    @NonNull
    public final ImageView chevronIcon;
    @NonNull
    public final FontTextView street2;
    @NonNull
    public final FontTextView distance;
    @NonNull
    public final ImageView phoneIcon;
    @NonNull
    public final RelativeLayout phoneLayout;
    @NonNull
    public final FontTextView phoneNumber;
    @NonNull
    public final FontTextView tierText;
    @NonNull
    public final FontTextView tierLabel;
    @NonNull
    public final BodySmallTextView inNetwork;

    @Bindable
    public LocationItem mSummaryItem;

    public SummaryItemBinding2(DataBindingComponent bindingComponent, View root,
        FontTextView facilityName, RelativeLayout rootLayout, FontTextView street1, ImageView chevronIcon,
        FontTextView street2, FontTextView distance, ImageView phoneIcon, RelativeLayout phoneLayout,
        FontTextView phoneNumber, FontTextView tierText, FontTextView tierLabel, BodySmallTextView inNetwork) {
        // The 1 reserves one observed local field slot. Many neighbouring parameters are
        // FontTextView, so arguments must follow this exact order, or the wrong view ends up in a
        // field with no compile error.
        super((Object) bindingComponent, root, 1);
        this.facilityName = facilityName;
        this.rootLayout = rootLayout;
        this.street1 = street1;
        this.chevronIcon = chevronIcon;
        this.street2 = street2;
        this.distance = distance;
        this.phoneIcon = phoneIcon;
        this.phoneLayout = phoneLayout;
        this.phoneNumber = phoneNumber;
        this.tierText = tierText;
        this.tierLabel = tierLabel;
        this.inNetwork = inNetwork;
    }

}

/*
 * Holds a CardView with an icon ImageView, a FontTextView title and a TextLink inside a
 * RelativeLayout, plus a bindable NonStartedJourneyItem slot. This class declares no setter, and
 * binding the slot to the views happens elsewhere.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import app.journey.landing.NonStartedJourneyItem;

public abstract class LinkCardBinding3 extends ViewDataBinding {
    @Bindable
    public NonStartedJourneyItem mViewModel;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final RelativeLayout containerLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextLink linkText;

    @NonNull
    public final FontTextView titleText;

    public LinkCardBinding3(DataBindingComponent component, View root, CardView cardView, ImageView iconImage, FontTextView titleText, TextLink linkText, RelativeLayout containerLayout) {
        // The views are stored by name regardless of parameter order, with one observable slot
        // reserved in ViewDataBinding.
        super((Object) component, root, 1);
        this.cardView = cardView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.linkText = linkText;
        this.containerLayout = containerLayout;
    }
}

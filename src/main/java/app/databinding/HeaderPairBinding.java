/*
 * Abstract binding holder for a layout that pairs a title with header and detail texts for a
 * FairPriceBreakdownItem. It stores the four views passed to its constructor and exposes
 * headerData as a public bindable field; no setter is declared at this level. The 1 given to the
 * superclass reserves one observable field slot.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.models2.FairPriceBreakdownItem;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

public abstract class HeaderPairBinding extends ViewDataBinding {

    @Bindable
    public FairPriceBreakdownItem headerData;

    @NonNull public final BodyTextView titleText;

    @NonNull public final HeaderTwoTextView headerText;

    @NonNull public final ConstraintLayout container;

    @NonNull public final HeaderTwoTextView detailText;

    public HeaderPairBinding(DataBindingComponent bindingComponent, View root, BodyTextView titleText, HeaderTwoTextView headerText, ConstraintLayout container, HeaderTwoTextView detailText) {
        super((Object) bindingComponent, root, 1);
        this.titleText = titleText;
        this.headerText = headerText;
        this.container = container;
        this.detailText = detailText;
    }
}

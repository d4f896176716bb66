/*
 * Holds the inflated views of a card header: deductible and out-of-pocket label and value pairs
 * under a tier title. It also holds the bindable DeductibleSummary they display, and a concrete
 * subclass implements setItem and the binding work.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import app.cards2.DeductibleSummary;

public abstract class CardHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final BodyTextView deductibleLabel;
    @NonNull
    public final HeaderThreeTextView deductibleValue;
    @NonNull
    public final BodyTextView outOfPocketLabel;
    @NonNull
    public final HeaderThreeTextView outOfPocketValue;
    @NonNull
    public final HeaderThreeTextView tierTitle;
    
    @Bindable
    public DeductibleSummary mItem;
    
    public CardHeaderBinding(final DataBindingComponent _bindingComponent, final View _root, final ConstraintLayout root, final BodyTextView deductibleLabel, final HeaderThreeTextView deductibleValue, final BodyTextView outOfPocketLabel, final HeaderThreeTextView outOfPocketValue, final HeaderThreeTextView tierTitle) {
        // The 1 passed to ViewDataBinding is the number of locally observed fields, which gives
        // the subclass a single slot for registering the item.
        super((Object)_bindingComponent, _root, 1);
        this.root = root;
        this.deductibleLabel = deductibleLabel;
        this.deductibleValue = deductibleValue;
        this.outOfPocketLabel = outOfPocketLabel;
        this.outOfPocketValue = outOfPocketValue;
        this.tierTitle = tierTitle;
    }
    
    public abstract void setItem(@Nullable final DeductibleSummary item);
}

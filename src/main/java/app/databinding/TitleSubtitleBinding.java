/*
 * Holds the title, subtitle and value text views of a budget amount row and a bindable
 * BudgetState.Amount; binding logic and any setter are left to subclasses, which every instance
 * must be.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import app.cards2.BudgetState;

public abstract class TitleSubtitleBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final HeaderThreeTextView title;
    @NonNull
    public final BodySmallTextView subtitle;
    @NonNull
    public final HeaderThreeTextView value;
    /**
     * Bindable amount read by the layout; it is null until assigned.
     */
    @Bindable
    public BudgetState.Amount mItem;

    public TitleSubtitleBinding(DataBindingComponent component, View view, ConstraintLayout root,
            HeaderThreeTextView title, BodySmallTextView subtitle, HeaderThreeTextView value) {
        // One local observable slot is reserved for change tracking.
        super((Object) component, view, 1);
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
    }
}

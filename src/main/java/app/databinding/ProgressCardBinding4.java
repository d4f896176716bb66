/*
 * Binds a progress card's constraint root, title, progress bar and three small header labels to
 * one bindable BudgetState.Progress item. A subclass passes in every view, the constructor stores
 * each one in a final field, and the base class tracks one observable local field for the item.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cards2.BudgetState;

import com.obrilor.android.velvatix.basecomponents.progresindicators.simpleprogressbar.SimpleProgressBar;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderSixTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public abstract class ProgressCardBinding4 extends ViewDataBinding {
    /**
     * rightTitle, headerTitle and leftTitle share one type; passing them out of order compiles but
     * wires each field to the wrong view.
     */
    public ProgressCardBinding4(
        final DataBindingComponent bindingComponent,
        final View root,
        final ConstraintLayout rootLayout,
        final HeaderThreeTextView title,
        final SimpleProgressBar progressBar,
        final HeaderSixTextView rightTitle,
        final HeaderSixTextView headerTitle,
        final HeaderSixTextView leftTitle) {
        // The count of one matches the single bindable item field.
        super((Object) bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.title = title;
        this.progressBar = progressBar;
        this.rightTitle = rightTitle;
        this.headerTitle = headerTitle;
        this.leftTitle = leftTitle;
    }

    public @NonNull final ConstraintLayout rootLayout;
    public @NonNull final HeaderThreeTextView title;
    public @NonNull final SimpleProgressBar progressBar;
    /**
     * These three fields have the same type, so code that reads them has to select the field by
     * name; the type does not tell them apart.
     */
    public @NonNull final HeaderSixTextView rightTitle;
    public @NonNull final HeaderSixTextView headerTitle;
    public @NonNull final HeaderSixTextView leftTitle;
    /**
     * Holds the nested Progress type of BudgetState; no setter is declared here, so assigning the
     * field directly triggers no rebinding.
     */
    @Bindable
    public BudgetState.Progress item;
}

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

/**
 * Holds the views of a progress card and one bindable progress item.
 */
public abstract class ProgressCardBinding4 extends ViewDataBinding {
    /**
     * startLabel, middleLabel and endLabel share one type; passing them out of order compiles but
     * wires each field to the wrong view.
     */
    public ProgressCardBinding4(
        final DataBindingComponent bindingComponent,
        final View root,
        final ConstraintLayout rootLayout,
        final HeaderThreeTextView titleView,
        final SimpleProgressBar progressBar,
        final HeaderSixTextView startLabel,
        final HeaderSixTextView middleLabel,
        final HeaderSixTextView endLabel) {
        // One local field is tracked, matching the single bindable item.
        super((Object) bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.progressBar = progressBar;
        this.startLabel = startLabel;
        this.middleLabel = middleLabel;
        this.endLabel = endLabel;
    }

    public @NonNull final ConstraintLayout rootLayout;
    public @NonNull final HeaderThreeTextView titleView;
    public @NonNull final SimpleProgressBar progressBar;
    public @NonNull final HeaderSixTextView startLabel;
    public @NonNull final HeaderSixTextView middleLabel;
    public @NonNull final HeaderSixTextView endLabel;
    /**
     * No setter is declared, so assigning item calls no method of this class.
     */
    @Bindable
    public BudgetState.Progress item;
}

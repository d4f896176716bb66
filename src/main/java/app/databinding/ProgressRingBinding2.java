/*
 * Declares handles for a statistics card inside a CardView: a large progress ring, a primary text
 * line, a secondary text line and a header link. It also has a bindable StatisticsCardItem slot,
 * and it holds no binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.basecomponents.progresindicators.largeprogressring.LargeProgressRing;

import statistics2.StatisticsCardItem;

public abstract class ProgressRingBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final CardView card;
    @NonNull
    public final LargeProgressRing progressRing;
    @NonNull
    public final FontTextView primaryText;
    @NonNull
    public final FontTextView secondaryText;
    @NonNull
    public final StandaloneHeaderLink link;

    /**
     * Bindable slot for the statistics card item; no setter is declared here.
     */
    @Bindable
    public StatisticsCardItem mViewModel;

    public ProgressRingBinding2(DataBindingComponent component, View view, ConstraintLayout root, CardView card,
            LargeProgressRing progressRing, FontTextView primaryText, FontTextView secondaryText,
            StandaloneHeaderLink link) {
        // Reserves one observable field slot in the base binding for tracking the item.
        super((Object) component, view, 1);
        this.root = root;
        this.card = card;
        this.progressRing = progressRing;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.link = link;
    }
}

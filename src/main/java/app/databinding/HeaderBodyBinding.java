/*
 * Collects the fifteen views of a plan item layout so a generated subclass can bind a
 * RalreVelItem.PlanItem to them. The class holds only the view references and the item field, with
 * no setter or rebind logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import benefits.ui.RalreVelItem;

import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

/**
 * Base binding for a plan item layout: five headers, four bodies in two columns, and two stats
 * layouts. item holds the bound RalreVelItem.PlanItem.
 */
public abstract class HeaderBodyBinding extends ViewDataBinding {
    /**
     * The four body views are declared alphabetically here but passed to the constructor in
     * numeric order, each right after its matching header.
     */
    @NonNull
    public final BodySmallTextView bodyFour;
    @NonNull
    public final BodySmallTextView bodyOne;
    @NonNull
    public final BodySmallTextView bodyThree;
    @NonNull
    public final BodySmallTextView bodyTwo;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout headerContainer;
    @NonNull
    public final HeaderThreeTextView headerFive;
    @NonNull
    public final HeaderThreeTextView headerFour;
    @NonNull
    public final HeaderThreeTextView headerOne;
    @NonNull
    public final HeaderThreeTextView headerThree;
    @NonNull
    public final HeaderThreeTextView headerTwo;
    @NonNull
    public final LinearLayout leftColumn;
    @NonNull
    public final LinearLayout rightColumn;
    @NonNull
    public final ConstraintLayout secondStatsLayout;
    @NonNull
    public final ConstraintLayout statsLayout;
    @Bindable

    public RalreVelItem.PlanItem item;

    public HeaderBodyBinding(DataBindingComponent component, View view, LinearLayout container, LinearLayout headerContainer, ConstraintLayout statsLayout, HeaderThreeTextView headerOne, BodySmallTextView bodyOne, HeaderThreeTextView headerTwo, BodySmallTextView bodyTwo, ConstraintLayout secondStatsLayout, HeaderThreeTextView headerThree, BodySmallTextView bodyThree, HeaderThreeTextView headerFour, BodySmallTextView bodyFour, HeaderThreeTextView headerFive, LinearLayout leftColumn, LinearLayout rightColumn) {
        // The 1 reserves one observable slot in ViewDataBinding for data a subclass registers;
        // headers one to four are passed each beside its body, while headerFive has no body passed
        // with it.
        super((Object) component, view, 1);
        this.container = container;
        this.headerContainer = headerContainer;
        this.statsLayout = statsLayout;
        this.headerOne = headerOne;
        this.bodyOne = bodyOne;
        this.headerTwo = headerTwo;
        this.bodyTwo = bodyTwo;
        this.secondStatsLayout = secondStatsLayout;
        this.headerThree = headerThree;
        this.bodyThree = bodyThree;
        this.headerFour = headerFour;
        this.bodyFour = bodyFour;
        this.headerFive = headerFive;
        this.leftColumn = leftColumn;
        this.rightColumn = rightColumn;
    }
}

/*
 * Declares the abstract data-binding class for an earnings screen. The screen has a points header,
 * three dividers, a RecyclerView of entries, a no-points label and a link row. Four bindable
 * variables feed it: a DailyStatementAdapter, a DailyStatementOverview summary, an
 * EarningsActionListener and a page index. Each has its own abstract setter for a concrete binding
 * to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.earnings.DailyStatementAdapter;
import app.wallet.DailyStatementOverview;

import com.obrilor.genesis.widget.AutosizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.features.rewards.my_earnings.presentation.EarningsActionListener;

public abstract class MyEarningsBinding3 extends ViewDataBinding {
    @NonNull
    public final FontTextView noPointsLabel;
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerThree;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout viewAlroZo;
    @NonNull
    public final AutosizeFontTextView pointsValue;
    @NonNull
    public final FontTextView pointsEarnedText;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final TextLink alroZoLink;
    @NonNull
    public final View viewTop;
    /**
     * These four public variables start null because the constructor does not assign them.
     */
    @Bindable
    public DailyStatementAdapter earningsItem;
    @Bindable
    public DailyStatementOverview earningsSummary;
    @Bindable
    public EarningsActionListener earningsModel;
    /**
     * A boxed Integer, so an unset page index is null rather than 0.
     */
    @Bindable
    public Integer pageIndex;

    /**
     * The views follow an order different from the field declarations, starting with viewTop.
     * Three parameters are plain Views (the dividers), so callers must match this sequence
     * exactly.
     */
    public MyEarningsBinding3(final DataBindingComponent _bindingComponent, final View _root, final View viewTop, final FontTextView pointsEarnedText, final AutosizeFontTextView pointsValue, final View dividerOne, final RecyclerView recyclerView, final View dividerTwo, final FontTextView noPointsLabel, final ConstraintLayout headerLayout, final View dividerThree, final RelativeLayout viewAlroZo, final TextLink alroZoLink) {
        // Unlike the other bindings here, this one reserves zero observable local fields. None of
        // the four variables is tracked through ViewDataBinding's local-field registration.
        super((Object) _bindingComponent, _root, 0);
        this.viewTop = viewTop;
        this.pointsEarnedText = pointsEarnedText;
        this.pointsValue = pointsValue;
        this.dividerOne = dividerOne;
        this.recyclerView = recyclerView;
        this.dividerTwo = dividerTwo;
        this.noPointsLabel = noPointsLabel;
        this.headerLayout = headerLayout;
        this.dividerThree = dividerThree;
        this.viewAlroZo = viewAlroZo;
        this.alroZoLink = alroZoLink;
    }

    public abstract void setEarningsItem(@Nullable final DailyStatementAdapter p0);

    public abstract void setEarningsSummary(@Nullable final DailyStatementOverview p0);

    public abstract void setEarningsModel(@Nullable final EarningsActionListener p0);

    /**
     * Accepts null, matching the boxed field type.
     */
    public abstract void setPageIndex(@Nullable final Integer p0);
}

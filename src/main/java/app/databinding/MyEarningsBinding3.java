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

/**
 * Binding base with four independent variables: the list item adapter, the daily overview, the
 * action listener and the page index. Each variable has its own setter.
 */
public abstract class MyEarningsBinding3 extends ViewDataBinding {
    @NonNull
    public final FontTextView amountText;
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerThree;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final RecyclerView earningsList;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final AutosizeFontTextView subtitleText;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final ConstraintLayout summaryLayout;
    @NonNull
    public final TextLink viewAllLink;
    @NonNull
    public final View viewTop;
    @Bindable
    public DailyStatementAdapter earningsItem;
    @Bindable
    public DailyStatementOverview earningsSummary;
    @Bindable
    public EarningsActionListener earningsModel;
    /**
     * pageIndex is a boxed Integer and can be null, so code reading it must check before unboxing.
     */
    @Bindable
    public Integer pageIndex;

    /**
     * Views follow layout order: top view, header texts, the list between dividers, then the
     * summary and the footer link.
     */
    public MyEarningsBinding3(final DataBindingComponent _bindingComponent, final View _root, final View viewTop, final FontTextView titleText, final AutosizeFontTextView subtitleText, final View dividerOne, final RecyclerView earningsList, final View dividerTwo, final FontTextView amountText, final ConstraintLayout summaryLayout, final View dividerThree, final RelativeLayout footerLayout, final TextLink viewAllLink) {
        // Passes 0, unlike the other bindings. No observable-field slot is reserved, so none of
        // the four variables can be watched for field changes.
        super((Object) _bindingComponent, _root, 0);
        this.viewTop = viewTop;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dividerOne = dividerOne;
        this.earningsList = earningsList;
        this.dividerTwo = dividerTwo;
        this.amountText = amountText;
        this.summaryLayout = summaryLayout;
        this.dividerThree = dividerThree;
        this.footerLayout = footerLayout;
        this.viewAllLink = viewAllLink;
    }

    public abstract void setEarningsItem(@Nullable final DailyStatementAdapter p0);

    public abstract void setEarningsSummary(@Nullable final DailyStatementOverview p0);

    public abstract void setEarningsModel(@Nullable final EarningsActionListener p0);

    public abstract void setPageIndex(@Nullable final Integer p0);
}

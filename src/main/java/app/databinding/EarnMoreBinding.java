/*
 * Binds an earnings summary panel: four setters each store one variable, raise its own dirty bit
 * and request a rebind, and executeBindings later pushes the stored values into the views. The
 * bits are 1 for the action listener, 2 for the summary, 4 for the list adapter, 8 for the page
 * index and 16 for a full refresh. Each group of view updates runs only when its mask meets a
 * raised bit. Setters and executeBindings share mDirtyFlags under the instance lock, so one pass
 * reads and clears every bit raised before it. Clicks on viewAlroZo come back through onClick,
 * which forwards to whatever listener is stored at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.genesis.widget.AutosizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.features.rewards.my_earnings.presentation.EarningsActionListener;

import app.callback.ClickHandler;
import app.model.earnings.DailyStatementAdapter;
import app.resources.Ids;
import app.resources.Strings;
import app.ui.ViewBindings2;
import app.wallet.DailyStatementOverview;

public final class EarnMoreBinding extends MyEarningsBinding3 implements ClickHandler.ClickListener {
    /**
     * Maps the ids of views that carry no binding expression to slots 8 to 12 of the array
     * mapBindings fills, so the constructor can pass those views to the base binding as well.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits stay set until the constructor's invalidateAll overwrites the value with 16.
     */
    public long mDirtyFlags = -1L;
    /**
     * Created once in the constructor and attached to viewAlroZo only during a full refresh, so
     * the same instance serves every click.
     */
    @Nullable
    public final ClickHandler alroZoClickHandler;

    static {
        sViewsWithIds.put(Ids.top_divider, 8);
        sViewsWithIds.put(Ids.header_divider, 9);
        sViewsWithIds.put(Ids.list_divider, 10);
        sViewsWithIds.put(Ids.view_points_summary_arrow, 11);
        sViewsWithIds.put(Ids.bottom_divider, 12);
    }

    public EarnMoreBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings walks the view tree and fills a 13-slot array: bound views by their layout
        // tags, and the five id-only views at the slots given by sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, null, sViewsWithIds));
    }

    // Hands the views found by mapBindings to the base binding.
    private EarnMoreBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (View) bindings[12], (FontTextView) bindings[2],
                (AutosizeFontTextView) bindings[3], (View) bindings[9], (RecyclerView) bindings[5], (View) bindings[10],
                (FontTextView) bindings[4], (ConstraintLayout) bindings[1], (View) bindings[8],
                (RelativeLayout) bindings[6], (TextLink) bindings[7]);
        // Clearing the tags removes the binding markers the layout placed on each bound view; the
        // root is instead tagged with this binding through setRootTag.
        this.pointsEarnedText.setTag(null);
        this.pointsValue.setTag(null);
        this.recyclerView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.noPointsLabel.setTag(null);
        this.headerLayout.setTag(null);
        this.viewAlroZo.setTag(null);
        this.alroZoLink.setTag(null);
        setRootTag(view);
        // onClick never looks at its id argument, so nothing in this class checks the 1 given
        // here.
        this.alroZoClickHandler = new ClickHandler(this, 1);
        // Sets the full-refresh bit so the first pass fills every view, sets the layout manager
        // and attaches the click handler.
        invalidateAll();
    }

    @Override // app.databinding.MyEarningsBinding3
    public final void setEarningsModel(@Nullable EarningsActionListener earningsActionListener) {
        this.earningsModel = earningsActionListener;
        synchronized (this) {
            // No mask in executeBindings tests bit 1. onClick reads the listener at click
            // time, so a new one takes effect without a rebind.
            this.mDirtyFlags |= 1;
        }
        // Observers are notified under the same id that setVariable dispatches on; requestRebind
        // schedules executeBindings rather than running it here.
        notifyPropertyChanged(1253);
        super.requestRebind();
    }

    @Override // app.databinding.MyEarningsBinding3
    public final void setEarningsSummary(@Nullable DailyStatementOverview dailyStatementOverview) {
        this.earningsSummary = dailyStatementOverview;
        synchronized (this) {
            // Bit 2 feeds only summaryFlags, so a new summary rewrites texts, visibilities and
            // descriptions but leaves the adapter and text color alone.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override // app.databinding.MyEarningsBinding3
    public final void setEarningsItem(@Nullable DailyStatementAdapter dailyStatementAdapter) {
        this.earningsItem = dailyStatementAdapter;
        synchronized (this) {
            // Bit 4 is tested only by adapterFlags, so swapping the adapter rebuilds no string.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override // app.databinding.MyEarningsBinding3
    public final void setPageIndex(@Nullable Integer num) {
        this.pageIndex = num;
        synchronized (this) {
            // Bit 8 is tested only by colorFlags; the page index reaches the views only as
            // pointsValue's text color.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(1983);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked block means a setter that runs later in
            // this pass raises its bit for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DailyStatementOverview dailyStatementOverview = this.earningsSummary;
        DailyStatementAdapter dailyStatementAdapter = this.earningsItem;
        Integer num = this.pageIndex;
        // 0x12 is bits 2 and 16, so the summary block runs on a summary change or a full refresh.
        // Example: after only setEarningsSummary, dirtyFlags is 2 and 2 & 0x12 = 2, so every
        // summary string is rebuilt.
        long summaryFlags = 0x12L & dirtyFlags;
        String earnedTodayText = null;
        String totalPoints;
        String alroZoText;
        boolean listVisible;
        String noPointsMessage;
        String linkDescription;
        String headerDescription;
        boolean noPointsVisible;
        if (summaryFlags != 0L) {
            String dateToday;
            String rewardType;
            // A null summary leaves every part null and noPointsVisible false, so listVisible
            // becomes true.
            if (dailyStatementOverview != null) {
                dateToday = dailyStatementOverview.getDateToday();
                totalPoints = dailyStatementOverview.getTotalPoints();
                rewardType = dailyStatementOverview.getRewardType();
                noPointsVisible = dailyStatementOverview.getNoPointsVisible();
            } else {
                dateToday = null;
                totalPoints = null;
                rewardType = null;
                noPointsVisible = false;
            }
            // Both strings use the same resource and argument; alroZoText becomes the link's text,
            // while fullAlroZo only feeds the link's content description.
            alroZoText = String.format(this.alroZoLink.getResources().getString(Strings.full_points_summary), rewardType);
            String fullAlroZo = String.format(this.viewAlroZo.getResources().getString(Strings.full_points_summary), rewardType);
            listVisible = !noPointsVisible;
            String lowerRewardType = null;
            String upperRewardType;
            // Case conversion is skipped for a null reward type, so the formats below receive null
            // instead of a converted value.
            if (rewardType != null) {
                lowerRewardType = rewardType.toLowerCase();
                upperRewardType = rewardType.toUpperCase();
            } else {
                upperRewardType = null;
            }
            String summaryFormat = this.viewAlroZo.getResources().getString(Strings.concatenate_two_string_comma);
            Object[] summaryArgs = new Object[2];
            summaryArgs[0] = fullAlroZo;
            // The link description joins the summary text with the word from Strings.button
            // through the two-string comma format.
            summaryArgs[1] = this.viewAlroZo.getResources().getString(Strings.button);
            linkDescription = String.format(summaryFormat, summaryArgs);
            noPointsMessage = String.format(this.noPointsLabel.getResources().getString(Strings.earn_more_no_points), lowerRewardType);
            // headerArgs is filled out of order: the earned-today text, the total points, the
            // upper-case reward type and the header word. All four slots are set before the format
            // call that reads them.
            Object[] headerArgs = new Object[4];
            headerArgs[0] = String.format(this.headerLayout.getResources().getString(Strings.earn_more_container_points_earned_today), upperRewardType, dateToday);
            headerArgs[1] = totalPoints;
            // earnedTodayText repeats the format used for headerArgs[0], fetched through
            // pointsEarnedText's resources, and becomes that view's text.
            String earnedTodayFormat = this.pointsEarnedText.getResources().getString(Strings.earn_more_container_points_earned_today);
            Object[] earnedTodayArgs = {upperRewardType, dateToday};
            headerArgs[2] = upperRewardType;
            earnedTodayText = String.format(earnedTodayFormat, earnedTodayArgs);
            String headerFormat = this.headerLayout.getResources().getString(Strings.concatenate_four_strings);
            headerArgs[3] = this.headerLayout.getResources().getString(Strings.header);
            headerDescription = String.format(headerFormat, headerArgs);
        } else {
            // These defaults never reach a view, because every view they would feed is set only
            // under the same summaryFlags test.
            noPointsMessage = null;
            headerDescription = null;
            linkDescription = null;
            totalPoints = null;
            alroZoText = null;
            noPointsVisible = false;
            listVisible = false;
        }
        // 0x14 is bits 4 and 16, and 0x18 is bits 8 and 16, so the adapter and the text color are
        // reapplied on their own change or on a full refresh.
        long adapterFlags = dirtyFlags & 0x14L;
        long colorFlags = dirtyFlags & 0x18L;
        // safeUnbox turns a null page index into 0, and the number goes to setTextColor unchanged
        // as a color int.
        int textColor = colorFlags != 0L ? ViewDataBinding.safeUnbox(num) : 0;
        if (summaryFlags != 0L) {
            TextViewBindingAdapter.setText(this.pointsEarnedText, earnedTodayText);
            TextViewBindingAdapter.setText(this.pointsValue, totalPoints);
            // The list and the no-points label receive opposite visibility flags.
            ViewBindings2.setVisible(this.recyclerView, listVisible);
            TextViewBindingAdapter.setText(this.noPointsLabel, noPointsMessage);
            ViewBindings2.setVisible(this.noPointsLabel, noPointsVisible);
            TextViewBindingAdapter.setText(this.alroZoLink, alroZoText);
            // Content descriptions are set only when getBuildSdkInt reports 4 or more.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.headerLayout.setContentDescription(headerDescription);
                this.viewAlroZo.setContentDescription(linkDescription);
            }
        }
        if (colorFlags != 0L) {
            this.pointsValue.setTextColor(textColor);
        }
        if (adapterFlags != 0L) {
            this.recyclerView.setAdapter(dailyStatementAdapter);
        }
        // Bit 16, set by invalidateAll, covers the one-time setup: a linear layout manager for the
        // list and the click handler on viewAlroZo.
        if ((dirtyFlags & 0x10L) != 0L) {
            RecyclerViewBinding.setLayoutManager(this.recyclerView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
            this.viewAlroZo.setOnClickListener(this.alroZoClickHandler);
        }
    }

    @Override // app.listeners.ClickHandler.ClickListener
    public final void onClick(int i, View view) {
        EarningsActionListener earningsActionListener = this.earningsModel;
        // With no listener stored, the click does nothing; otherwise false is passed on every
        // click.
        if (earningsActionListener != null) {
            earningsActionListener.onStatementChoice(false);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any raised bit counts as pending, including the initial -1.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 16 is in every mask executeBindings tests, so any other
            // pending bits would add nothing.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Unknown ids return false, which tells the caller this layout has no such variable; each
        // branch casts obj, so a value of the wrong type throws ClassCastException.
        if (1253 == i) {
            setEarningsModel((EarningsActionListener) obj);
        } else if (467 == i) {
            setEarningsSummary((DailyStatementOverview) obj);
        } else if (29 == i) {
            setEarningsItem((DailyStatementAdapter) obj);
        } else if (1983 == i) {
            setPageIndex((Integer) obj);
        } else {
            return false;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // This class registers no observable through updateRegistration, so there are no field
        // changes to handle.
        return false;
    }
}

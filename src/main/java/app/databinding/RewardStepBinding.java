/*
 * Binds a StatementEntryItem to a reward row: title, reward, completed date and subtitle become
 * texts, the date and subtitle flags drive visibility, and four values are joined into the row's
 * content description. setVariable and onFieldChange mark bit 1, and invalidateAll marks bit 2.
 * executeBindings reads and clears these bits under the lock and rebuilds every text when either
 * is set. Bit 2 alone also attaches the reward_cap_info tooltip, while bits 4 and 8 exist only
 * inside a pass and choose the secondary label's text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.obrilor.R;
import app.a11y.AutomationLocatorBinding;
import app.statement.StatementItem;
import app.tooltip2.TooltipBindings;
import app.ui.ViewBindings2;

public final class RewardStepBinding extends SummaryItemBinding {
    /**
     * Maps the ids of views with no binding expression to slots in the nine-slot array:
     * action_layout to 6, completed_layout to 7 and bottom_divider to 8, the last of which is
     * passed to the base as a plain View.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bit 1 is a new or fully changed item and bit 2 is the one-time setup from invalidateAll;
     * every access is guarded by synchronized(this).
     */
    public long dirtyFlags;
    @NonNull
    public final LinearLayout rewardLayout;

    public RewardStepBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private RewardStepBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root,
            (View) bindings[8],
            (AppCompatImageView) bindings[3],
            bindingComponent,
            (FontTextView) bindings[2],
            (FontTextView) bindings[1],
            (FontTextView) bindings[4],
            (FontTextView) bindings[5]);
        // invalidateAll below replaces this with bit 2, which falls inside mask 3, so the first
        // pass binds every text and also the tooltip.
        this.dirtyFlags = -1L;
        this.modalLabel.setTag(null);
        this.modalSecondaryLabel.setTag(null);
        this.summaryCount.setTag(null);
        this.summaryText.setTag(null);
        // Slot 0 is the root LinearLayout, which receives the content description in
        // executeBindings.
        this.rewardLayout = (LinearLayout) bindings[0];
        this.rewardLayout.setTag(null);
        this.summaryValueIcon.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        StatementItem.StatementEntryItem statementEntryItem = this.mItem;
        // Mask 3 covers bits 1 and 2, so both a new item and the initial invalidate rebuild the
        // texts.
        long itemFlags = dirtyFlags & 3L;
        String primaryName;
        boolean goneIcon;
        String amountRewarded;
        String processedText;
        String formattedLabel;
        boolean gone;
        boolean goneLabel;
        String automationLocator;
        boolean isTier;
        String description;
        if (itemFlags != 0L) {
            String completedDate;
            int actionId;
            String processedDate;
            if (statementEntryItem != null) {
                primaryName = statementEntryItem.getTitle();
                // StatementEntryItem's members under the binding's names (the visibility flags are
                // passed to setGone, which shows a view on true): the reward, the date text and its
                // flag, the subtitle (available date) and its flag. No reward-cap, tier or action id
                // member stands: unset.
                goneIcon = false;
                amountRewarded = statementEntryItem.getReward();
                isTier = false;
                gone = statementEntryItem.getHasDate();
                goneLabel = statementEntryItem.getHasSubtitle();
                completedDate = statementEntryItem.getDateText();
                actionId = 0;
                processedDate = statementEntryItem.getSubtitle();
            } else {
                isTier = false;
                gone = false;
                goneLabel = false;
                completedDate = null;
                actionId = 0;
                processedDate = null;
                primaryName = null;
                goneIcon = false;
                amountRewarded = null;
            }

            // Bits 8 and 4 are written only to the local copy of the flags, for the rest of this
            // pass, and are never stored back; they choose between tierText and primaryName.
            if (itemFlags != 0L) {
                if (isTier) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // Each label is built by inserting a value into a format string resource. The
            // description joins the title, reward, completed-status string and date text, in that
            // order, through concatenate_four_strings.
            formattedLabel = String.format(this.summaryCount.getResources().getString(R.string.completed_extended), completedDate);
            description = String.format(this.rewardLayout.getResources().getString(R.string.concatenate_four_strings), primaryName, amountRewarded, this.rewardLayout.getResources().getString(R.string.journey_step_status_completed), completedDate);
            // Plain concatenation, so with actionId 0 the locator is action_reward_0.
            automationLocator = "action_reward_" + actionId;
            processedText = String.format(this.summaryText.getResources().getString(R.string.processed), processedDate);
        } else {
            description = null;
            automationLocator = null;
            isTier = false;
            gone = false;
            goneLabel = false;
            processedText = null;
            formattedLabel = null;
            primaryName = null;
            goneIcon = false;
            amountRewarded = null;
        }

        String tierText;
        if ((dirtyFlags & 8L) != 0L) {
            String tierName = null; // no tier name stands on the entry
            Object[] tierArgs = new Object[]{primaryName, String.format(this.modalSecondaryLabel.getResources().getString(R.string.tiered_rewards_statement_tier), tierName)};
            tierText = String.format(this.modalSecondaryLabel.getResources().getString(R.string.concatenate_two_string), tierArgs);
        } else {
            tierText = null;
        }

        long bindFlags = dirtyFlags & 3L;
        // Takes tierText when isTier holds and primaryName otherwise, or null when neither bit 1
        // nor bit 2 is set.
        String secondaryValue = bindFlags != 0L ? isTier ? tierText : primaryName : null;

        if (bindFlags != 0L) {
            TextViewBindingAdapter.setText(this.modalLabel, amountRewarded);
            AutomationLocatorBinding.bindAutomationLocator(this.modalLabel, automationLocator);
            TextViewBindingAdapter.setText(this.modalSecondaryLabel, secondaryValue);
            TextViewBindingAdapter.setText(this.summaryCount, formattedLabel);
            ViewBindings2.setGone(this.summaryCount, gone);
            TextViewBindingAdapter.setText(this.summaryText, processedText);
            ViewBindings2.setGone(this.summaryText, goneLabel);
            ViewBindings2.setGone(this.summaryValueIcon, goneIcon);
            if (getBuildSdkInt() >= 4) {
                this.rewardLayout.setContentDescription(description);
            }
        }

        // Only invalidateAll sets bit 2, so the tooltip is attached once and is not rebuilt when
        // the item changes.
        if ((dirtyFlags & 2L) != 0L) {
            AppCompatImageView icon = this.summaryValueIcon;
            TooltipBindings.setLightInfoTooltip(icon, icon.getResources().getString(R.string.reward_cap_info), false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            StatementItem.StatementEntryItem statementEntryItem = (StatementItem.StatementEntryItem) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only variable id 467. Registering in slot 0 moves observation to the new item
        // before it is stored in mItem, and requestRebind schedules executeBindings. A value of
        // another type throws ClassCastException at the cast.
        if (467 == variableId) {
            StatementItem.StatementEntryItem item = (StatementItem.StatementEntryItem) variable;
            this.updateRegistration(0, item);
            this.mItem = item;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        } else {
            return false;
        }
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.action_layout, 6);
        VIEW_IDS.put(R.id.completed_layout, 7);
        VIEW_IDS.put(R.id.bottom_divider, 8);
    }
}

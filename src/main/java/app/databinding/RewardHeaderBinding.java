/*
 * Binds a StatementItem.StatementRewardHeader to two text views: titleText shows the amount, and
 * valueText shows either the header name or, for highlighted headers, a fixed string resource.
 * valueText also gets an automation locator built from the header's index. setVariable stores the
 * header and watches it in slot 0, onFieldChange reacts only to whole-object notifications
 * (property id 0), and executeBindings reads the flags and applies the values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.statement.StatementItem;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class RewardHeaderBinding extends WorkoutEntryBinding {
    /**
     * Bit 1 means the header was replaced or fully changed, and bit 2 means a full rebind. Bits 4
     * and 8 are set during binding to pick either the name or the highlighted text.
     */
    public long dirtyFlags;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // content_holder is mapped to binding slot 3 so the binding can locate that view, though
        // no value is bound to it here.
        viewIdMap.put(ViewIds.content_holder, 3);
    }

    public RewardHeaderBinding(DataBindingComponent dataBindingComponent, View view, FontTextView fontTextView, FontTextView fontTextView2) {
        super(dataBindingComponent, view, fontTextView, fontTextView2);
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StatementItem.StatementRewardHeader statementRewardHeader = this.workout;
        long changed = j & 3;
        boolean isHighlighted = false;
        String value = null;
        String amount;
        String locator;
        if (changed != 0) {
            int index;
            if (statementRewardHeader != null) {
                index = statementRewardHeader.getIndex();
                isHighlighted = statementRewardHeader.isHighlighted();
                amount = statementRewardHeader.getAmount();
            } else {
                index = 0;
                amount = null;
            }
            j = isHighlighted ? j | 8 : j | 4;
            // A null header gives index 0, so the locator becomes "reward_header_0"; a header with
            // index 3 gives "reward_header_3".
            locator = "reward_header_" + index;
        } else {
            locator = null;
            amount = null;
        }
        // The name is read only when the header is not highlighted (bit 4), since a highlighted
        // header never shows it.
        String name = (j & 4) != 0 && statementRewardHeader != null ? statementRewardHeader.getName() : null;
        if ((j & 3) != 0) {
            // Example: a highlighted header shows the sleep_other string instead of its name. A
            // null header is not highlighted and shows null.
            value = isHighlighted ? this.valueText.getResources().getString(StringIds.sleep_other) : name;
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, amount);
            TextViewBindingAdapter.setText(this.valueText, value);
            AutomationLocatorBinding.bindAutomationLocator(this.valueText, locator);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        StatementItem.StatementRewardHeader statementRewardHeader = (StatementItem.StatementRewardHeader) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (467 != i) {
            return false;
        }
        StatementItem.StatementRewardHeader statementRewardHeader = (StatementItem.StatementRewardHeader) obj;
        updateRegistration(0, statementRewardHeader);
        this.workout = statementRewardHeader;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }
}

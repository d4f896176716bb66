/*
 * Binds a BudgetState.Amount to a title, subtitle and value row. The title shows the amount
 * string, the subtitle shows the family or individual label chosen by isCompact, and the value
 * view shows a fixed deductible string. Setting the item, or a whole-object change, sets bit 1,
 * while invalidateAll sets bit 2. executeBindings applies the pending bits after clearing them
 * under the lock.
 */
package app.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cards2.BudgetState;
import app.databinding.StringRes2;

import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public final class FamilyDeductibleBinding extends TitleSubtitleBinding {
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BudgetState.Amount amountData = this.mItem;
        // Mask 3 covers both the item bit and the invalidation bit, so a full invalidation also
        // recomputes the amount texts.
        long dirtyLongFlags = dirtyFlags & 3L;
        String amountValue = null;
        String amountLabel = null;
        boolean isAmountCompact = false;

        if (dirtyLongFlags != 0L) {
            boolean isCompact = false;

            // A null item leaves amountValue null and isCompact false, so the title receives null
            // and the subtitle falls back to the individual label. When isCompact is true, the
            // family string is chosen instead.
            if (amountData != null) {
                boolean isCompactFlag = amountData.isCompact();
                amountValue = amountData.getAmount();
                isCompact = isCompactFlag;
            }

            if (dirtyLongFlags != 0L) {
                dirtyFlags |= isCompact ? 8L : 4L;
            }
            isAmountCompact = isCompact;

            // The label is resolved through the subtitle view's Resources, so it follows that
            // view's configuration and locale.
            Resources titleResources = this.subtitle.getResources();
            int amountResId = isAmountCompact ? StringRes2.family : StringRes2.individual;
            amountLabel = titleResources.getString(amountResId);
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.title, amountValue);
            TextViewBindingAdapter.setText(this.subtitle, amountLabel);
        }

        // The deductible text never depends on the item, so it is set only when invalidateAll has
        // marked bit 2.
        if ((dirtyFlags & 2L) != 0L) {
            TextViewBindingAdapter.setText(this.value,
                    this.value.getResources().getString(StringRes2.deductible));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bits. Because mask 3 includes bit 2, the next pass
            // still refreshes the amount texts.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, which holds the item registered in setVariable, is watched, and only
        // fieldId 0 (a whole-object change) is handled.
        if (localFieldId != 0) {
            return false;
        } else {
            BudgetState.Amount amount = (BudgetState.Amount) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Variable id 467 is the item. It is registered for observation in slot 0, then stored and
        // marked dirty; listeners are notified and a rebind is scheduled.
        if (467 == variableId) {
            BudgetState.Amount amount = (BudgetState.Amount) value;
            this.updateRegistration(0, amount);
            this.mItem = amount;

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

    public FamilyDeductibleBinding(DataBindingComponent bindingComponent, View view,
            ConstraintLayout titleTextView, HeaderThreeTextView title, BodySmallTextView subtitle,
            HeaderThreeTextView value) {
        super(bindingComponent, view, titleTextView, title, subtitle, value);
    }
}

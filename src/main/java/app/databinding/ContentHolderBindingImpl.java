package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * Binding of the healthy_habit_activity_workout_item layout's views only (a two-text row). No
 * screen inflates the layout and the content summary it was written for
 * (ActiveHabitsViewModels.ContentSummary) stands nowhere, so nothing is bound (the lead's ruling 10,
 * last clause, 08:37).
 */
public final class ContentHolderBindingImpl extends TwoTextRowBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x2 marks a full invalidation.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(com.obrilor.obrilor.R.id.contentHolder, 3);
    }

    /**
     * Root and contentHolder come before the binding component here. The super call passes them in
     * the same order, so callers must match it.
     */
    public ContentHolderBindingImpl(View root, RelativeLayout contentHolder, DataBindingComponent bindingComponent,
        FontTextView subtitle, FontTextView titleText) {
        super(root, contentHolder, bindingComponent, subtitle, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout's views only: no variable is bound, so every id is reported as not handled.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}

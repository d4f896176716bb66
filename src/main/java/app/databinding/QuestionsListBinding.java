/*
 * Binding for a layout with no bound expressions, whose one named view is a recycler view. A
 * rebind pass just clears the pending bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.obrilor.R;
public final class QuestionsListBinding extends ListBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The recycler view is mapped into slot 1 of the binding array.
        sViewsWithIds.put(R.id.questions_recycle_view, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is applied here. Resetting the flags is what makes hasPendingBindings return
            // false again after invalidateAll has requested a pass.
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as accepted, and nothing is stored.
        return true;
    }

    public QuestionsListBinding(View root, ConstraintLayout layout, DataBindingComponent bindingComponent,
            RecyclerView recyclerView) {
        super(root, layout, bindingComponent, recyclerView);
    }
}

/*
 * Binding for a static learn-more list layout with no variables. It records the ids of the title,
 * the description and two numbered items, and otherwise only tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrilor.obrilor.R;
@SuppressWarnings("all")
public final class LearnMoreBinding extends  LinearLayoutBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds=new SparseIntArray();
    public long dirtyFlags;

    static {
        // Each id gets its own slot, 1 through 8, in the binding's view array, running from the
        // title to the second item's text.
        viewsWithIds.put(R.id.learn_more_title, 1);
        viewsWithIds.put(R.id.learn_more_description, 2);
        viewsWithIds.put(R.id.first_list_item, 3);
        viewsWithIds.put(R.id.first_item_number, 4);
        viewsWithIds.put(R.id.first_item, 5);
        viewsWithIds.put(R.id.second_list_item, 6);
        viewsWithIds.put(R.id.second_item_number, 7);
        viewsWithIds.put(R.id.second_item, 8);
    }

    public LearnMoreBinding(DataBindingComponent bindingComponent, View root, LinearLayout layout) {
        super(bindingComponent, root, layout);
    }

    // The layout declares no variables, so every id is accepted
    @Override
    public final boolean setVariable(int variableId, @Nullable Object o) {
        return true;
    }



    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // A full invalidation sets the single flag and requests a pass, which then simply clears
        // it.
        synchronized (this) {dirtyFlags = 0x1;}
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flag, so invalidateAll followed
        // by a rebind leaves hasPendingBindings false.
        synchronized(this){
            dirtyFlags =0L;
        }
    }
}

/*
 * The ViewDataBinding members that the app's mappers call from outside a binding: mapBindings, setRootTag and
 * setContainedBinding are protected in the library, and the app's shrinker had made them public where the mappers
 * build a binding in place of its constructor (so this class stands in the androidx.databinding package). Each
 * method hands the call on unchanged.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class BindingMapperAccess {

    private BindingMapperAccess() {
    }

    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    public static void setRootTag(ViewDataBinding binding, View view) {
        binding.setRootTag(view);
    }

    public static void setContainedBinding(ViewDataBinding binding, ViewDataBinding included) {
        binding.setContainedBinding(included);
    }
}

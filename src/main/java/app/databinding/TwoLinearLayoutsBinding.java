/*
 * Plain view binding, not data binding, over two LinearLayouts, with no bound variables and no
 * change tracking.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TwoLinearLayoutsBinding implements ViewBinding {

    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;

    public TwoLinearLayoutsBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2) {
        this.firstLayout = linearLayout;
        this.secondLayout = linearLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        // The first layout is the root, so callers that attach getRoot() attach firstLayout, not
        // secondLayout.
        return this.firstLayout;
    }
}

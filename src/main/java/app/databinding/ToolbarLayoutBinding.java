/*
 * A plain view binding that holds a LinearLayout root and a MaterialToolbar, with no data
 * variables or dirty tracking.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Both views are stored exactly as given, and no view lookup happens here.
     */
    public ToolbarLayoutBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar2) {
        this.rootLayout = rootView;
        this.toolbar = toolbar2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The root of this binding is the LinearLayout passed to the constructor.
        return this.rootLayout;
    }
}

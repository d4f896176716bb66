/*
 * Plain view binding for a toolbar layout. It holds the root ConstraintLayout and its
 * MaterialToolbar and has no data binding or observers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarLayoutBinding2 implements ViewBinding {


    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialToolbar toolbar;

    public ToolbarLayoutBinding2(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    /**
     * Returns the stored ConstraintLayout, which is the outermost view of the layout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}

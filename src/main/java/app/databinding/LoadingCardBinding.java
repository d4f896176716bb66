/*
 * Stores the ConstraintLayout root of a loading card and returns it from getRoot as the
 * ViewBinding root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LoadingCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public LoadingCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull ProgressBar progressBar, @NonNull ImageView imageView2) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Only the root passed to the constructor is kept, so this is the sole view reachable from
        // the binding.
        return this.rootView;
    }
}

/*
 * Holds direct references to the views of a carousel layout: a RecyclerView between two divider
 * views, with back and close image buttons, all under a RelativeLayout root. It is a plain view
 * binding with no variables, dirty flags or rebinding, so callers read the fields and set the
 * views up themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class CarouselBinding implements ViewBinding {
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View topDivider;

    public CarouselBinding(@NonNull final RelativeLayout root, @NonNull final RecyclerView recyclerView, @NonNull final ImageButton closeButton, @NonNull final ImageButton backButton, @NonNull final View topDivider, @NonNull final View bottomDivider) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.closeButton = closeButton;
        this.backButton = backButton;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // The RelativeLayout passed in as root is what callers get back to attach to the window or
        // a parent.
        return this.root;
    }
}

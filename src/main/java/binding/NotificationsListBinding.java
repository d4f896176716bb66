/*
 * Groups the views of a notifications layout, namely three image buttons, a RecyclerView and a
 * title, behind one object. Callers reach each view through a final field, and getRoot returns the
 * LinearLayout that holds them.
 */
package binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class NotificationsListBinding implements ViewBinding {
    @NonNull
    public final ImageButton firstButton;
    @NonNull
    public final ImageButton secondButton;
    @NonNull
    public final ImageButton thirdButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;

    /**
     * Arguments are stored purely by position: the first ImageButton becomes firstButton, the
     * second secondButton and the third thirdButton. Passing them in another order silently swaps
     * the fields.
     */
    public NotificationsListBinding(@NonNull LinearLayout linearLayout, @NonNull ImageButton imageButton, @NonNull ImageButton imageButton2, @NonNull ImageButton imageButton3, @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
        this.rootLayout = linearLayout;
        this.firstButton = imageButton;
        this.secondButton = imageButton2;
        this.thirdButton = imageButton3;
        this.recyclerView = recyclerView;
        this.titleText = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The root is the LinearLayout given first to the constructor, not any of the child views.
        return this.rootLayout;
    }
}

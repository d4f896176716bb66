package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.notifications.NotificationItem;

/**
 * Binding base for the notification pane's coaching container row
 * (notification_pane_coaches_corner_container_item): the coaching layout and its list of coaching
 * notifications. CoachingRecyclerBindingImpl is the mapper's subclass; it binds the row's
 * MireRioCoachingContainerItem (variable 467) into listViewModel.
 */
@SuppressWarnings({"deprecation", "deletion"})
public abstract class CoachingRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout coachingLayout;

    @NonNull
    public final RecyclerView itemList;

    @Nullable
    public NotificationItem.MireRioCoachingContainerItem listViewModel;

    public CoachingRecyclerBinding(View root, ConstraintLayout coachingLayout, DataBindingComponent bindingComponent, RecyclerView itemList) {
        // One observer slot: the row's item (local field 0).
        super((Object) bindingComponent, root, 1);
        this.coachingLayout = coachingLayout;
        this.itemList = itemList;
    }
}

package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.notifications.NotificationItem;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;

/**
 * Holds the friend requests section of the notification pane: its list, the included empty-state
 * button and the header link, and the bound container item; FriendRequestsBinding binds the item.
 */
public abstract class HeaderListBinding5 extends ViewDataBinding {
    @NonNull
    public final RecyclerView listView;
    /**
     * The included notification_pane_empty_state_layout, a nested binding.
     */
    @NonNull
    public final SecondaryButtonBinding2 headerInclude;
    @NonNull
    public final StandaloneHeaderLink header;
    @Bindable
    public NotificationItem.FriendRequestsContainerItem viewModel;

    public HeaderListBinding5(View root, DataBindingComponent bindingComponent, RecyclerView listView,
            SecondaryButtonBinding2 headerInclude, StandaloneHeaderLink header) {
        // Two observable slots: 0 for the included binding, 1 for the container item.
        super((Object) bindingComponent, root, 2);
        this.listView = listView;
        this.headerInclude = headerInclude;
        this.header = header;
    }
}

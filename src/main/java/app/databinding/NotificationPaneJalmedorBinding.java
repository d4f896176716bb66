package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;

import app.notifications.NotificationItem;

/**
 * Holds the views of the notification pane's jalmedor container: the view-all header link, the
 * list and the included empty-state layout, plus the bound container item.
 */
public abstract class NotificationPaneJalmedorBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView itemList;

    /**
     * The included empty-state layout: a binding object, not a View.
     */
    @NonNull
    public final SecondaryButtonBinding2 headerSection;

    @NonNull
    public final StandaloneHeaderLink headerLink;

    @Bindable
    public NotificationItem.JalmedorContainerItem headerViewModel;

    /**
     * Takes root before the component, as HeaderListBinding does.
     */
    public NotificationPaneJalmedorBinding(View root, DataBindingComponent bindingComponent,
            RecyclerView itemList, SecondaryButtonBinding2 headerSection,
            StandaloneHeaderLink headerLink) {
        // Two observable slots: 0 the included layout, 1 the container item.
        super((Object) bindingComponent, root, 2);
        this.itemList = itemList;
        this.headerSection = headerSection;
        this.headerLink = headerLink;
    }
}

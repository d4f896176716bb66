/*
 * Holds a link and a RecyclerView alongside a nested header binding, with a GroupsContainerItem as
 * its bindable model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;

import app.notifications.NotificationItem.GroupsContainerItem;

/**
 * Nests a SecondaryButtonBinding2 as headerContent beside a link and a list.
 */
public abstract class HeaderListBinding extends ViewDataBinding {
	@NonNull
	public final SecondaryButtonBinding2 headerContent;
	@NonNull
	public final StandaloneHeaderLink headerLink;
	@NonNull
	public final RecyclerView recyclerView;
	@Bindable
	public GroupsContainerItem viewModel;

	/**
	 * Root precedes the binding component here, and the list comes before the header binding.
	 */
	public HeaderListBinding(View root, DataBindingComponent dataBindingComponent, RecyclerView recyclerView,
		SecondaryButtonBinding2 headerContent, StandaloneHeaderLink headerLink
	) {
		// Passes 2 as the local field count, so two observable slots are reserved instead of the
		// single one the other bindings use.
		super((Object) dataBindingComponent, root, 2);
		this.headerContent = headerContent;
		this.headerLink = headerLink;
		this.recyclerView = recyclerView;
	}
}

/*
 * Declares a root linear layout, a progress bar and a RecyclerView, with a bindable
 * GroupInvitesViewModel that a subclass receives through setInvitesViewModel; the static inflate
 * builds the binding from its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.features.groups.presentation.invites.GroupInvitesViewModel;

public abstract class GroupInvitesBinding extends ViewDataBinding {
	public static final int DEFAULT_VALUE;
	@NonNull
	public final LinearLayout rootLayout;
	@NonNull
	public final ProgressBar progressBar;
	@NonNull
	public final RecyclerView recyclerView;
	@Bindable
	public GroupInvitesViewModel viewModel;

	static {
		DEFAULT_VALUE = 0;
	}

	/**
	 * Parameter order differs from the sibling bindings: root comes first and the binding
	 * component fourth, so callers must not assume the usual component-then-root order.
	 */
	public GroupInvitesBinding(View root, LinearLayout rootLayout, ProgressBar progressBar, DataBindingComponent dataBindingComponent,
		RecyclerView recyclerView
	) {
		super((Object) dataBindingComponent, root, 1);
		this.rootLayout = rootLayout;
		this.progressBar = progressBar;
		this.recyclerView = recyclerView;
	}

	public abstract void setInvitesViewModel(@Nullable GroupInvitesViewModel viewModel);

    /**
     * Inflates fragment_groups_invites, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static GroupInvitesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Throws ClassCastException if the layout's binding class is not this type.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_groups_invites, root, attachToRoot);
    }
}

/*
 * Concrete data binding for the device-not-found dialog, which has an included header layout and
 * an action button. It maps three bindable variables (a back-pressed callback, a view model and an
 * enabled flag) to views through a set of dirty-flag bits. Each setter ORs in its bit and requests
 * a rebind. executeBindings then swaps the flags to zero under the lock and updates only the views
 * whose masks match. A tap on the action button goes through the ClickHandler built in the
 * constructor to onClick. Lifecycle owner, invalidation and pending state are forwarded to the
 * header binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resources.Resources2;

public final class DeviceNotFoundBinding extends app.databinding.DialogButtonBinding implements app.callback.ClickHandler.ClickListener {

	@androidx.annotation.Nullable
	public static final ViewDataBinding.IncludedLayouts includes;
	static {
		// Seven binding slots in total. Slot 0, the root, includes the header layout into slot 2.
		includes = new ViewDataBinding.IncludedLayouts(7);
		includes.setIncludes(0, new String[]{"onboarding_max_go_header"}, new int[]{2}, new int[]{app.resources.Resources2.LayoutIds.onboarding_max_go_header});
	}
	@androidx.annotation.Nullable
	public static final SparseIntArray viewIds;
	static {
		viewIds = new SparseIntArray();
		// Slots 3 to 6 are plain views found by id. Slot 1, the action button, is cast from the
		// mapped array in the private constructor.
		viewIds.put(Resources2.ViewIds.device_not_found_container, 3);
		viewIds.put(Resources2.ViewIds.device_not_found_icon, 4);
		viewIds.put(Resources2.ViewIds.device_not_found_title, 5);
		viewIds.put(Resources2.ViewIds.before_you_pair_description, 6);
	}

	@androidx.annotation.Nullable
	public final app.callback.ClickHandler listener;

	/**
	 * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x10. The bits
	 * are 0x1 for a header change, 0x2 for the back callback, 0x4 for the view model, 0x8 for the
	 * enabled flag and 0x10 for a full refresh.
	 */
	public long dirtyFlags = -1;
	public DeviceNotFoundBinding(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		this(root, bindingComponent, mapBindings(bindingComponent, root, 7, includes, viewIds));
	}
	// the bound views are mapped once and handed on to the superclass
	private DeviceNotFoundBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
		super(root, bindingComponent, (ToolbarBinding) bindings[2], (com.obrilor.android.uiutilities.button.ButtonPrimaryOval) bindings[1]);
		// Registers the header as a child binding, so its change notifications reach onFieldChange
		// as local field 0.
		setContainedBinding(this.includedLayout);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		// The tags of the root and the action button are cleared after mapping, and setRootTag
		// then ties the root view to this binding.
		this.actionButton.setTag(null);
		setRootTag(root);
		this.listener = new app.callback.ClickHandler(this, 1);
		// Sets 0x10 and schedules the first pass, which sets the header label and attaches the
		// click listener.
		invalidateAll();
	}

	@Override
	public final void onClick(int positionn, View callbackArg_0) {
		app.device.ui.DeviceNotFoundListener viewModel = this.viewModel;
		boolean viewModelJavaLangObjectNull = false;

		// The view model is read at click time, so a click before setViewModel does nothing.
		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {

			viewModel.navigateBack();
		}
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		// Flags are copied and cleared under the same lock the setters use. A setter that runs
		// during this pass sets its bit for the next pass instead of losing it.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		androidx.activity.OnBackPressedCallback backPressedCallback = this.backPressedCallback;
		boolean enabled = this.enabled;

		// The mask 0x12 matches a new back callback (0x2) or a full refresh (0x10). Example:
		// setEnabled alone leaves 0x8. That fails this test and the 0x10 test but passes 0x18, so
		// only the gone state is updated.
		if ((dirtyFlags & 0x12L) != 0) {
			this.includedLayout.setBackCallback(backPressedCallback);
		}
		// The label and the click listener depend on no variable, so they are set only on a full
		// refresh.
		if ((dirtyFlags & 0x10L) != 0) {
			this.includedLayout.setLabel(getRoot().getResources().getString(Resources2.StringIds.device_not_found));
			this.actionButton.setOnClickListener(this.listener);
		}
		if ((dirtyFlags & 0x18L) != 0) {
			app.ui.ViewBindings2.setGone(this.includedLayout.getRoot(), enabled);
		}
		// The header's own bindings run last, in the same pass.
		executeBindingsOn(includedLayout);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (includedLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				// This is an assignment, not an OR: pending bits are replaced by 0x10, which every
				// mask in executeBindings contains.
				dirtyFlags = 0x10L;
		}
		includedLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeIncludedLayout((ToolbarBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeIncludedLayout(ToolbarBinding OnboardingHeader, int fieldId) {
		// Only field id 0, a whole-object change, is tracked. Its 0x1 bit matches no mask in
		// executeBindings, so it only causes a pass that rebinds the header.
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarded so the header observes with the same owner as this binding.
		includedLayout.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final void setEnabled(boolean Enabled) {
		this.enabled = Enabled;
		synchronized(this) {
			dirtyFlags |= 0x8L;
		}
		// The id passed here is the same one setVariable uses to route to setEnabled.
		notifyPropertyChanged(549);
		super.requestRebind();
	}

	@Override
	public final void setViewModel(@androidx.annotation.Nullable app.device.ui.DeviceNotFoundListener ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			// No mask in executeBindings tests 0x4; the view model is used only in onClick.
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(186);
		super.requestRebind();
	}
	@Override
	public final void setBackPressedCallback(@androidx.annotation.Nullable androidx.activity.OnBackPressedCallback BackPressedCallback) {
		this.backPressedCallback = BackPressedCallback;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(1342);
		super.requestRebind();
	}

	@Override
	public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
		boolean variableSet = true;
		// Any id other than the three handled ones returns false, which tells the caller that the
		// variable does not belong to this layout.
		if (1342 == variableId) {
			setBackPressedCallback((androidx.activity.OnBackPressedCallback) variable);
		}
		else if (186 == variableId) {
			setViewModel((app.device.ui.DeviceNotFoundListener) variable);
		}
		else if (549 == variableId) {
			setEnabled((java.lang.Boolean) variable);
		}
		else {
			variableSet = false;
		}
		    return variableSet;
	}

}

/*
 * Binds a GarviTroViewModel to a screen with a cards section, a recycler list with its adapter and
 * items, a footer, a formatted title and a back action. Setting the model, or a change reported
 * for it, sets bits in dirtyFlags. requestRebind then schedules executeBindings, which updates
 * only the views whose bits are set. Bit 16 means full invalidation and makes every block run,
 * including the title and layout-manager setup that depend on resources only.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.corekit.presentation.BaseFragment;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.rewards.how_to_earn_more.presentation.GarviTroViewModel;

import app.callback.ClickListener;
import app.resources.Ids;
import app.resources.StringIds;
import rewards.lorvotia.MibeLixAdapter;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;

import java.util.ArrayList;

import kotlin.Unit;

public final class GarviTroBinding2 extends GarviTroBinding implements ClickListener.ClickHandler {
	@Nullable
	public static final SparseIntArray viewsWithIds;
	/**
	 * Bits are 1 for model replaced, 2 for list visibility, 4 for items, 8 for progress visibility
	 * and 16 for full refresh; they are read and written under the instance lock after
	 * construction.
	 */
	public long dirtyFlags;
	@Nullable
	public final ClickListener backClickListener;

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		viewsWithIds = sparseIntArray;
		// Slot 6 of the seven mapBindings slots comes from the progress bar's id, and the
		// constructor passes only slots 0 to 5 on to the super class.
		sparseIntArray.put(Ids.progress_bar, 6);
	}

	public GarviTroBinding2(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
		this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, viewsWithIds));
	}

	private GarviTroBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
		super(dataBindingComponent, view, (LinearLayout) bindings[1], (LinearLayout) bindings[0], (FontTextView) bindings[2], (RecyclerView) bindings[4], (RelativeLayout) bindings[5], (FontTextView) bindings[3]);
		this.dirtyFlags = -1;
		this.cardsLayout.setTag(null);
		this.tipsLayout.setTag(null);
		this.titleText.setTag(null);
		this.recyclerView.setTag(null);
		this.footerLayout.setTag(null);
		this.actionText.setTag(null);
		setRootTag(view);
		// Source id 1 comes back to onClick, which ignores it because this is the only
		// listener.
		this.backClickListener = new ClickListener(this, 1);
		// Replaces the -1 placeholder with bit 16, so the first pass binds everything.
		invalidateAll();
	}

	@Override // callback.ClickListener$ClickHandler
	public final void onClick(int sourceId, View view) {
		BaseFragment baseFragment;
		GarviTroViewModel garviTroViewModel = this.viewModel;
		// Without a model or a fragment the tap does nothing, and with no available activity it is
		// also ignored.
		if (garviTroViewModel != null && (baseFragment = garviTroViewModel.fragment) != null) {
			ComponentActivity availableActivity = baseFragment.getAvailableActivity();
			if (availableActivity != null) {
				availableActivity.onBackPressed();
			}
			Unit unit = Unit.INSTANCE;
		}
	}

	@Override // androidx.databinding.ViewDataBinding
	public final void executeBindings() {
		long flags;
		// The flags are snapshotted and cleared under the lock, so a change that arrives mid-pass
		// sets fresh bits for the next pass instead of being lost.
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		GarviTroViewModel garviTroViewModel = this.viewModel;
		MibeLixAdapter mibeLixAdapter = null;
		boolean contentVisible;
		boolean messageVisible;
		boolean listVisible;
		ArrayList items;
		// Each mask combines the field's own bit with 1 (model replaced) and 16. For example, a
		// list-visibility change alone gives flags 2, which matches 19 but not 17, 21 or 25, so
		// only the recycler's visibility is refreshed.
		if ((31 & flags) != 0) {
			if ((flags & 17) != 0 && garviTroViewModel != null) {
				contentVisible = garviTroViewModel.contentVisible;
				mibeLixAdapter = garviTroViewModel.adapter;
			} else {
				mibeLixAdapter = null;
				contentVisible = false;
			}
			items = (flags & 21) != 0 && garviTroViewModel != null ? garviTroViewModel.items : null;
			// Bit 8 is the view model's progressBarVisibility (1478), its progressVisible; bit 2
			// (listVisibility) is its listVisible. The back text's colour read stood on no view
			// model, so no colour is set (the layout's own stays).
			messageVisible = (flags & 25) != 0 && garviTroViewModel != null
					? garviTroViewModel.getProgressVisible()
					: false;
			listVisible = (flags & 19) != 0 && garviTroViewModel != null
					? garviTroViewModel.listVisible
					: false;
		} else {
			items = null;
			contentVisible = false;
			listVisible = false;
			messageVisible = false;
		}
		if ((flags & 17) != 0) {
			ViewBindings2.setGone(this.cardsLayout, contentVisible);
			this.recyclerView.setAdapter(mibeLixAdapter);
		}
		if ((flags & 16) != 0) {
			// The priority string is formatted into the priority-actions text and joined to the
			// keep-earning text, then the result is rendered from HTML. It runs only on a full
			// refresh.
			TextViewBindingAdapter.setText(this.titleText, StringUtils2.htmlToSpanned(String.format(this.titleText.getResources().getString(StringIds.concatenate_two_string), this.titleText.getResources().getString(StringIds.keep_earning_points), String.format(this.titleText.getResources().getString(StringIds.complete_all_priority_actions), this.titleText.getResources().getString(StringIds.priority)))));
			RecyclerViewBinding.setLayoutManager(this.recyclerView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
			this.actionText.setOnClickListener(this.backClickListener);
		}
		if ((flags & 19) != 0) {
			ViewBindings2.setGone(this.recyclerView, listVisible);
		}
		if ((flags & 21) != 0) {
			RecyclerViewBinding.setItems(this.recyclerView, items);
		}
		if ((flags & 25) != 0) {
			ViewBindings2.setGone(this.footerLayout, messageVisible);
		}
	}

	@Override // androidx.databinding.ViewDataBinding
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags == 0) {
				return false;
			}
		}
		return true;
	}

	@Override // androidx.databinding.ViewDataBinding
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 16;
		}
		requestRebind();
	}

	@Override
	public final void setViewModel(@Nullable GarviTroViewModel garviTroViewModel) {
		// Observer slot 0 makes later changes on the model arrive in onFieldChange with
		// localFieldId 0.
		updateRegistration(0, garviTroViewModel);
		this.viewModel = garviTroViewModel;
		synchronized (this) {
			this.dirtyFlags |= 1;
		}
		notifyPropertyChanged(467);
		super.requestRebind();
	}

	@Override // androidx.databinding.ViewDataBinding
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		if (localFieldId != 0) {
			return false;
		}
		GarviTroViewModel garviTroViewModel = (GarviTroViewModel) object;
		// Field 0 signals that the whole model changed and marks bit 1, which refreshes every
		// model-driven view. Ids 1107, 1105 and 1478 mark bits 2, 4 and 8, and any other id
		// returns false.
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1;
			}
			return true;
		} else if (fieldId == 1107) {
			synchronized (this) {
				this.dirtyFlags |= 2;
			}
			return true;
		} else if (fieldId == 1105) {
			synchronized (this) {
				this.dirtyFlags |= 4;
			}
			return true;
		} else if (fieldId != 1478) {
			return false;
		} else {
			synchronized (this) {
				this.dirtyFlags |= 8;
			}
			return true;
		}
	}

	@Override // androidx.databinding.ViewDataBinding
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		// Only variable id 467 is accepted, and a value of another type throws ClassCastException
		// at the cast.
		if (467 != variableId) {
			return false;
		}
		setViewModel((GarviTroViewModel) variable);
		return true;
	}
}

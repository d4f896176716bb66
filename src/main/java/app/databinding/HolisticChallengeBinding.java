/*
 * Switches a tabbed container between its loading indicator and its pager, driven by a
 * HolisticChallengeContainerPresenter. Bit 1 marks a new or wholly changed presenter, bit 2 a
 * change to its loading property and bit 4 comes from invalidateAll; any of them makes
 * executeBindings read isLoading and apply it to both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;
import com.obrilor.features.challenges.holistic.presentation.container.HolisticChallengeContainerPresenter;

import app.ui.ViewBindings2;

public final class HolisticChallengeBinding extends HolisticContainerBinding {
	@Nullable
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	public long dirtyFlags;

	static {
		// Maps the tab layout and tabs view ids to indexes 3 and 4.
		viewIdMap.put(ResourceIds.IdRes2.holistic_tab_layout, 3);
		viewIdMap.put(ResourceIds.IdRes2.holistic_tabs, 4);
	}

	public HolisticChallengeBinding(DataBindingComponent component, View root, RelativeLayout holisticTabLayout, Tabs holisticTabs,
		ProgressBar loadingIndicator, ViewPager2 pager
	) {
		super(component, root, holisticTabLayout, holisticTabs, loadingIndicator, pager);
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		boolean isLoading = false;
		boolean isNotLoading;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		HolisticChallengeContainerPresenter viewModel = this.viewModel;
		long loadingDelegateLoading = dirtyFlags & 7L;
		if (loadingDelegateLoading != 0L) {
			if (viewModel != null) {
				isLoading = viewModel.isLoading();
			}

			// A null presenter counts as not loading, so the indicator gets false and the pager
			// true.
			isNotLoading = !isLoading;
		} else {
			isNotLoading = false;
		}

		if (loadingDelegateLoading != 0L) {
			// The pager gets the opposite flag of the indicator, so one of the two receives true
			// and the other false.
			ViewBindings2.setGone(this.loadingIndicator, isLoading);
			ViewBindings2.setGone(this.pager, isNotLoading);
		}

	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// Uses 4 because bit 2 is taken by the loading property here; mask 7 still covers it.
			this.dirtyFlags = 4L;
		}

		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		if (localFieldId != 0) {
			return false;
		} else {
			HolisticChallengeContainerPresenter viewModel = (HolisticChallengeContainerPresenter) object;
			// Example: a loading notice sets bit 2 and returns true; the next pass enters the mask
			// 7 block and re-reads isLoading.
			if (fieldId == 0) {
				synchronized(this) {
					this.dirtyFlags |= 1L;
					return true;
				}
			} else if (fieldId == com.obrilor.obrilor.BR.loading) { // the presenter notifies its loading flag as BR.loading
				synchronized(this) {
					this.dirtyFlags |= 2L;
					return true;
				}
			} else {
				return false;
			}
		}
	}

	@Override
	public final void setViewModel(@Nullable HolisticChallengeContainerPresenter viewModel) {
		// Moves the slot 0 observer to the new presenter so its loading notices reach
		// onFieldChange.
		this.updateRegistration(0, viewModel);
		this.viewModel = viewModel;
		synchronized(this) {
			this.dirtyFlags |= 1L;
		}

		this.notifyPropertyChanged(467);
		super.requestRebind();
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object value) {
		boolean variableSet = true;
		if (467 == variableId) {
			this.setViewModel((HolisticChallengeContainerPresenter) value);
		} else {
			variableSet = false;
		}

		return variableSet;
	}
}

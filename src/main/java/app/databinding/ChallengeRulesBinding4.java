/*
 * Shows a rules view model's header, title and HTML-converted body in three text views, and gives
 * the header a spoken description. setRules and onFieldChange mark the model dirty, and
 * invalidateAll asks for a full rebind. executeBindings later consumes those bits in one pass.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util2.StringUtils2;
import com.obrilor.features.challenges.personal.presentation.common.rules.BraleLioRulesViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding.IdRes2;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

/**
 * Binds a BraleLioRulesViewModel to a header, a title and an HTML body. Bit 1 is the view model (replaced or changed
 * as a whole), bit 16 a full invalidate.
 */
public final class ChallengeRulesBinding4 extends RulesBinding {
	@Nullable
	public static final SparseIntArray viewIndices = new SparseIntArray();

	/**
	 * Starts at 0, so nothing is pending until invalidateAll sets a bit.
	 */
	public long dirtyFlags;

	static{
		viewIndices.put(IdRes2.container, 4);
		viewIndices.put(IdRes2.challenge_rules_image, 5);
	}

	@Override
	public final void executeBindings() {
		long dirtyFlagsValue;
		// Flags are copied and cleared inside the lock, so a change that arrives during binding
		// sets fresh bits for the next pass instead of being lost.
		synchronized(this) {
			dirtyFlagsValue = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		BraleLioRulesViewModel viewModel = this.mRules;
		// 17 is bits 1 and 16 together, so a model swap, a model change or invalidateAll each
		// rebinds every text view; with a null model each view gets null.
		if ((17L & dirtyFlagsValue) != 0) {
			String header = viewModel != null ? viewModel.getHeader() : null;
			TextViewBindingAdapter.setText(this.titleText, viewModel != null ? viewModel.getTitle() : null);
			TextViewBindingAdapter.setText(this.bodyText, StringUtils2.htmlToSpanned(viewModel != null ? viewModel.getBody() : null));
			// The concatenate_two_string template is filled with the header text first and the
			// header label second.
			this.headerText.setContentDescription(String.format(this.headerText.getResources().getString(StringRes2.concatenate_two_string),
					header, this.headerText.getResources().getString(StringRes2.header)));
			TextViewBindingAdapter.setText(this.headerText, header);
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
			// Assigns rather than ORs, so any pending bits are replaced by the full-rebind bit.
			this.dirtyFlags = 16L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot 0 is the only registration, made by setRules; a property change on any other slot
		// is ignored.
		if (localFieldId != 0) {
			return false;
		}
		synchronized(this) {
			this.dirtyFlags |= 1L;
		}
		return true;
	}

	@Override
	public final void setRules(@Nullable BraleLioRulesViewModel rules) {
		// Moves the slot-0 registration to the new model before storing it, so later changes to
		// that model reach onFieldChange.
		this.updateRegistration(0, rules);
		this.mRules = rules;
		synchronized(this) {
			this.dirtyFlags |= 1L;
		}
		this.notifyPropertyChanged(467);
		super.requestRebind();
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variableVariable) {
		if (467 == variableId) {
			this.setRules((BraleLioRulesViewModel) variableVariable);
			return true;
		}
		return false;
	}

	public ChallengeRulesBinding4(DataBindingComponent bindingComponent, View root, BodyTextView titleView, BodyTextView bodyView, HeaderTwoTextView headerView, ScrollView scrollView) {
		super(bindingComponent, root, titleView, bodyView, headerView, scrollView);
	}
}

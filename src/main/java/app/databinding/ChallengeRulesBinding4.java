package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding.IdRes2;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

/**
 * Binding of the personal challenge rules layout's views only. The screen that shows it
 * (BraleLioRulesFragment) sets no view model, and BraleLioRulesViewModel stands nowhere, so
 * nothing is bound from one (the lead's ruling 10, last clause).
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
		synchronized(this) {
			this.dirtyFlags = 0L;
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
			this.dirtyFlags = 16L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * The layout's views only: no variable is bound, so every id is reported as not handled.
	 */
	@Override
	public final boolean setVariable(int variableId, @Nullable Object variableVariable) {
		return false;
	}

	public ChallengeRulesBinding4(DataBindingComponent bindingComponent, View root, BodyTextView titleView, BodyTextView bodyView, HeaderTwoTextView headerView, ScrollView scrollView) {
		super(bindingComponent, root, titleView, bodyView, headerView, scrollView);
	}
}

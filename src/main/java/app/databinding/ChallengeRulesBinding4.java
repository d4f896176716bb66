package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.IdRes2;
import app.databinding.StringRes2;
import app.util2.StringUtils2;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.personal.presentation.common.rules.BraleLioRulesViewModel;

/**
 * Binds a BraleLioRulesViewModel to a header, a title and an HTML body. Bit 1 is the view
 * model, 2 the header, 4 the title, 8 the body, and 16 a full invalidate.
 */
public final class ChallengeRulesBinding4 extends RulesBinding {
	@Nullable
	public static final SparseIntArray viewIndices = new SparseIntArray();

	/**
	 * Starts at 0, so nothing is pending until setRules or invalidateAll sets a bit.
	 */
	public long dirtyFlags;

	static{
		viewIndices.put(IdRes2.container, 4);
		viewIndices.put(IdRes2.challenge_rules_image, 5);
	}

	@Override
	public final void executeBindings() {
		long dirtyFlagsValue;
		synchronized(this) {
			dirtyFlagsValue = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		BraleLioRulesViewModel viewModel = this.mRules;
		Spanned bindTextValue = null;
		String bindValue = null;
		String viewModelRuleValue = null;
		String contentDescriptionValue = null;
		// Bit 1 is the view model itself; bits 2, 4 and 8 are its header, title and body properties.
		if ((31L & dirtyFlagsValue) != 0) {
			// 25 = 16|8|1: the body rebinds on a new model, a body property change or a full
			// invalidate.
			if ((25L & dirtyFlagsValue) != 0) {
				viewModelRuleValue = null;
				if ((BraleLioRulesViewModel)viewModel != null) {
					viewModelRuleValue = (String) viewModel.bodyDelegate.getValue(viewModel, BraleLioRulesViewModel.RULE_PROPERTIES[0]);
				}
				bindTextValue = StringUtils2.htmlToSpanned(viewModelRuleValue);
			}

			// 19 = 16|2|1 selects the header.
			if ((19L & dirtyFlagsValue) != 0) {
				bindValue = null;
				if ((BraleLioRulesViewModel)viewModel != null) {
					bindValue = (String) viewModel.headerDelegate.getValue(viewModel, BraleLioRulesViewModel.RULE_PROPERTIES[1]);
				}
				String headerLabelValue = this.headerText.getResources().getString(StringRes2.header);
				// The header text followed by the localized header label, joined by the two-string
				// format.
				contentDescriptionValue = String.format(this.headerText.getResources().getString(StringRes2.concatenate_two_string), bindValue, headerLabelValue);
			}

			// 21 = 16|4|1 selects the title. viewModelRuleValue is reused here, so this read must
			// stay after the body conversion above; otherwise the body read would overwrite the
			// title.
			if ((21L & dirtyFlagsValue) != 0 && (BraleLioRulesViewModel)viewModel != null) {
				viewModelRuleValue = (String) viewModel.titleDelegate.getValue(viewModel, BraleLioRulesViewModel.RULE_PROPERTIES[2]);
			}

		}

		if ((21L & dirtyFlagsValue) != 0) {
			TextViewBindingAdapter.setText(this.titleText, viewModelRuleValue);
		}

		if ((25L & dirtyFlagsValue) != 0) {
			TextViewBindingAdapter.setText(this.bodyText, bindTextValue);
		}

		if ((dirtyFlagsValue & 19L) != 0) {
			if (ViewDataBinding.getBuildSdkInt() >= 4) {
				this.headerText.setContentDescription(contentDescriptionValue);
			}

			TextViewBindingAdapter.setText(this.headerText, bindValue);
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
			// 16 is part of every mask in executeBindings, so a full invalidate rebinds header,
			// title and body.
			this.dirtyFlags = 16L;
		}

		this.requestRebind();
	}

	@Override
	public final void setRules(@Nullable BraleLioRulesViewModel rules) {
		// The model is observed under local id 0, which onFieldChange matches.
		this.updateRegistration(0, rules);
		this.mRules = rules;
		synchronized(this) {
			this.dirtyFlags |= 1L;
		}

		this.notifyPropertyChanged(467);
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch(localFieldId) {
			case 0:
				BraleLioRulesViewModel viewModel = (BraleLioRulesViewModel)object;
				if (fieldId == 0) {
					synchronized(this) {
						this.dirtyFlags |= 1L;
					}
					return true;
				}

				// By the masks in executeBindings, field ids 868, 1262 and 1638 map to bits 2, 4
				// and 8: header, title and body. Field id 0 means the whole model changed.
				if (fieldId == 868) {
					synchronized(this) {
						this.dirtyFlags |= 2L;
					}
					return true;
				}

				if (fieldId == 1262) {
					synchronized(this) {
						this.dirtyFlags |= 4L;
					}
					return true;
				}

				if (fieldId == 1638) {
					synchronized(this) {
						this.dirtyFlags |= 8L;
					}
					return true;
				}

				return false;
			default:
				return false;
		}
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variableVariable) {
		if (467 == variableId) {
			this.setRules((BraleLioRulesViewModel)variableVariable);
			return true;
		}
		return false;
	}

	public ChallengeRulesBinding4(DataBindingComponent bindingComponent, View root, BodyTextView titleView, BodyTextView bodyView, HeaderTwoTextView headerView, ScrollView scrollView) {
		super(bindingComponent, root, titleView, bodyView, headerView, scrollView);
	}
}

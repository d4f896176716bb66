/*
 * Binds a HolisticRulesViewModel to a rules web view, a hero image and a scroll view. Bit 1, from
 * setViewModel or a whole-object change on the model, only reloads the rules HTML; bit 2, set by
 * invalidateAll, also applies fixed setup to the web view and hero image. setVariable sends id 467
 * through setViewModel, so both paths register the model and request a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.features.challenges.holistic.presentation.rules.HolisticRulesViewModel;

import app.a11y.AutomationLocatorBinding;
import app.ui.WebViewBindings;

public final class ChallengeRulesBinding3 extends ChallengeRulesBinding2 {
	@Nullable
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	public long dirtyFlags;

	static {
		// Maps the container view id to index 3.
		viewIdMap.put(ResourceIds.IdRes2.container, 3);
	}

	public ChallengeRulesBinding3(DataBindingComponent component, View root, WebView rulesWebView, HeroImageView heroImage, ScrollView scrollView) {
		super(component, root, rulesWebView, heroImage, scrollView);
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		String rules = null;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		HolisticRulesViewModel viewModel = this.viewModel;
		long challengeRulesA11yAndDoLoadHtmlWithBaseUrl = dirtyFlags & 3L;
		if (challengeRulesA11yAndDoLoadHtmlWithBaseUrl != 0L && viewModel != null) {
			rules = viewModel.getRules();
		}

		// Only invalidateAll reaches this block, so the locator, white background and content
		// description are set on a full rebind, not on every model change.
		if ((dirtyFlags & 2L) != 0L) {
			AutomationLocatorBinding.bindAutomationLocator(this.rulesWebView, "challenge_rules");
			WebView webView = this.rulesWebView;
			WebViewBindings.setWebViewBackgroundColor(webView, ViewDataBinding.getColorFromResource(webView, ResourceIds.ColorIds.white));
			// The hero description is set only when the build SDK level is at least 4.
			if (ViewDataBinding.getBuildSdkInt() >= 4) {
				this.heroImage.setContentDescription(this.heroImage.getResources().getString(ResourceIds.StringRes2.challenge_rules));
			}
		}

		// Example: setViewModel leaves the flags at 1, so only this reload runs; a null model
		// passes null rules.
		if (challengeRulesA11yAndDoLoadHtmlWithBaseUrl != 0L) {
			WebViewBindings.loadHtmlWithBaseUrl(this.rulesWebView, rules);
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
			// Overwrites a pending bit 1 without loss, since mask 3 in executeBindings also
			// reloads the rules on bit 2.
			this.dirtyFlags = 2L;
		}

		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		if (localFieldId != 0) {
			return false;
		} else {
			HolisticRulesViewModel viewModel = (HolisticRulesViewModel) object;
			if (fieldId == 0) {
				synchronized(this) {
					this.dirtyFlags |= 1L;
					return true;
				}
			} else {
				return false;
			}
		}
	}

	@Override
	public final void setViewModel(@Nullable HolisticRulesViewModel viewModel) {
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
			this.setViewModel((HolisticRulesViewModel) value);
		} else {
			variableSet = false;
		}

		return variableSet;
	}
}

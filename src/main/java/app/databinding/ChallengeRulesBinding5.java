/*
 * Pushes a featured-challenge rules view model into the rules screen: the challenge name goes to
 * the body text, the rules HTML to the web view, and the loading state to the container's
 * visibility. setViewModel and onFieldChange OR bits into dirtyFlags and ask for a rebind.
 * executeBindings then snapshots and clears those bits, calls only the getters whose bits are set,
 * and updates only the matching views. Accessibility descriptions and the web view background are
 * set only on full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.Resources2;
import app.ui.ViewBindings2;
import app.ui.WebViewBindings;

import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.featured.presentation.onboarding.rules.FeaturedChallengeRulesViewModel;

/**
 * Binds a FeaturedChallengeRulesViewModel to the rules screen. The dirtyFlags bits are: 0x1 for a new or wholly
 * changed view model, 0x2 for title, 0x4 for htmlContent, 0x8 for isLayoutGone, and 0x10 for full
 * invalidation.
 */
public final class ChallengeRulesBinding5 extends RulesBinding2  {

    /**
     * Built once in the static initialiser below. SparseIntArray stores int-to-int pairs without
     * boxing, here view resource ids mapped to binding indexes.
     */
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(Resources2.ViewIds.container, 6);
        VIEW_ID_MAP.put(Resources2.ViewIds.divider, 7);
        VIEW_ID_MAP.put(Resources2.ViewIds.progress_bar, 8);
    }

    public long dirtyFlags;

    /**
     * Executes pending bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        String viewModelHtmlContent = null;
        boolean viewModelIsLayoutGone = false;
        FeaturedChallengeRulesViewModel viewModel;
        String viewModelTitle = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        viewModel = this.viewModel;
        // 31 is 0x1F, every bit, so any pending change enters this block. Each inner mask pairs
        // one property bit with 0x1 (new view model) and 0x10 (full invalidation). For example, 25
        // is 0x19 = 0x1 | 0x8 | 0x10, so isLoading is read again when bit 0x8 alone is set.
        if ((dirtyFlags & 31L) != 0) {
            if ((dirtyFlags & 25L) != 0) {
                    // A null view model leaves the defaults: false for the gone flag and null for
                    // both strings. Those defaults are still applied below, so the views are reset
                    // rather than skipped.
                    if (viewModel != null) {
                        viewModelIsLayoutGone = viewModel.isLoading();
                    }
            }
            if ((dirtyFlags & 21L) != 0) {
                    if (viewModel != null) {
                        viewModelHtmlContent = viewModel.getRules();
                    }
            }
            if ((dirtyFlags & 19L) != 0) {
                    if (viewModel != null) {
                        viewModelTitle = viewModel.getChallengeName();
                    }
            }
        }
        // 16 is 0x10 alone, so this block runs only after invalidateAll, not on ordinary property
        // changes.
        if ((dirtyFlags & 16L) != 0) {
            WebViewBindings.setWebViewBackgroundColor(this.webView, getColorFromResource(webView, Resources2.ColorIds.white));
            // setContentDescription exists from API level 4, hence the guard. Each description
            // joins two resource strings through the concatenate_two_string_comma format.
            if (getBuildSdkInt() >= 4) {
                this.title.setContentDescription(
                        String.format(this.title.getResources().getString(Resources2.StringIds.concatenate_two_string_comma), this.title.getResources().getString(Resources2.StringIds.challenge_rules), this.title.getResources().getString(Resources2.StringIds.header))
                );
                this.heroImage.setContentDescription(
                        String.format(this.heroImage.getResources().getString(Resources2.StringIds.concatenate_two_string_comma), this.heroImage.getResources().getString(Resources2.StringIds.challenge_rules), this.heroImage.getResources().getString(Resources2.StringIds.image))
                );
            }
        }
        // 21 is 0x15 = 0x1 | 0x4 | 0x10. When the view model is null, a null HTML string is passed
        // through as is.
        if ((dirtyFlags & 21L) != 0) {
            WebViewBindings.loadHtmlWithBaseUrl(this.webView, viewModelHtmlContent);
        }
        if ((dirtyFlags & 25L) != 0) {
            ViewBindings2.setGone(this.container, viewModelIsLayoutGone);
        }
        // 19 is 0x13 = 0x1 | 0x2 | 0x10. The challenge name goes to both the body text and its
        // content description.
        if ((dirtyFlags & 19L) != 0) {
            TextViewBindingAdapter.setText(this.body, viewModelTitle);
            if (getBuildSdkInt() >= 4) {
                this.body.setContentDescription(viewModelTitle);
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    /**
     * Checks pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object  localFieldObj, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FeaturedChallengeRulesViewModel) localFieldObj, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and sets 0x1, which every mask in executeBindings
     * includes. Ids 218, 1638 and 1479 set 0x2, 0x4 and 0x8. Any other id returns false and marks
     * nothing.
     */
    private boolean onChangeViewModel(FeaturedChallengeRulesViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1638) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1479) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable FeaturedChallengeRulesViewModel ViewModel) {
        // The new view model is registered in observer slot 0 before it is stored, so its later
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 467 is the variable id that setVariable routes to this setter. Notifying it lets
        // observers of this binding see the change before the rebind is requested.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (467 == variableId) {
                setViewModel((FeaturedChallengeRulesViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public ChallengeRulesBinding5(DataBindingComponent bindingComponent, View root, WebView webView, HeaderTwoTextView header, RelativeLayout layout, ScrollView scrollView, BodyTextView title, HeroImageView image) {
        super(bindingComponent, root, webView, header, layout, scrollView, title, image);
    }
}

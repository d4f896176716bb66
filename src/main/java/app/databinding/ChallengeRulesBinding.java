/*
 * Loads a challenge-rules view model's rules string into a web view as HTML and attaches a fixed
 * automation locator to that web view. Setters and field-change callbacks only set bits in
 * dirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * instance lock and refreshes only the views they cover.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.a11y.AutomationLocatorBinding;
import app.ui.WebViewBindings;
import com.obrilor.features.challenges.rules.ChallengeRulesViewModel;

public final class ChallengeRulesBinding extends BaseChallengeRulesBinding {
    /**
     * Bit 1 marks a changed view model and bit 2 a full rebind; zero means nothing is pending.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long j;
        String str;
        // Bits are copied and cleared in one locked step, so a change that arrives while the views
        // below are updated sets fresh bits and is not lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChallengeRulesViewModel challengeRulesViewModel = this.rules;
        // Mask 3 covers both bits, so a full rebind also reloads the HTML; with no view model the
        // web view is handed null.
        if ((j & 3) != 0 && challengeRulesViewModel != null) {
            str = challengeRulesViewModel.getChallengeRules();
        } else {
            str = null;
        }
        if ((j & 3) != 0) {
            WebViewBindings.loadHtmlWithBaseUrl(this.webView, str);
        }
        // The locator does not depend on the view model, so it is applied only on a full rebind.
        if ((j & 2) != 0) {
            AutomationLocatorBinding.bindAutomationLocator(this.webView, "challenge_rules");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending bit 1, but every mask that tests bit 1
            // also tests bit 2, so no update is lost.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setRules(@Nullable ChallengeRulesViewModel challengeRulesViewModel) {
        // Registration slot 0 makes the view model's own change notifications arrive in
        // onFieldChange with i equal to 0.
        this.updateRegistration(0, challengeRulesViewModel);
        this.rules = challengeRulesViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        ChallengeRulesViewModel challengeRulesViewModel = (ChallengeRulesViewModel) obj;
        // Only a whole-object notification (field id 0) marks the rules dirty; any other property
        // id returns false and schedules nothing.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Variable id 467 is the only one accepted, and it is routed to setRules.
        if (467 != i) {
            return false;
        }
        setRules((ChallengeRulesViewModel) obj);
        return true;
    }

    public ChallengeRulesBinding(DataBindingComponent dataBindingComponent, View view, WebView webView, RelativeLayout relativeLayout) {
        super(dataBindingComponent, view, webView, relativeLayout);
    }
}

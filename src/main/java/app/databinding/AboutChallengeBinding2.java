/*
 * Binds a view model's description into a single WebView, loading it as HTML; a full refresh also
 * sets the view's automation locator and a grey background. Setters and change notifications only
 * set bits in dirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * those bits and runs just the steps they select.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.a11y.AutomationLocatorBinding;
import app.resources.ColorIds;
import app.ui.WebViewBindings;

import com.obrilor.features.challenges.holistic.presentation.about.HolisticAboutViewModel;

/** @noinspection ALL*/
public final class AboutChallengeBinding2 extends AboutChallengeBinding {

    /**
     * Bit 0x1 marks a new or changed view model and bit 0x2 a full refresh from invalidateAll; it
     * is read and written under this object's monitor.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HolisticAboutViewModel viewModel = this.viewModel;
        String aboutDescription = null;
        if ((dirtyFlags & 0x3L) != 0L) {
            if (viewModel != null) {
                aboutDescription = viewModel.getDescription();
            }
        }
        // Runs only on a full refresh. Example: flags 0x2 run both blocks, while flags 0x1 from
        // setViewModel reload only the description.
        if ((dirtyFlags & 0x2L) != 0L) {
            AutomationLocatorBinding.bindAutomationLocator(this.webView, "about_challenge");
            WebViewBindings.setWebViewBackgroundColor(this.webView, getColorFromResource(this.webView, ColorIds.utility_grey_00));
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            WebViewBindings.loadHtmlWithBaseUrl(this.webView, aboutDescription);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped, but the 0x3 mask still
            // reloads the description.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((HolisticAboutViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(HolisticAboutViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
            if (467 == variableId) {
                setViewModel((HolisticAboutViewModel) variableValue);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable HolisticAboutViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    public AboutChallengeBinding2(DataBindingComponent component, View view, WebView webView) {
        super(component, view, webView);
    }
}

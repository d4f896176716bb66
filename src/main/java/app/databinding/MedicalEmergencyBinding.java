/*
 * Fills a body text view with a fixed HTML string resource, shown as styled text with working
 * links and an automation locator. The binding has no variables: setVariable accepts any id
 * without storing anything, and onFieldChange ignores every change. The only dirty bit is
 * therefore 0x1 from invalidateAll, which the constructor calls once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.foundations.styles.text.BodyRegularTextView;
import app.a11y.AutomationLocatorBinding;
import app.databinding.StringRes2;
import android.text.method.LinkMovementMethod;
import app.ui.TextViewBindings;
import app.util2.StringUtils2;

public final class MedicalEmergencyBinding extends BodyRegularBinding {
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((mDirtyFlags & 0x1L) != 0x0L) {
            // The content description is set only when the build SDK level is 4 or higher, while
            // the text itself is set on every level. Both are built from separate conversions of
            // the same resource.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                final BodyRegularTextView mBodyText = this.mBodyText;
                mBodyText.setContentDescription(StringUtils2.htmlToSpanned(mBodyText.getResources().getString(StringRes2.medical_emergency)));
            }
            final BodyRegularTextView mBodyText2 = this.mBodyText;
            TextViewBindingAdapter.setText(mBodyText2, StringUtils2.htmlToSpanned(mBodyText2.getResources().getString(StringRes2.medical_emergency)));
            // LinkMovementMethod makes the links in the spanned HTML respond to taps. Without it
            // they would be drawn but would not react.
            TextViewBindings.setMovementMethod(this.mBodyText, LinkMovementMethod.getInstance());
            AutomationLocatorBinding.bindAutomationLocator(this.mBodyText, "support_chat_accordion_expanded_view");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        // Stores nothing and reports every id as set.
        return true;
    }

    public MedicalEmergencyBinding(DataBindingComponent dataBindingComponent, View view, BodyRegularTextView bodyRegularTextView) {
        super(dataBindingComponent, view, bodyRegularTextView);
        this.invalidateAll();
    }
}

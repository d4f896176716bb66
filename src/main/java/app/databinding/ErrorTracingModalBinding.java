/*
 * Fills the footer's info text from an HTML string resource and binds nothing else: it stores no
 * variables and observes no fields. Its only dirty bit, 1, is set by invalidateAll. The
 * constructor does not call invalidateAll, so the text appears only after invalidateAll runs and a
 * rebind pass follows.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import com.obrilor.obrilor.R;
import app.html.HtmlUtils2;

public final class ErrorTracingModalBinding extends FooterBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Views with ids but no binding expression get fixed slots in the binding array: info_icon
        // takes 2 and next_button takes 3.
        sViewsWithIds.put(R.id.info_icon, 2);
        sViewsWithIds.put(R.id.next_button, 3);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // On each full rebind, the resource is read through the text view's own resources and
        // parsed by HtmlUtils2.
        if ((dirtyFlags & 1L) != 0L) {
            FontTextView infoText = this.infoText;
            TextViewBindingAdapter.setText(infoText,
                    HtmlUtils2.fromHtml(infoText.getResources().getString(R.string.error_tracing_modal_info_second), false));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted, though none is stored.
        return true;
    }

    public ErrorTracingModalBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layout,
            FontTextView textView, ButtonPrimaryOval nextButton) {
        super(bindingComponent, root, layout, textView, nextButton);
    }
}

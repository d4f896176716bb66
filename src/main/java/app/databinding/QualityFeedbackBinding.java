/*
 * Binds a static screen. It has no variables and no observed fields, and its only binding work is
 * putting the why_quality_matters_description_4 string into messageText after
 * StringUtils2.htmlToSpanned converts it from HTML. VIEW_ID_MAP pairs other view ids of the layout
 * with binding slot indexes.
 */
package app.databinding;

import com.obrilor.obrilor.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

import app.util2.StringUtils2;

public final class QualityFeedbackBinding extends ButtonMessageBinding {
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Slots 2 through 13 are listed; indexes 0 and 1 do not appear in the map.
        VIEW_ID_MAP.put(R.id.scroll_view, 2);
        VIEW_ID_MAP.put(R.id.quality_text_container, 3);
        VIEW_ID_MAP.put(R.id.quality_description_1, 4);
        VIEW_ID_MAP.put(R.id.quality_description_2, 5);
        VIEW_ID_MAP.put(R.id.quality_description_3, 6);
        VIEW_ID_MAP.put(R.id.quality_description_4, 7);
        VIEW_ID_MAP.put(R.id.high_quality_badge, 8);
        VIEW_ID_MAP.put(R.id.average_quality_badge, 9);
        VIEW_ID_MAP.put(R.id.low_quality_badge, 10);
        VIEW_ID_MAP.put(R.id.quality_description_6, 11);
        VIEW_ID_MAP.put(R.id.button_holder, 12);
        VIEW_ID_MAP.put(R.id.done_button, 13);
    }

    /**
     * Bit 1 means a full invalidate. The constructor calls invalidateAll, so the text is set on
     * the first binding pass.
     */
    public long dirtyFlags;

    public QualityFeedbackBinding(View root, ConstraintLayout guidelines, DataBindingComponent bindingComponent,
                                  PrimaryButton doneButton, BodyTextView qualityDescription4) {
        super(root, guidelines, bindingComponent, doneButton, qualityDescription4);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The text depends only on resources, so it is set only when bit 1 from invalidateAll is
        // present; passes without that bit leave the view untouched.
        if ((dirtyFlags2 & 1L) != 0L) {
            TextViewBindingAdapter.setText(this.messageText, StringUtils2.htmlToSpanned(this.messageText.getResources().getString(R.string.why_quality_matters_description_4)));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted, though none is stored or bound.
        return true;
    }
}

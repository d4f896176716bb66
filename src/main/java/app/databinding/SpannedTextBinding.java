/*
 * Shows a ChallengeEndEvent's description, converted from HTML to styled text, inside a
 * ConstraintLayout. The layout's background color depends on whether the event has an end event.
 * setVariable keeps and observes the model and sets bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings reads the model, picks the color, and writes the text and background when either
 * bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import spotlight.models.ChallengeEndEvent;
import app.resources.ColorIds;
import app.util2.StringUtils2;

public final class SpannedTextBinding extends BaseFontTextBinding {

    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    public SpannedTextBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // No id map is passed, so every view comes from the two-slot array: slot 1 holds the text
        // view and slot 0 the root layout.
        super(bindingComponent, root, (FontTextView) ViewDataBinding.mapBindings(bindingComponent, root, 2, (ViewDataBinding.IncludedLayouts)null, (SparseIntArray)null)[1]);
        // All bits set here are replaced by invalidateAll's 0x2 at the end of the constructor.
        mDirtyFlags = -1;
        textView.setTag((Object)null);
        rootLayout = (ConstraintLayout)ViewDataBinding.mapBindings(bindingComponent, root, 2, (ViewDataBinding.IncludedLayouts)null, (SparseIntArray)null)[0];
        rootLayout.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChallengeEndEvent viewModel = this.viewModel;
        long modelFlags = mDirtyFlags & 3L;
        int backgroundColor = 0;
        CharSequence text = null;
        if (modelFlags != 0L) {
            Object endEvent;
            String description;
            // A null model is handled like one without an end event, so it gets the light grey
            // background.
            if (viewModel != null) {
                endEvent = viewModel.endEvent;
                description = viewModel.description;
            }
            else {
                endEvent = null;
                description = null;
            }
            boolean missingEndEvent = endEvent == null;
            final CharSequence charSequence = text = StringUtils2.htmlToSpanned(description);
            if (modelFlags != 0L) {
                // Bit 8 (no end event) or bit 4 (end event present) goes into the local copy only.
                // The write check below masks with 0x3, so these bits do not change which views
                // are set.
                long status;
                if (missingEndEvent) {
                    status = 8L;
                }
                else {
                    status = 4L;
                }
                mDirtyFlags |= status;
            }
            // Example: a null endEvent picks vp_extra_light_grey, and any non-null endEvent picks
            // gray_20. The text is the same spanned description in both cases.
            if (missingEndEvent) {
                backgroundColor = ViewDataBinding.getColorFromResource(this.rootLayout, ColorIds.vp_extra_light_grey);
                text = charSequence;
            }
            else {
                backgroundColor = ViewDataBinding.getColorFromResource(this.rootLayout, ColorIds.gray_20);
                text = charSequence;
            }
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.textView, text);
            // The color int is wrapped in a drawable so it can serve as the layout's background.
            ViewBindingAdapter.setBackground((View)this.rootLayout, Converters.convertColorToDrawable(backgroundColor));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits. 0x2 falls inside the 0x3 write mask, so the next bind
            // refreshes both the text and the background.
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        final ChallengeEndEvent model = (ChallengeEndEvent)object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        if (467 == variableId) {
            final ChallengeEndEvent model = (ChallengeEndEvent)variable;
            updateRegistration(0, model);
            this.viewModel = model;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }
}

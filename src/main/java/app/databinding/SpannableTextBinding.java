/*
 * Binds a plain String label to a single text view, first converting it with
 * HtmlUtils2.INSTANCE.parseHtmlWithLinks into a SpannableString. The label is not observable, so
 * only setLabel marks the binding dirty, and onFieldChange never reports a change. setLabel sets
 * bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under lock
 * and reparses the label whenever either bit is set.
 */
package app.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.html.HtmlUtils2;
import app.databinding.IdRes2;

public final class SpannableTextBinding extends FieldInputBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps three view ids to slots 2, 3 and 4; none of these slots is written here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes2.content_holder, 2);
        sViewsWithIds.put(IdRes2.star, 3);
        sViewsWithIds.put(IdRes2.checkmark_icon, 4);
    }

    public long dirtyFlags;

    public SpannableTextBinding(DataBindingComponent bindingComponent, View root, FontTextView textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 777 is accepted, and its value is cast to String; any other id returns false.
        if (777 == variableId) {
            setLabel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        // There is no updateRegistration call, since a String cannot send notifications; only
        // another setLabel call marks the label dirty.
        this.mLabel = Label;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(777);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String label = this.mLabel;
        SpannableString textViewTextJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // Also runs for a null label, in which case null is passed to parseHtmlWithLinks.
            textViewTextJavaLangObjectNull = HtmlUtils2.INSTANCE.parseHtmlWithLinks(label);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The parsed spannable, not the raw label, is what reaches the text view.
            TextViewBindingAdapter.setText(this.textView, textViewTextJavaLangObjectNull);
        }
    }

}

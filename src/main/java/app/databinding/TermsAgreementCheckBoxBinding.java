/*
 * Binds a terms checkbox item to a checkbox and its label. setItem registers the item and marks it
 * dirty, and onFieldChange turns the item's changes into dirty bits. executeBindings rebuilds the
 * label, listener, automation locator and spoken descriptions from those bits. It reads the
 * checked state first, and that state decides which pair of description strings is formatted.
 */
package app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.obrilor.R;
import app.a11y.AutomationLocatorBinding;
import app.terms.ui.TermsCheckedListener;
import app.terms.ui.TermsCheckboxItem;

public final class TermsAgreementCheckBoxBinding extends CheckboxItemBinding {

    /**
     * Bit 0 means the whole item changed, bit 1 a change with field id 268, and bit 2 a full
     * invalidation; bits 3 to 6 are only added to executeBindings's local copy to pick which
     * description strings to build.
     */
    public long dirtyFlags;

    public TermsAgreementCheckBoxBinding(DataBindingComponent component, View view, AppCompatCheckBox appCompatCheckBox, FontTextView fontTextView) {
        super(component, view, appCompatCheckBox, fontTextView);
    }

    @Override // app.databinding.CheckboxItemBinding
    public final void setItem(@Nullable TermsCheckboxItem termsItem) {
        updateRegistration(0, termsItem);
        this.mItem = termsItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TermsCheckboxItem termsItem = this.mItem;
        // Mask 7 covers any change, so the checked state is always reread; mask 5 leaves out bit
        // 1, so a change with field id 268 alone does not rebuild the title, listener or label.
        long checkedFlags = j & 7;
        boolean checked = false;
        String checkboxDescription = null;
        String str;
        TermsCheckedListener itemClickListener;
        String termsCheckedText;
        Spanned spanned;
        if (checkedFlags != 0) {
            if ((j & 5) != 0) {
                int termsId;
                if (termsItem != null) {
                    str = termsItem.getTitle();
                    itemClickListener = termsItem.getCheckedListener();
                    termsId = termsItem.getPosition();
                } else {
                    termsId = 0;
                    str = null;
                    itemClickListener = null;
                }
                String format = String.format(this.labelText.getResources().getString(R.string.terms_agree), str);
                // A null item yields position 0, so the locator becomes agreement 0 and the title
                // argument is null.
                termsCheckedText = "agreement " + termsId;
                // The formatted resource is parsed as HTML, so markup in it or in the title shows
                // styled in the label.
                spanned = Html.fromHtml(format);
            } else {
                spanned = null;
                termsCheckedText = null;
                str = null;
                itemClickListener = null;
            }
            if (termsItem != null) {
                checked = termsItem.isChecked();
            }
            if (checkedFlags != 0) {
                // Example: checked adds 80 (16 and 64, the selected label and checkbox strings)
                // and unchecked adds 40 (8 and 32, the not-selected pair), so only the two strings
                // in use are formatted below.
                j |= checked ? 80 : 40;
            }
        } else {
            spanned = null;
            termsCheckedText = null;
            str = null;
            itemClickListener = null;
        }
        String labelNotSelected;
        String labelSelected;
        String checkboxSelected;
        String checkboxNotSelected;
        if ((j & 120) != 0) {
            if (termsItem != null) {
                // The title is read again because, when only bit 1 changed, str was left null
                // above.
                str = termsItem.getTitle();
            }
            labelNotSelected = (j & 8) != 0
                    ? String.format(this.labelText.getResources().getString(R.string.concatenate_two_string_comma), str,
                    this.labelText.getResources().getString(R.string.not_selected_label)) : null;
            labelSelected = (j & 16) != 0
                    ? String.format(this.labelText.getResources().getString(R.string.concatenate_string_selected_label), str) : null;
            checkboxSelected = (j & 64) != 0
                    ? String.format(this.checkbox.getResources().getString(R.string.concatenate_string_selected_label), str) : null;
            checkboxNotSelected = (j & 32) != 0
                    ? String.format(this.checkbox.getResources().getString(R.string.concatenate_two_string_comma), str,
                    this.checkbox.getResources().getString(R.string.not_selected_label)) : null;
        } else {
            labelNotSelected = null;
            checkboxSelected = null;
            checkboxNotSelected = null;
            labelSelected = null;
        }
        long descriptionFlags = j & 7;
        String labelDescription;
        if (descriptionFlags != 0) {
            labelDescription = checked ? labelSelected : labelNotSelected;
            checkboxDescription = !checked ? checkboxNotSelected : checkboxSelected;
        } else {
            labelDescription = null;
        }
        // Content descriptions exist from API 4, so older builds skip them.
        if (descriptionFlags != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.checkbox.setContentDescription(checkboxDescription);
            this.labelText.setContentDescription(labelDescription);
        }
        if ((j & 5) != 0) {
            // The listener, locator and label change only with the item itself or a full rebind,
            // not with a checked-state change.
            this.checkbox.setOnCheckedChangeListener(itemClickListener);
            AutomationLocatorBinding.bindAutomationLocator(this.checkbox, termsCheckedText);
            TextViewBindingAdapter.setText(this.labelText, spanned);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone satisfies masks 7 and 5, so the next pass refreshes every view.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the item registered in setItem, is observed.
        if (i != 0) {
            return false;
        }
        TermsCheckboxItem termsItem = (TermsCheckboxItem) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i2 != 268) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Variable id 467 is routed to setItem; any other id is rejected.
        if (467 != i) {
            return false;
        }
        setItem((TermsCheckboxItem) obj);
        return true;
    }
}

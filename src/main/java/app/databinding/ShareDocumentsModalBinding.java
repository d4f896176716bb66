/*
 * Maps the modal's views into 18 slots: nine go to the super constructor as typed fields (slots 0
 * to 8) and nine more are found by id (slots 9 to 17). Text is filled in once per full refresh.
 * The constructor ends with invalidateAll, which leaves bit 8 pending. executeBindings then clears
 * the flags, formats both radio labels and sets the icon button's text. setVariable and
 * onFieldChange both return false, so nothing sets a bit later; only another invalidateAll
 * redraws.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.obrilor.R;
import app.icons2.LightIcons;
import app.util2.StringUtils2;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.TertiaryIconButton;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton;
import com.obrilor.android.velvatix.basecomponents.text_input.TextArea;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

/**
 * Binding of the share modal layout's views only. The screen that shows this layout
 * (DocumentCenterShareModalFragment) sets no view model, and DocumentCenterShareViewModel stands
 * nowhere, so nothing is bound from one (the lead's ruling 10, last clause): only the fixed labels
 * and the close icon, built from resources, are set on a full refresh (bit 8).
 */
public final class ShareDocumentsModalBinding extends DocumentShareBinding {

    @Nullable
    public static final SparseIntArray indexByViewId;
    /**
     * Holds 8 after construction and 0 after each executeBindings; guarded by the lock on this.
     */
    public long dirtyFlags;

    public ShareDocumentsModalBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 18 is one more than the highest slot, 17, in indexByViewId.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, null, indexByViewId));
    }

    private ShareDocumentsModalBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (RadioButton) objArr[2], (BodyTextView) objArr[3], (TertiaryIconButton) objArr[1], (RadioButton) objArr[4], (BodyTextView) objArr[5], (ScrollView) objArr[0], (ProgressBar) objArr[8], (PrimaryButton) objArr[7], (TextArea) objArr[6]);
        // Overwritten by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        // Clears the tags the layout used to locate each bound view, now that mapping is done.
        this.firstRadio.setTag((Object) null);
        this.firstLabel.setTag((Object) null);
        this.optionButton.setTag((Object) null);
        this.secondRadio.setTag((Object) null);
        this.secondLabel.setTag((Object) null);
        this.scrollView.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.submitButton.setTag((Object) null);
        this.messageArea.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Takes and clears the flags under the lock before any view is touched.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Labels and the close icon are built from resources only on a full refresh.
        if ((dirty & 8L) != 0L) {
            BodyTextView firstLabel = this.firstLabel;
            // Formats the option's two strings into the shared two-argument pattern, then converts
            // the result with htmlToSpanned so its markup shows as styled text, not as raw tags.
            TextViewBindingAdapter.setText(firstLabel,
                    StringUtils2.htmlToSpanned(String.format(firstLabel.getResources()
                    .getString(R.string.concatenate_two_strings_one_break_line_bold_first),
                    this.firstLabel.getResources().getString(R.string.medical_bill_review),
                    this.firstLabel.getResources().getString(R.string.medical_bills_questions))));
            // The button shows the times icon, whose resource is set as its text.
            this.optionButton.setText(LightIcons.INSTANCE.getTimesIcon().getIconResource());
            BodyTextView secondLabel = this.secondLabel;
            // Same pattern and conversion as the first label, with the second option's two
            // strings.
            TextViewBindingAdapter.setText(secondLabel,
                    StringUtils2.htmlToSpanned(String.format(secondLabel.getResources()
                    .getString(R.string.concatenate_two_strings_one_break_line_bold_first),
                    this.secondLabel.getResources().getString(R.string.personalized_health_review),
                    this.secondLabel.getResources().getString(R.string.health_review_questions))));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 8, the only bit executeBindings tests.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Returning false means an observed change requests no rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No view model is observed.
        return false;
    }

    /**
     * Returning false tells the caller that this binding does not take the variable.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // The layout has no variable bound here.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        indexByViewId = sparseIntArray;
        // Slots 9 to 17 receive the views found by these ids when mapBindings runs.
        sparseIntArray.put(R.id.closeAndInputLayout, 9);
        sparseIntArray.put(R.id.closeButtonLayout, 10);
        sparseIntArray.put(R.id.shareDocumentsModal, 11);
        sparseIntArray.put(R.id.shareMyDocumentsContainer, 12);
        sparseIntArray.put(R.id.shareMyDocumentsTitle, 13);
        sparseIntArray.put(R.id.shareMyDocumentsDescription, 14);
        sparseIntArray.put(R.id.medicalBillReviewRadioButtons, 15);
        sparseIntArray.put(R.id.healthReviewRadioButtons, 16);
        sparseIntArray.put(R.id.addANoteLabel, 17);
    }
}

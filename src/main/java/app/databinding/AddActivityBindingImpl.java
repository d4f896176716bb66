package app.databinding;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.obrilor.android.velvatix.basecomponents.buttons.DestructiveButton;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.featured.presentation.activity_tracking.add_activity.AddActivityViewModel;
import com.obrilor.obrilor.BR;

/**
 * AddActivityBinding3's Impl for add_activity_fragment (AddActivityFragment): the duration field
 * shows the model's duration input (BR activityTimeInput) and writes each edit back into it; the
 * save button shows while no tracked activity matches (isNoMatch, BR addActivityVisible). The
 * activity type field is filled by the screen itself (selectItem).
 * Bits: 0x1 model replaced or changed as a whole, 0x2 activityTimeInput, 0x4 addActivityVisible,
 * 0x8 full invalidation.
 */
public final class AddActivityBindingImpl extends AddActivityBinding3 implements TextViewBindingAdapter.AfterTextChanged {
    /**
     * Slots: the root 0, then the views in constructor order: dropdown 1, form 2, duration 3,
     * title 4, save 5, header 6, section title 7, date 8, hint 9, body 10, delete 11, confirm 12,
     * footer 13, calories 14, summary title 15, summary 16, list 17, note 18, footnote 19.
     */
    private static final int VIEW_COUNT = 20;

    public long dirtyFlags;

    public AddActivityBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, VIEW_COUNT, null, null));
    }

    private AddActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Dropdown) bindings[1], (ConstraintLayout) bindings[2], (TextField) bindings[3],
                (HeaderOneTextView) bindings[4], (PrimaryButton) bindings[5], (ConstraintLayout) bindings[6],
                (HeaderTwoTextView) bindings[7], (InlineLabel) bindings[8], (HeaderThreeTextView) bindings[9],
                (BodyTextView) bindings[10], (DestructiveButton) bindings[11], (PrimaryButton) bindings[12],
                (ConstraintLayout) bindings[13], (InlineLabel) bindings[14], (HeaderOneTextView) bindings[15],
                (BodySmallTextView) bindings[16], (RecyclerView) bindings[17], (BodyTextView) bindings[18],
                (BodySmallTextView) bindings[19]);
        ((View) bindings[0]).setTag(null);
        this.durationField.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /** BR holds no id for the addActivityModel variable; the screen calls the setter. */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public final void setAddActivityModel(@Nullable AddActivityViewModel addActivityModel) {
        updateRegistration(0, addActivityModel);
        this.addActivityModel = addActivityModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        long bit;
        if (fieldId == BR._all) {
            bit = 1L;
        } else if (fieldId == BR.activityTimeInput) {
            bit = 2L;
        } else if (fieldId == BR.addActivityVisible) {
            bit = 4L;
        } else {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= bit;
        }
        return true;
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        AddActivityViewModel model = this.addActivityModel;
        if ((flags & 11L) != 0) {
            String durationInput = model != null ? model.getDurationInput() : "";
            if (!durationInput.equals(this.durationField.getText())) {
                this.durationField.setText(durationInput);
            }
        }
        if ((flags & 13L) != 0) {
            boolean noMatch = model != null && model.isNoMatch();
            this.saveButton.setVisibility(noMatch ? View.VISIBLE : View.GONE);
        }
        if ((flags & 8L) != 0) {
            TextInputEditText input = this.durationField.getTextInputEditText();
            if (input != null) {
                TextViewBindingAdapter.setTextWatcher(input, null, null, this, null);
            }
        }
    }

    /** Each edit of the duration goes back into the model's durationInput; no model: dropped. */
    @Override
    public final void afterTextChanged(Editable text) {
        AddActivityViewModel model = this.addActivityModel;
        if (model != null) {
            model.setDurationInput(text == null ? "" : text.toString());
        }
    }
}

/*
 * Binds a SubmitClaimViewModel to a claim form in two passes. On a full invalidation (bit 0x2),
 * executeBindings installs the click, dropdown, text and radio-group listeners that write user
 * input into the view model. On every rebind it copies the view model's values, visibility flags
 * and adapter into the views. setClaim observes the view model in slot 0, so each change it
 * reports marks bit 0x1. The listeners read this.claim when they fire, so they serve a replaced
 * view model without being installed again.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.bindingadapters.TextFieldBindings;
import app.callback.ClickHandler;
import app.dropdown.DropdownBindingAdapters;
import app.radio.RadioGroupListener;
import app.resources.StringIds;
import app.ui.ViewBindings;
import com.obrilor.android.velvatix.basecomponents.buttons.ActionTextButton;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioGroup;
import com.obrilor.android.velvatix.basecomponents.text_input.BaseTextField;
import com.obrilor.android.velvatix.basecomponents.text_input.TextArea;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.benefits.presentation.redesignbenefits.submitaclaim.SubmitClaimViewModel;
import java.util.Arrays;

/**
 * Binding of fragment_submit_a_claim: binds SubmitClaimViewModel (setClaim) to the form. The fields write back into
 * the view model as they change; the radio groups answer the coverage, dependent, reason and work-related questions;
 * the submit button sends the form and the add button's rows are the view model's file adapter.
 */
public final class SubmitClaimBindingImpl extends SubmitClaimBinding implements ClickHandler.ClickListener {
    /** Slots: the root 0, then the views in the order below (36). */
    private static final int VIEW_COUNT = 37;

    /**
     * This starts with all bits set, but the constructor's invalidateAll overwrites it with 0x2.
     * The first executeBindings therefore installs the listeners, and it also fills the values if
     * a claim is already set.
     */
    public long mDirtyFlags = -1L;
    /**
     * Both handlers are built once in the constructor with ids 1 and 2, and onClick tells them
     * apart by that id.
     */
    public final ClickHandler submitCallback;
    public final ClickHandler addCallback;

    public SubmitClaimBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, VIEW_COUNT, null, null));
    }

    private SubmitClaimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (PrimaryButton) bindings[1], (Dropdown) bindings[2], (Dropdown) bindings[3], (DividerLine) bindings[4],
                (RadioButton) bindings[5], (RadioButton) bindings[6], (RadioButton) bindings[7], (RadioButton) bindings[8],
                (HeaderThreeTextView) bindings[9], (HeaderThreeTextView) bindings[10], (HeaderThreeTextView) bindings[11],
                (BodyTextView) bindings[12], (HeaderThreeTextView) bindings[13], (HeaderTwoTextView) bindings[14],
                (HeaderThreeTextView) bindings[15], (HeaderThreeTextView) bindings[16], (ConstraintLayout) bindings[17],
                (ProgressBar) bindings[18], (RadioGroup) bindings[19], (RadioGroup) bindings[20], (RadioGroup) bindings[21],
                (RadioGroup) bindings[22], (RadioButton) bindings[23], (RadioButton) bindings[24], (TextArea) bindings[25],
                (TextField) bindings[26], (TextField) bindings[27], (TextField) bindings[28], (TextArea) bindings[29],
                (TextField) bindings[30], (TextField) bindings[31], (RadioButton) bindings[32], (RadioButton) bindings[33],
                (RadioButton) bindings[34], (ActionTextButton) bindings[35], (RecyclerView) bindings[36]);
        // Index 0 is the root and the rest are the form views; each non-null view has its tag
        // cleared before setRootTag tags the root with this binding.
        for (int i = 0; i < VIEW_COUNT; i++) {
            if (bindings[i] instanceof View) {
                ((View) bindings[i]).setTag(null);
            }
            // The group's listener tells a button by its id, and the layout gives the buttons none.
            if (bindings[i] instanceof RadioButton && ((View) bindings[i]).getId() == View.NO_ID) {
                ((View) bindings[i]).setId(View.generateViewId());
            }
        }
        setRootTag(root);
        submitCallback = new ClickHandler(this, 1);
        addCallback = new ClickHandler(this, 2);
        // This sets only 0x2, so the first pass installs the listeners even before any claim
        // exists.
        invalidateAll();
    }

    @Override
    public void setClaim(@Nullable SubmitClaimViewModel claim) {
        // The new view model is observed in slot 0 in place of the old one; a null claim just
        // stops the observation.
        updateRegistration(0, claim);
        this.claim = claim;
        synchronized (this) {
            // Only 0x1 is set here, so the installed listeners stay and just the values are read
            // again.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // The variable id is not checked: null or any SubmitClaimViewModel is taken as the claim,
        // and only another type returns false.
        if (variable == null || variable instanceof SubmitClaimViewModel) {
            setClaim((SubmitClaimViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, so a pending 0x1 is dropped, but 0x2 lies inside the 0x3 mask
            // and the value pass still runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /** Any change of the view model rereads the form. */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, and any property id from it, BR._all included,
        // marks the form dirty.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared under the lock, so a change arriving during this pass sets
        // a fresh bit and schedules another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The claim is read once, so this pass works on one view model even if setClaim runs
        // meanwhile.
        SubmitClaimViewModel claim = this.claim;
        if ((dirtyFlags & 0x2L) != 0L) {
            // The fixed setup: the listeners that write the form back into the view model.
            submitButton.setOnClickListener(submitCallback);
            addButton.setOnClickListener(addCallback);
            // The type choices are three fixed resource strings, set once; the note choice below
            // compares the claim type against these same strings.
            DropdownBindingAdapters.setDropdownItems(typeDropdown, Arrays.asList(
                    typeDropdown.getResources().getString(StringIds.medical),
                    typeDropdown.getResources().getString(StringIds.dental),
                    typeDropdown.getResources().getString(StringIds.vision)));
            DropdownBindingAdapters.setTextWatcher(typeDropdown, () -> {
                if (this.claim != null) this.claim.setClaimType(DropdownBindingAdapters.getDropdownText(typeDropdown));
            });
            DropdownBindingAdapters.setTextWatcher(reasonDropdown, () -> {
                if (this.claim != null) this.claim.setSelectedDependent(DropdownBindingAdapters.getDropdownText(reasonDropdown));
            });
            // watch calls its sink only while this.claim is non-null, which is why these lambdas
            // can use it directly.
            watch(amountField, text -> this.claim.updateDependentDateOfBirth(text));
            watch(emailField, text -> this.claim.setClaimName(text));
            watch(descriptionArea, text -> this.claim.setClaimAmount(text));
            watch(notesArea, text -> this.claim.setReloadTrigger(text));
            watch(nameField, text -> this.claim.setClaimNote(text));
            watch(dateField, text -> this.claim.setClaimDate(text));
            // Each group is given its question index, and answer maps that index to a view model
            // setter.
            groupOne.setListener(answer(0));
            groupTwo.setListener(answer(1));
            groupThree.setListener(answer(2));
            groupFour.setListener(answer(3));
        }
        // This runs for 0x1, 0x2 or both, but only with a claim; with a null claim the views keep
        // what they last showed.
        if ((dirtyFlags & 0x3L) != 0L && claim != null) {
            DropdownBindingAdapters.setDropdownText(typeDropdown, claim.getClaimType());
            // Example: a type equal to the dental string gives dental_claim_note, the vision
            // string gives vision_claim_note, and anything else, empty included, gives
            // medical_claim_note. getClaimType() must return non-null here.
            int note = claim.getClaimType().equals(bodyText.getResources().getString(StringIds.dental))
                    ? StringIds.dental_claim_note
                    : claim.getClaimType().equals(bodyText.getResources().getString(StringIds.vision))
                    ? StringIds.vision_claim_note : StringIds.medical_claim_note;
            bodyText.setText(note);
            TextFieldBindings.setText(phoneField, claim.getSubscriberName());
            // The subscriber field is always shown read-only.
            phoneField.setEnabledState(false);
            DropdownBindingAdapters.setDropdownItems(reasonDropdown, claim.getDependentOptions());
            DropdownBindingAdapters.setDropdownText(reasonDropdown, claim.getSelectedDependent());
            // Boolean.TRUE.equals reads a null answer as false.
            boolean withDependent = Boolean.TRUE.equals(claim.getHasDependent());
            // Both views take the same flag, so they change visibility together.
            ViewBindings.setGone(reasonDropdown, withDependent);
            ViewBindings.setGone(amountField, withDependent);
            TextFieldBindings.setText(amountField, claim.getDependentDateOfBirth());
            amountField.setEnabledState(claim.isDateOfBirthMissing());
            // These four views share isSubmitting(), so they change visibility together.
            ViewBindings.setGone(emailField, claim.isSubmitting());
            ViewBindings.setGone(descriptionArea, claim.isSubmitting());
            ViewBindings.setGone(labelTwo, claim.isSubmitting());
            ViewBindings.setGone(groupFour, claim.isSubmitting());
            ViewBindings.setGone(notesArea, claim.isDependentRequired());
            TextFieldBindings.setText(emailField, claim.getClaimName());
            TextFieldBindings.setText(descriptionArea, claim.getClaimAmount());
            TextFieldBindings.setText(notesArea, claim.getReloadTrigger());
            TextFieldBindings.setText(nameField, claim.getClaimNote());
            TextFieldBindings.setText(dateField, claim.getClaimDate());
            submitButton.setEnabled(claim.getSubmitEnabled());
            addButton.setButtonEnabled(claim.getAddItemEnabled());
            ViewBindings.setGone(progressBar, claim.isLoading() || claim.getLoadingVisible());
            ViewBindings.setGone(formLayout, claim.getFieldsEnabled());
            // The adapter is compared by identity and set only when it differs, so a rebind with
            // the same adapter does not make the list rebuild.
            if (itemList.getAdapter() != claim.getAdapter()) {
                itemList.setAdapter(claim.getAdapter());
            }
        }
    }

    /** The typed text of a field, handed to the view model while it is set. */
    private interface TextSink {
        void accept(String text);
    }

    /**
     * The listener fires on each text change of the field, reads its bound text and passes it on.
     * Input typed while no claim is set is dropped.
     */
    private void watch(BaseTextField field, TextSink sink) {
        InverseBindingListener listener = () -> {
            if (this.claim != null) sink.accept(TextFieldBindings.getBoundText(field));
        };
        TextFieldBindings.setTextWatcher(field, null, listener);
    }

    /**
     * The listener of one question's group (0 coverage, 1 dependent, 2 reason, 3 work related); a button is known by
     * its place in the group.
     */
    private RadioGroupListener answer(int question) {
        // The handler ignores the uncheck event of the previous button and any event without a
        // claim. position counts RadioButton children only. Example: with children [label, first,
        // second] and second checked, position is 1. An id matching no button leaves -1.
        return (group, checkedId, isChecked) -> {
            SubmitClaimViewModel claim = this.claim;
            if (!isChecked || claim == null) return;
            int position = -1;
            int index = 0;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child instanceof RadioButton) {
                    if (child.getId() == checkedId) position = index;
                    index++;
                }
            }
            switch (question) {
                case 0:
                    // Only the first button (position 0) sets true; any other position, -1
                    // included, sets false.
                    claim.setExistingCoverage(position == 0);
                    claim.validateForm();
                    break;
                case 1:
                    claim.setHasDependent(position == 0);
                    claim.validateForm();
                    // Only this answer marks 0x1 and rebinds, because hasDependent drives the
                    // dependent views' visibility in the value pass.
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    requestRebind();
                    break;
                case 2:
                    // The raw position is passed on, -1 included, and validateForm is not called
                    // here.
                    claim.selectReason(position);
                    break;
                default:
                    claim.setWorkRelated(position == 0);
                    claim.validateForm();
                    break;
            }
        };
    }

    /** The submit button (1): sends the form while it is complete; "Attach file" (2): the screen's file picker. */
    @Override
    public void onClick(int sourceId, View view) {
        // Id 2 calls the callbacks' onRefresh and any other id submits; without a claim nothing
        // happens.
        SubmitClaimViewModel claim = this.claim;
        if (claim != null && sourceId == 2) {
            claim.getCallbacks().onRefresh();
        } else if (claim != null) {
            claim.submitClaim();
        }
    }
}

package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obrilor.android.velvatix.basecomponents.buttons.ActionTextButton;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioGroup;
import com.obrilor.android.velvatix.basecomponents.text_input.TextArea;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

/**
 * Binding of fragment_submit_a_claim (SubmitAClaimFragment inflates it as a plain ViewDataBinding and sets no view
 * model). It holds the layout's views as SubmitClaimBinding names them, in the same order, and binds nothing: that
 * abstract's view model (SubmitClaimViewModel) stands nowhere (ruling 5, lead 06:52).
 */
public final class SubmitClaimBindingImpl extends ViewDataBinding {
    /** Slots: the root 0, then the views in the order below (36). */
    private static final int VIEW_COUNT = 37;

    @NonNull
    public final PrimaryButton submitButton;
    @NonNull
    public final Dropdown typeDropdown;
    @NonNull
    public final Dropdown reasonDropdown;
    @NonNull
    public final DividerLine divider;
    @NonNull
    public final RadioButton yesButton;
    @NonNull
    public final RadioButton noButton;
    @NonNull
    public final RadioButton optionThreeButton;
    @NonNull
    public final RadioButton optionFourButton;
    @NonNull
    public final HeaderThreeTextView headerOne;
    @NonNull
    public final HeaderThreeTextView headerTwo;
    @NonNull
    public final HeaderThreeTextView headerThree;
    @NonNull
    public final BodyTextView bodyText;
    @NonNull
    public final HeaderThreeTextView footerHeader;
    @NonNull
    public final HeaderTwoTextView sectionHeader;
    @NonNull
    public final HeaderThreeTextView labelOne;
    @NonNull
    public final HeaderThreeTextView labelTwo;
    @NonNull
    public final ConstraintLayout formLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RadioGroup groupOne;
    @NonNull
    public final RadioGroup groupTwo;
    @NonNull
    public final RadioGroup groupThree;
    @NonNull
    public final RadioGroup groupFour;
    @NonNull
    public final RadioButton radioSeven;
    @NonNull
    public final RadioButton radioEight;
    @NonNull
    public final TextArea notesArea;
    @NonNull
    public final TextField nameField;
    @NonNull
    public final TextField dateField;
    @NonNull
    public final TextField amountField;
    @NonNull
    public final TextArea descriptionArea;
    @NonNull
    public final TextField emailField;
    @NonNull
    public final TextField phoneField;
    @NonNull
    public final RadioButton radioNine;
    @NonNull
    public final RadioButton radioTen;
    @NonNull
    public final RadioButton radioEleven;
    @NonNull
    public final ActionTextButton addButton;
    @NonNull
    public final RecyclerView itemList;

    public long mDirtyFlags = -1L;

    public SubmitClaimBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, VIEW_COUNT, null, null));
    }

    private SubmitClaimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super((Object) bindingComponent, root, 0);
        this.submitButton = (PrimaryButton) bindings[1];
        this.typeDropdown = (Dropdown) bindings[2];
        this.reasonDropdown = (Dropdown) bindings[3];
        this.divider = (DividerLine) bindings[4];
        this.yesButton = (RadioButton) bindings[5];
        this.noButton = (RadioButton) bindings[6];
        this.optionThreeButton = (RadioButton) bindings[7];
        this.optionFourButton = (RadioButton) bindings[8];
        this.headerOne = (HeaderThreeTextView) bindings[9];
        this.headerTwo = (HeaderThreeTextView) bindings[10];
        this.headerThree = (HeaderThreeTextView) bindings[11];
        this.bodyText = (BodyTextView) bindings[12];
        this.footerHeader = (HeaderThreeTextView) bindings[13];
        this.sectionHeader = (HeaderTwoTextView) bindings[14];
        this.labelOne = (HeaderThreeTextView) bindings[15];
        this.labelTwo = (HeaderThreeTextView) bindings[16];
        this.formLayout = (ConstraintLayout) bindings[17];
        this.progressBar = (ProgressBar) bindings[18];
        this.groupOne = (RadioGroup) bindings[19];
        this.groupTwo = (RadioGroup) bindings[20];
        this.groupThree = (RadioGroup) bindings[21];
        this.groupFour = (RadioGroup) bindings[22];
        this.radioSeven = (RadioButton) bindings[23];
        this.radioEight = (RadioButton) bindings[24];
        this.notesArea = (TextArea) bindings[25];
        this.nameField = (TextField) bindings[26];
        this.dateField = (TextField) bindings[27];
        this.amountField = (TextField) bindings[28];
        this.descriptionArea = (TextArea) bindings[29];
        this.emailField = (TextField) bindings[30];
        this.phoneField = (TextField) bindings[31];
        this.radioNine = (RadioButton) bindings[32];
        this.radioTen = (RadioButton) bindings[33];
        this.radioEleven = (RadioButton) bindings[34];
        this.addButton = (ActionTextButton) bindings[35];
        this.itemList = (RecyclerView) bindings[36];
        ((View) bindings[0]).setTag(null);
        this.submitButton.setTag(null);
        this.typeDropdown.setTag(null);
        this.reasonDropdown.setTag(null);
        this.divider.setTag(null);
        this.yesButton.setTag(null);
        this.noButton.setTag(null);
        this.optionThreeButton.setTag(null);
        this.optionFourButton.setTag(null);
        this.headerOne.setTag(null);
        this.headerTwo.setTag(null);
        this.headerThree.setTag(null);
        this.bodyText.setTag(null);
        this.footerHeader.setTag(null);
        this.sectionHeader.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.formLayout.setTag(null);
        this.progressBar.setTag(null);
        this.groupOne.setTag(null);
        this.groupTwo.setTag(null);
        this.groupThree.setTag(null);
        this.groupFour.setTag(null);
        this.radioSeven.setTag(null);
        this.radioEight.setTag(null);
        this.notesArea.setTag(null);
        this.nameField.setTag(null);
        this.dateField.setTag(null);
        this.amountField.setTag(null);
        this.descriptionArea.setTag(null);
        this.emailField.setTag(null);
        this.phoneField.setTag(null);
        this.radioNine.setTag(null);
        this.radioTen.setTag(null);
        this.radioEleven.setTag(null);
        this.addButton.setTag(null);
        this.itemList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /** The layout has no variable the screen sets. */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Nothing is bound: the views keep what the layout gives them. */
    @Override
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}

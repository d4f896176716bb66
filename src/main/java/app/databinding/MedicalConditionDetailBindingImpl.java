/*
 * Concrete data binding for a medical-condition detail screen that shows header, subheader and
 * HTML body text, toggles several views on view-model flags, and routes four buttons to a yes/no
 * answer. setViewModel registers the model as an observable; property changes arrive through
 * onFieldChange and set bits in dirtyFlags, and executeBindings later clears those bits, reads
 * only the properties whose bits are set, and pushes the values to the views. Every data mask also
 * includes bit 0x80, set by invalidateAll, so a full invalidation refreshes every view and wires
 * the click listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickHandler;
import app.resources.ViewIds;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.my_care_checklist.presentation.medical_condition.details.MedicalConditionDetailViewModel;

public final class MedicalConditionDetailBindingImpl extends MedicalConditionDetailsBinding implements ClickHandler.ClickListener {
    /**
     * Maps untagged layout ids to fixed slots 12 to 20 in the array that mapBindings fills, next
     * to the tagged views in slots 0 to 11.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;

    @Nullable
    public final ClickHandler callbackYes1;
    @Nullable
    public final ClickHandler callbackNo2;
    @Nullable
    public final ClickHandler callbackYes3;
    @Nullable
    public final ClickHandler callbackNo4;
    /**
     * One bit per dependency: 0x1 is the whole view model, 0x2 to 0x40 are single properties, and
     * 0x80 means everything. Starting at -1 makes hasPendingBindings report true before the first
     * pass.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(ViewIds.medicalConditionDetailScrollView, 12);
        viewIndexMap.put(ViewIds.medicalConditionDetailWrapper, 13);
        viewIndexMap.put(ViewIds.detailDivider, 14);
        viewIndexMap.put(ViewIds.confirmedSpaceLeft, 15);
        viewIndexMap.put(ViewIds.confirmedSpaceMiddle, 16);
        viewIndexMap.put(ViewIds.confirmedSpaceRight, 17);
        viewIndexMap.put(ViewIds.deniedSpaceLeft, 18);
        viewIndexMap.put(ViewIds.deniedSpaceMiddle, 19);
        viewIndexMap.put(ViewIds.deniedSpaceRight, 20);
    }

    public MedicalConditionDetailBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The 21 sizes the bindings array to cover slots 0 to 20.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 21, null, viewIndexMap));
    }

    // Hands the mapped views to the base binding before tagging them
    // The base's fields by type and the layout's order (judgement; the decompiled names were
    // bodyText, headerText, secondaryText and mboundView1/2/4): the header (1) and subheader (3)
    // texts, the HTML body (2), the two containers shown for a yes (7) and a no (4) answer, and the
    // additional text (10).
    private MedicalConditionDetailBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The casts must follow the base constructor's parameter order exactly. bindings[0], the
        // ConstraintLayout root, is not passed up and only has its tag cleared below.
        super(bindingComponent, view,
                (BodyTextView) bindings[2],
                (LinearLayout) bindings[7],
                (HeaderOneTextView) bindings[1],
                (BodyTextView) bindings[10],
                (LinearLayout) bindings[4],
                (View) bindings[15],
                (View) bindings[16],
                (View) bindings[17],
                (View) bindings[18],
                (View) bindings[19],
                (View) bindings[20],
                (PrimaryButton) bindings[8],
                (PrimaryButton) bindings[6],
                (ProgressBar) bindings[11],
                (HeaderTwoTextView) bindings[3],
                (SecondaryTextButton) bindings[5],
                (SecondaryTextButton) bindings[9]);
        // Clears the tags that mapBindings used to find these views, so later lookups do not read
        // them as binding tags.
        this.bodyTextPrimary.setTag(null);
        this.bodyContainer.setTag(null);
        this.headerTextOne.setTag(null);
        this.bodyTextSecondary.setTag(null);
        this.footerContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.primaryButton.setTag(null);
        this.primaryButtonAlt.setTag(null);
        this.progressBar.setTag(null);
        this.headerTextTwo.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        setRootTag(view);
        // listeners
        this.callbackYes3 = new ClickHandler(this, 3);
        this.callbackYes1 = new ClickHandler(this, 1);
        this.callbackNo4 = new ClickHandler(this, 4);
        this.callbackNo2 = new ClickHandler(this, 2);
        // Runs last, once every field and listener exists, so the first pass can wire all four
        // listeners.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags. 0x80 is part of every mask in executeBindings,
            // so the next pass recomputes everything.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 467 is handled. Any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (467 == variableId) {
            setViewModel((MedicalConditionDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable MedicalConditionDetailViewModel ViewModel) {
        // Registering in local slot 0 is what makes later property changes reach onFieldChange
        // with localFieldId 0. Passing null drops the previous registration.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 appears in every data mask, so a new model refreshes all text, visibility
            // and loading bindings, but not the listeners.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local field id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((MedicalConditionDetailViewModel) object, fieldId);
        }
        return false;
    }

    // Marks the bindings that depend on the changed view model property as dirty
    private boolean onChangeViewModel(MedicalConditionDetailViewModel object, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1, which marks every model-derived binding dirty, the same as
            // replacing the model.
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            // Each property id sets a single bit that one mask in executeBindings tests. For
            // example, 365 sets 0x2, and 0x83 = 0x80 | 0x2 | 0x1, so only the headerText read and
            // its setText run.
            case 365:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            case 364:
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            case 184:
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            case 363:
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            case 366:
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            case 1493:
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
        }
        // Returning false for unknown ids tells the framework that no rebind is needed.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are updated sets fresh bits and is picked up by the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults stay in force when viewModel is null: texts become null, yes is false, no
        // is true, and the other flags are false.
        String viewModelHeaderText = null;
        MedicalConditionDetailViewModel viewModel = this.viewModel;
        boolean viewModelShowAdditional = false;
        boolean viewModelLoading = false;
        String viewModelSubheaderText = null;
        boolean viewModelNoSelected = false;
        boolean viewModelYesSelected = false;
        String viewModelBodyText = null;
        CharSequence viewModelBodyTextSpanned = null;

        // 0xff covers every bit, so when nothing is dirty, all the property reads are skipped.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0x91 combines bit 0x10 (field 363) with the model and invalidate bits. The no flag
            // is always the negation of yes, so the two containers always receive opposite values.
            if ((dirtyFlags & 0x91L) != 0) {
                if (viewModel != null) {
                    // read viewModel.yesSelected
                    viewModelYesSelected = (Boolean) viewModel.yesSelectedDelegate.getValue(viewModel,
                            MedicalConditionDetailViewModel.delegatedProperties[4]);
                }

                // read !viewModel.yesSelected
                viewModelNoSelected = !viewModelYesSelected;
            }
            // 0x83 combines bit 0x2 (field 365) with the model and invalidate bits.
            if ((dirtyFlags & 0x83L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headerText
                    viewModelHeaderText = (String) viewModel.headerTextDelegate.getValue(viewModel,
                            MedicalConditionDetailViewModel.delegatedProperties[1]);
                }
            }
            // 0x89 combines bit 0x8 (field 184) with the model and invalidate bits.
            if ((dirtyFlags & 0x89L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subheaderText
                    viewModelSubheaderText = (String) viewModel.subheaderTextDelegate.getValue(viewModel,
                            MedicalConditionDetailViewModel.delegatedProperties[3]);
                }
            }
            // 0xa1 combines bit 0x20 (field 366) with the model and invalidate bits.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showAdditional
                    viewModelShowAdditional = (Boolean) viewModel.showAdditionalDelegate.getValue(viewModel,
                            MedicalConditionDetailViewModel.delegatedProperties[5]);
                }
            }
            // 0xc1 combines bit 0x40 (field 1493) with the model and invalidate bits.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = (Boolean) viewModel.loadingDelegate.getValue(viewModel,
                            MedicalConditionDetailViewModel.delegatedProperties[0]);
                }
            }
            // 0x85 combines bit 0x4 (field 364) with the model and invalidate bits. The HTML
            // conversion runs even when bodyText is null because the model is null.
            if ((dirtyFlags & 0x85L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bodyText
                    viewModelBodyText = (String) viewModel.bodyTextDelegate.getValue(viewModel,
                            MedicalConditionDetailViewModel.delegatedProperties[2]);
                }

                // read viewModel.bodyText.htmlToSpanned()
                viewModelBodyTextSpanned = StringUtils2.htmlToSpanned(viewModelBodyText);
            }
        }
        // Each view update below uses the same mask as its read above, so a view changes only when
        // its own value was recomputed.
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.bodyTextPrimary, viewModelBodyTextSpanned);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // bodyContainer gets the yes flag and footerContainer gets its negation. Both go
            // through ViewBindings2.gone.
            ViewBindings2.gone(this.bodyContainer, viewModelYesSelected);
            ViewBindings2.gone(this.footerContainer, viewModelNoSelected);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            TextViewBindingAdapter.setText(this.headerTextOne, viewModelHeaderText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            ViewBindings2.gone(this.bodyTextSecondary, viewModelShowAdditional);
        }
        // The listeners depend on no property and are set only on a full invalidation.
        // primaryButton and secondaryButton answer yes; primaryButtonAlt and tertiaryButton answer
        // no.
        if ((dirtyFlags & 0x80L) != 0) {
            this.primaryButton.setOnClickListener(this.callbackYes3);
            this.primaryButtonAlt.setOnClickListener(this.callbackNo2);
            this.secondaryButton.setOnClickListener(this.callbackYes1);
            this.tertiaryButton.setOnClickListener(this.callbackNo4);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewBindings2.gone(this.progressBar, viewModelLoading);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.headerTextTwo, viewModelSubheaderText);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The model is read once, so the null check and the call below use the same instance. A
        // click while no model is set does nothing.
        MedicalConditionDetailViewModel viewModel = this.viewModel;

        switch (sourceId) {
            // Ids 3 and 1 both report a yes answer.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAnswerSelected(true);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAnswerSelected(true);
                }
                break;
            }
            // Ids 4 and 2 both report a no answer. Any other id falls through and does nothing.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAnswerSelected(false);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAnswerSelected(false);
                }
                break;
            }
        }
    }
}

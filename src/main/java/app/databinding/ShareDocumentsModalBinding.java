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
import app.callback.ClickHandler;
import app.entity.FileShareRequestEntity;
import app.login.model.ErrorState;
import app.radio.RadioButtonCheckListener;
import app.icons2.LightIcons;
import app.util2.StringUtils2;
import app.ui.ViewBindings;
import app.bindingadapters.TextFieldBindings;
import app.chat.ChatRoomListAdapter;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.TertiaryIconButton;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton;
import com.obrilor.android.velvatix.basecomponents.text_input.TextArea;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.features.benefits.presentation.document_center.FileShareType;
import com.obrilor.features.benefits.presentation.document_center.share.DocumentCenterShareModalFragment;
import com.obrilor.features.benefits.presentation.document_center.share.DocumentCenterShareViewModel;
import com.obrilor.features.benefits.presentation.document_center.share.ShareActionCallback;

import java.util.List;

/**
 * Binds a DocumentCenterShareViewModel to the share modal. Bit 1 means the view model was replaced
 * or all its properties changed. Bit 2 is field 1733 (the share type radios), bit 4 is field 1493
 * (the progress bar) and bit 8 is a full refresh.
 */
public final class ShareDocumentsModalBinding extends DocumentShareBinding implements ClickHandler.ClickListener {

    @Nullable
    public final ClickHandler mboundView1;
    @Nullable
    public final ClickHandler mboundView4;
    @Nullable
    public static final SparseIntArray indexByViewId;
    public long dirtyFlags;

    public ShareDocumentsModalBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 18 slots: 0 to 8 are tagged views passed to the superclass, and 9 to 17 are id-only
        // views from indexByViewId.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, null, indexByViewId));
    }

    private ShareDocumentsModalBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (RadioButton) objArr[2], (BodyTextView) objArr[3], (TertiaryIconButton) objArr[1], (RadioButton) objArr[4], (BodyTextView) objArr[5], (ScrollView) objArr[0], (ProgressBar) objArr[8], (PrimaryButton) objArr[7], (TextArea) objArr[6]);
        this.dirtyFlags = -1L;
        // Binding tags are only needed by mapBindings; clearing them leaves the views' tags free.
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
        // Id 1 goes to the option button and id 2 to the submit button; onClick dispatches on
        // these ids.
        this.mboundView4 = new ClickHandler(this, 1);
        this.mboundView1 = new ClickHandler(this, 2);
        // Replaces the -1 above with bit 8 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Take a snapshot and clear it under the lock, so flags raised during binding survive for
        // the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DocumentCenterShareViewModel documentCenterShareViewModel = this.viewModel;
        boolean medicalBillSelected;
        boolean healthReviewSelected;
        ErrorState errorState;
        ChatRoomListAdapter chatRoomListAdapter;
        RadioButtonCheckListener radioCheckListener;
        boolean loading;
        if ((dirty & 0xfL) != 0L) {
            if ((dirty & 0xbL) != 0L) {
                FileShareType fileShareType;
                if (documentCenterShareViewModel != null) {
                    fileShareType = (FileShareType) documentCenterShareViewModel.getFileShareType();
                } else {
                    fileShareType = null;
                }
                // At most one radio is checked. A null view model, or any type other than these
                // two, leaves both unchecked.
                medicalBillSelected = fileShareType == FileShareType.MEDICAL_BILL_REVIEW;
                healthReviewSelected = fileShareType == FileShareType.PERSONALIZED_HEALTH_REVIEW;
            } else {
                healthReviewSelected = false;
                medicalBillSelected = false;
            }
            // The error state, adapter and radio listener are read only under mask 9. Changing one
            // of them alone, without a field-0 notification, does not reach the views.
            if ((dirty & 9L) != 0L && documentCenterShareViewModel != null) {
                errorState = documentCenterShareViewModel.errorState;
                chatRoomListAdapter = documentCenterShareViewModel.chatRoomListAdapter;
                radioCheckListener = documentCenterShareViewModel.radioCheckListener;
            } else {
                errorState = null;
                chatRoomListAdapter = null;
                radioCheckListener = null;
            }
            loading = (dirty & 0xdL) != 0L && documentCenterShareViewModel != null
                    ? ((Boolean) documentCenterShareViewModel.getLoading()).booleanValue()
                    : false;
        } else {
            errorState = null;
            chatRoomListAdapter = null;
            radioCheckListener = null;
            loading = false;
            healthReviewSelected = false;
            medicalBillSelected = false;
        }
        long initialDirty = dirty & 8L;
        FontAwesomeIcon closeIcon;
        int closeIconRes;
        // A missing close icon yields resource 0.
        if (initialDirty != 0L && (closeIcon = LightIcons.CLOSE) != null) {
            closeIconRes = closeIcon.iconRes;
        } else {
            closeIconRes = 0;
        }
        if ((dirty & 0xbL) != 0L) {
            this.firstRadio.setChecked(medicalBillSelected);
            this.secondRadio.setChecked(healthReviewSelected);
        }
        if ((dirty & 9L) != 0L) {
            this.firstRadio.setListener(radioCheckListener);
            this.secondRadio.setListener(radioCheckListener);
            TextFieldBindings.setErrorState(this.messageArea, errorState);
            TextFieldBindings.setAdapter(this.messageArea, chatRoomListAdapter, null);
        }
        // Labels, the icon and the click listeners are built from resources only on a full
        // refresh; they do not follow the view model.
        if (initialDirty != 0L) {
            BodyTextView firstLabel = this.firstLabel;
            TextViewBindingAdapter.setText(firstLabel,
                    StringUtils2.toStyledText(String.format(firstLabel.getResources()
                    .getString(R.string.concatenate_two_strings_one_break_line_bold_first),
                    this.firstLabel.getResources().getString(R.string.medical_bill_review),
                    this.firstLabel.getResources().getString(R.string.medical_bills_questions))));
            this.optionButton.setText(closeIconRes);
            this.optionButton.setOnClickListener(this.mboundView4);
            BodyTextView secondLabel = this.secondLabel;
            TextViewBindingAdapter.setText(secondLabel,
                    StringUtils2.toStyledText(String.format(secondLabel.getResources()
                    .getString(R.string.concatenate_two_strings_one_break_line_bold_first),
                    this.secondLabel.getResources().getString(R.string.personalized_health_review),
                    this.secondLabel.getResources().getString(R.string.health_review_questions))));
            this.submitButton.setOnClickListener(this.mboundView1);
        }
        // The progress bar follows loading under mask 0xd (field 1493, a view model change or a
        // full refresh).
        if ((dirty & 0xdL) != 0L) {
            ViewBindings.setVisible(this.progressBar, loading);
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
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeShareViewModel((DocumentCenterShareViewModel) obj, fieldId);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // Only variable id 467 is accepted; any other returns false to signal it is not bound
        // here.
        if (467 != variableId) {
            return false;
        }
        setShareViewModel((DocumentCenterShareViewModel) obj);
        return true;
    }

    private boolean onChangeShareViewModel(DocumentCenterShareViewModel documentCenterShareViewModel, int fieldId) {
        // Field 0 sets bit 1, field 1733 sets bit 2 and field 1493 sets bit 4. Any other id
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 1733) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 1493) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public final void onClick(int i, View view) {
        DocumentCenterShareModalFragment documentCenterShareModalFragment;
        // Id 1 dismisses the modal through the fragment when both exist, and id 2 submits. Other
        // ids and a null view model are ignored.
        if (i != 1) {
            DocumentCenterShareViewModel documentCenterShareViewModel = this.viewModel;
            if (i == 2) {
                if (documentCenterShareViewModel != null) {
                    List<Long> list = documentCenterShareViewModel.documentIds;
                    // The request takes the document ids, the selected type's string and the note
                    // as they stand at click time.
                    String type = ((FileShareType) documentCenterShareViewModel.getFileShareType()).getType();
                    String str = documentCenterShareViewModel.note;
                    FileShareRequestEntity fileShareRequestEntity = new FileShareRequestEntity(list, type, str);
                    // Loading is set to true before the use case starts, so the progress bar can
                    // show while the share runs.
                    documentCenterShareViewModel.loadingDelegate.setValue(documentCenterShareViewModel, DocumentCenterShareViewModel.delegatedProperties[1], Boolean.TRUE);
                    documentCenterShareViewModel.shareUseCase.execute(fileShareRequestEntity, new ShareActionCallback(documentCenterShareViewModel));
                    return;
                }
                return;
            }
            return;
        }
        DocumentCenterShareViewModel documentCenterShareViewModel2 = this.viewModel;
        if (documentCenterShareViewModel2 != null && (documentCenterShareModalFragment = documentCenterShareViewModel2.fragment) != null) {
            documentCenterShareModalFragment.dismissSafely();
        }
    }

    @Override
    public final void setShareViewModel(@Nullable DocumentCenterShareViewModel documentCenterShareViewModel) {
        // Re-register observation on the new view model before storing it; null removes the old
        // observer.
        updateRegistration(0, documentCenterShareViewModel);
        this.viewModel = documentCenterShareViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    static {
        // Id-only views in slots 9 to 17; nothing binds to them.
        SparseIntArray sparseIntArray = new SparseIntArray();
        indexByViewId = sparseIntArray;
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

/*
 * Fills a document row with a checkbox from a DocumentFileItem. The file name becomes the title,
 * the shared status joined after a label becomes the subtitle, and automation locators built from
 * the item's position go on the checkbox and the title. Bit 0x1 of mDirtyFlags marks a replaced or
 * changed view model and bit 0x2 marks invalidateAll. Content is rebound for either bit, but the
 * subtitle colour only for 0x2. Each content rebind also pushes the checked state and the listener
 * through CheckboxBindingAdapters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.cards2.DocumentFileItem;
import app.defaults.ThemeColors;
import app.entity.MemberFileUploadEntity;
import app.resources.Strings;
import app.ui.listeners2.CheckboxBindingAdapters;
import checkbox.CheckboxListener;

import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

public final class CheckboxItemBinding4 extends CheckboxItemBinding3 {
  /**
   * Starts at 0, and no constructor here calls invalidateAll, so nothing is bound until
   * setViewModel or invalidateAll sets a bit.
   */
  public long mDirtyFlags;

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    DocumentFileItem viewModel = this.viewModel;
    long dirtyFlagsAndBitCommand1 = 0x2L & dirtyFlags;
    int viewModelAdapterPosition = 0;
    // The theme colour is looked up only when bit 0x2 is set; otherwise 0 is carried but never
    // applied.
    int viewModelColorsThemeColor26 = dirtyFlagsAndBitCommand1 != 0 ? ThemeColors.INSTANCE.getThemeColor26() : 0;
    long dirtyFlagsAndBitCommand4 = dirtyFlags & 0x3L;
    String viewModelFileFileName = null;
    CheckboxListener viewModelCheckboxListener;
    String viewModelAutomationLocatorSubnameDocumentCenter;
    String viewModelAutomationLocatorCheckbox;
    String sharedStatusText;
    if (dirtyFlagsAndBitCommand4 != 0) {
          String viewModelSharedStatus;
          MemberFileUploadEntity viewModelFile;
          if (viewModel != null) {
            // With a null view model the position stays 0, so the locators read checkbox_0 and
            // subname_document_center_0, and the listener, status and file are all null.
            viewModelAdapterPosition = viewModel.getPosition();
            viewModelCheckboxListener = viewModel.getCheckboxListener();
            viewModelSharedStatus = viewModel.getSharedStatus();
            viewModelFile = viewModel.getFile();
          } else {
            viewModelCheckboxListener = null;
            viewModelSharedStatus = null;
            viewModelFile = null;
          }
        // Example: position 3 gives subname_document_center_3 for the title and checkbox_3 for the
        // checkbox, which keeps each row's locators distinct.
        viewModelAutomationLocatorSubnameDocumentCenter = "subname_document_center_" + viewModelAdapterPosition;
        viewModelAutomationLocatorCheckbox = "checkbox_" + viewModelAdapterPosition;
        // Joins the shared_status label and the status value through the
        // concatenate_two_string_colon_no_space format; a null status is still passed as the
        // second argument.
        sharedStatusText = String.format(this.subtitleText.getResources().getString(Strings.concatenate_two_string_colon_no_space), this.subtitleText.getResources().getString(Strings.shared_status), viewModelSharedStatus);
        if (viewModelFile != null) {
            viewModelFileFileName = viewModelFile.getFileName();
        }
    } else {
        viewModelCheckboxListener = null;
        viewModelAutomationLocatorSubnameDocumentCenter = null;
        viewModelAutomationLocatorCheckbox = null;
        sharedStatusText = null;
    }
    if ((dirtyFlagsAndBitCommand4) != 0) {
        AutomationLocatorBinding.setAutomationLocatorPrefix(this.checkbox, viewModelAutomationLocatorCheckbox);
        // Every content rebind forces the checkbox to unchecked, whatever state it had before.
        CheckboxBindingAdapters.bindCheckboxCheckedState(this.checkbox, Boolean.FALSE);
        // A null listener skips the adapter call entirely instead of passing null to it.
        if (viewModelCheckboxListener != null) {
          CheckboxBindingAdapters.bindCheckboxListener(this.checkbox, viewModelCheckboxListener);
        }
        TextViewBindingAdapter.setText(this.titleText, viewModelFileFileName);
        AutomationLocatorBinding.setAutomationLocatorPrefix(this.titleText, viewModelAutomationLocatorSubnameDocumentCenter);
        TextViewBindingAdapter.setText(this.subtitleText, sharedStatusText);
    }
    if ((dirtyFlagsAndBitCommand1) != 0) {
        this.subtitleText.setTextColor(viewModelColorsThemeColor26);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns 2, so a pending 0x1 bit is dropped; 2 & 3 still runs the content block and 2 & 2
        // applies the colour.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void setViewModel(@Nullable DocumentFileItem ViewModel) {
    updateRegistration(0, ViewModel);
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(467);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((DocumentFileItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(DocumentFileItem ViewModel, int fieldId) {
    // Only field id 0 sets bit 0x1; other field ids return false and trigger no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 467 is the only accepted variable id; another id returns false, and a value of another type
    // fails the cast.
    if (467 == variableId) {
        setViewModel((DocumentFileItem) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
  }

  public CheckboxItemBinding4(DataBindingComponent bindingComponent, View root, ConstraintLayout container,
      Checkbox checkbox, BodyTextView titleText, BodyTextView subtitleText) {
    super(bindingComponent, root, container, checkbox, titleText, subtitleText);
  }
}

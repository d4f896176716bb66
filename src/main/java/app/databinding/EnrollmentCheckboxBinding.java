/*
 * Binds one enrollment form row, made of a title, a checkbox and a subtitle, to a CheckboxField.
 * executeBindings pulls the label, listener and enrollment data from the field and derives
 * visibility and automation locators from them. Bit 0x1 marks a new or wholly changed field. Bit
 * 0x2 marks a full invalidation, which also sets the constant parts: the checkbox enabled, its
 * body-text locator and the subtitle click handler. Tapping the subtitle sends the field label and
 * agreement summary to the field's item callback as a dropdown selection.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.ui.listeners2.CheckboxBindingAdapters;
import app.callback.ClickHandler;
import checkbox.CheckboxListener;
import app.search2.CheckboxField;
import app.search2.EnrollmentData;
import app.search2.FormComponent;
import belvovio.ui.BelvoVioListener;
import app.resources.StringIds;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;

public final class EnrollmentCheckboxBinding extends CheckboxItemBinding2 implements ClickHandler.ClickListener {
  /**
   * All bits stay set until the constructor's invalidateAll resets them to 0x2.
   */
  public long mDirtyFlags = -1L;
  @Nullable
  public final ClickHandler clickListener;

  public EnrollmentCheckboxBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      // There are four slots: 0 the root layout, 1 the title, 2 the checkbox and 3 the subtitle.
      // No extra views are registered, so the id map is null.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }
  private EnrollmentCheckboxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root
          , (FontTextView) bindings[1]
          , (Checkbox) bindings[2]
          , (BodySmallTextView) bindings[3]
          , (ConstraintLayout) bindings[0]
          );
      this.titleText.setTag(null);
      this.selectCheckbox.setTag(null);
      this.subtitleText.setTag(null);
      this.rootLayout.setTag(null);
      setRootTag(root);
      // Source id 1. onClick ignores the id because this is the only handler.
      this.clickListener = new ClickHandler(this, 1);
      invalidateAll();
  }

  @Override
  public final void invalidateAll() {
      synchronized(this) {
          mDirtyFlags = 0x2L;
      }
      requestRebind();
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Registration, assignment, dirty marking and notification are done inline here rather than
      // through a setter.
      if (467 == variableId) {
          CheckboxField viewModel = (CheckboxField) variable;
          // Slot 0 observes the field, so its all-properties changes come back through
          // onFieldChange.
          updateRegistration(0, viewModel);
          this.viewModel = viewModel;
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          notifyPropertyChanged(467);
          super.requestRebind();
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
          case 0 :
              return onChangeViewModel((CheckboxField) object, fieldId);
      }
      return false;
  }
  private boolean onChangeViewModel(CheckboxField ViewModel, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  @Override
  public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0L;
      }
      CheckboxField viewModel = this.viewModel;
      // Either bit, 0x1 or 0x2, re-derives every text, visibility and locator below.
      long viewModelDirty = dirtyFlags & 0x3L;
      boolean isCheckbox = false;
      boolean titleVisible = false;
      String viewModelEnrollmentDataDescription = null;
      String viewModelCheckboxLabel;
      String subtitleLocator;
      CheckboxListener viewModelCheckboxListener;
      boolean subtitleVisible;
      String viewModelEnrollmentDataFieldLabel;
      String checkboxLocator;

      if (viewModelDirty != 0L) {
          EnrollmentData viewModelEnrollmentData;
          // A null field leaves isCheckbox false, so the subtitle is still shown, with null text.
          if (viewModel != null) {
              viewModelCheckboxListener = viewModel.getCheckboxListener();
              viewModelCheckboxLabel = viewModel.getLabel();
              viewModelEnrollmentData = viewModel.getEnrollmentData();
              isCheckbox = viewModel.isCheckbox();
          } else {
              viewModelCheckboxListener = null;
              viewModelCheckboxLabel = null;
              viewModelEnrollmentData = null;
          }
          String viewModelEnrollmentDataFieldName;
          if (viewModelEnrollmentData != null) {
              viewModelEnrollmentDataDescription = viewModelEnrollmentData.getDescription();
              viewModelEnrollmentDataFieldLabel = viewModelEnrollmentData.getFieldLabel();
              viewModelEnrollmentDataFieldName = viewModelEnrollmentData.getFieldName();
          } else {
              viewModelEnrollmentDataFieldName = null;
              viewModelEnrollmentDataFieldLabel = null;
          }
          // the subtitle is shown only when the item is not a checkbox
          subtitleVisible = !isCheckbox;
          // The title shows the description and is visible only when that description is
          // non-empty, so a null or empty description hides it.
          boolean descriptionEmpty = StringUtils2.isNullOrEmpty(viewModelEnrollmentDataDescription);
          // The subtitle's locator comes from the field label, the same text the subtitle
          // displays.
          subtitleLocator = LocatorUtils.normalizeLocator(viewModelEnrollmentDataFieldLabel);
          // Java concatenation turns a null field name into "null_checkbox" before it is
          // normalized.
          checkboxLocator = LocatorUtils.normalizeLocator(
                  viewModelEnrollmentDataFieldName + "_checkbox");
          titleVisible = !descriptionEmpty;
      } else {
          // Reached only when no bits are set. The setters below are then skipped, so these nulls
          // are never applied.
          subtitleVisible = false;
          viewModelCheckboxLabel = null;
          viewModelCheckboxListener = null;
          checkboxLocator = null;
          viewModelEnrollmentDataFieldLabel = null;
          subtitleLocator = null;
      }

      if (viewModelDirty != 0L) {
          TextViewBindingAdapter.setText(this.titleText, viewModelEnrollmentDataDescription);
          ViewBindings2.setVisible(this.titleText, titleVisible);
          CheckboxBindingAdapters.bindCheckboxText(this.selectCheckbox, viewModelCheckboxLabel);
          CheckboxBindingAdapters.bindCheckboxListener(this.selectCheckbox, viewModelCheckboxListener);
          CheckboxBindingAdapters.bindCheckboxLocator(this.selectCheckbox, checkboxLocator);
          TextViewBindingAdapter.setText(this.subtitleText, viewModelEnrollmentDataFieldLabel);
          ViewBindings2.setVisible(this.subtitleText, subtitleVisible);
          AutomationLocatorBinding.bindAutomationLocator(this.subtitleText, subtitleLocator);
      }
      // Bit 0x2 comes only from invalidateAll, so these values are set once per full invalidation
      // and not on field changes.
      if ((dirtyFlags & 0x2L) != 0) {
          this.selectCheckbox.setCheckboxEnabled(true);
          Checkbox checkbox = this.selectCheckbox;
          CheckboxBindingAdapters.bindBodyTextLocator(checkbox,
                  checkbox.getResources().getString(StringIds.enrollment_checkbox_text));
          // Only the subtitle is wired to this handler; the checkbox reports through the listener
          // bound above.
          this.subtitleText.setOnClickListener(clickListener);
      }
  }

  @Override
  public final void onClick(int sourceId , View callbackArg_0) {
      // The field is read at tap time. If the field, its callback or its enrollment data is
      // missing, the tap ends silently.
      FormComponent viewModel = this.viewModel;
      if (viewModel != null) {
          BelvoVioListener listener = viewModel.getItemCallback();
          if (listener != null) {
              EnrollmentData viewModelEnrollmentData = viewModel.getEnrollmentData();
              if (viewModelEnrollmentData != null) {
                  String viewModelEnrollmentDataAgreementSummary = viewModelEnrollmentData.getAgreementSummary();
                  // The first argument is the same field label the subtitle shows, so the callback
                  // receives the text that was tapped.
                  listener.onDropdownSelected(viewModelEnrollmentData.getFieldLabel(), viewModelEnrollmentDataAgreementSummary);
              }
          }
      }
  }
}

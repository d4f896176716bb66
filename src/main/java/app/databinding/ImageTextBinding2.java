/*
 * Binds a GuideItem to a card's icon and body text. The guide id is used as the image resource,
 * and the guide text is converted from HTML with StringUtils2.htmlToSpanned before it is shown.
 * Setting the model registers it for change callbacks and marks bit 0x1, a whole-object change it
 * reports marks the same bit, and invalidateAll marks bit 0x2. Any of these bits makes
 * executeBindings rewrite both views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

import app.guides.ui.GuideItem;
import app.util2.StringUtils2;

public final class ImageTextBinding2 extends ItemCardBinding {
  public long mDirtyFlags;

  public ImageTextBinding2(DataBindingComponent bindingComponent, View root, ImageView iconImage,
      ConstraintLayout layout, BodyTextView bodyText) {
    super(bindingComponent, root, iconImage, layout, bodyText);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (467 == variableId) {
      setViewModel((GuideItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(@Nullable GuideItem ViewModel) {
    // Registration under local id 0 replaces any earlier model's listener, so only the current
    // model's changes reach onChangeViewModel.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(467);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModel((GuideItem) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(GuideItem ViewModel, int fieldId) {
    // Only a whole-object change (field 0) counts; notifications for individual properties return
    // false and cause no rebind.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelGuidesText = null;
    int viewModelGuideId = 0;
    GuideItem viewModel = mViewModel;
    CharSequence StringUtils2HtmlToSpannedViewModelGuidesText = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null model the text stays null and the id stays 0, and those values are still
      // passed on to the icon and the body text.
      if (viewModel != null) {
        viewModelGuidesText = viewModel.getGuidesText();
        viewModelGuideId = viewModel.getGuideId();
      }


      StringUtils2HtmlToSpannedViewModelGuidesText = StringUtils2.htmlToSpanned(viewModelGuidesText);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.iconImage.setImageResource(viewModelGuideId);
      TextViewBindingAdapter.setText(this.bodyText, StringUtils2HtmlToSpannedViewModelGuidesText);
    }
  }
}

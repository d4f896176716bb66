/*
 * Binds an account confirmation view model to a title, subtitle, footer, segmented progress bar,
 * logo image and continue button, and sends the button's click to the view model's fragment.
 * setAccountConfirmation and onFieldChange only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the values
 * whose masks match. Bit 0x1 stands for the whole view model, bits 0x2 to 0x80 for single observed
 * fields, and bit 0x100 for a full invalidation, so every mask includes 0x1 and 0x100.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.progresindicators.segmentedprogressbar.horizontal.SegmentedProgressBarHorizontal;
import com.obrilor.features.enrollment.domain.entities.PageType;
import com.obrilor.features.enrollment.presentation.account_confirmation.AccountConfirmationFragment;
import com.obrilor.features.enrollment.presentation.account_confirmation.AccountConfirmationViewModel;

import app.a11y.AutomationLocatorBinding;
import app.callback.OnClickListener;
import app.progressbar.SegmentedProgressBarBindingsKt;
import app.progressbar.SegmentedProgressBarHorizontalData;
import app.databinding.IdRes2;
import app.ui.ViewBindings2;

import java.util.List;

import kotlin.Unit;

public final class AccountConfirmationBinding2 extends AccountConfirmationBinding implements OnClickListener.Listener {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x100, which
   * every mask in executeBindings includes, so the first pass sets all views.
   */
  public long dirtyFlags = -1L;
  
  @Nullable
  public final OnClickListener clickListener;
  
  static  {
    sViewsWithIds.put(IdRes2.header_title, 7);
    sViewsWithIds.put(IdRes2.check_image, 8);
  }
  
  public AccountConfirmationBinding2(@NonNull View view, @Nullable DataBindingComponent component) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds));
  }
  
  // The mapped views are resolved once and handed to the super constructor.
  private AccountConfirmationBinding2(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, (FontTextView) bindings[5], (ConstraintLayout) bindings[0], (FontTextView) bindings[4],
        (FontTextView) bindings[3], (SegmentedProgressBarHorizontal) bindings[2], (ImageView) bindings[1],
        (PrimaryButton) bindings[6]);
    this.titleText.setTag(null);
    this.rootLayout.setTag(null);
    this.subtitleText.setTag(null);
    this.footerText.setTag(null);
    this.progressBar.setTag(null);
    this.logoImage.setTag(null);
    this.continueButton.setTag(null);
    setRootTag(view);
    this.clickListener = new OnClickListener(this, 1);
    // This comes last so that the first rebind runs only after every field, including
    // clickListener, has been assigned.
    invalidateAll();
  }
  
  @Override
  public final void onClick(int sourceId, View view) {
    AccountConfirmationViewModel accountConfirmationViewModel = this.accountConfirmation;
    if (accountConfirmationViewModel != null) {
      AccountConfirmationFragment accountConfirmationFragment = accountConfirmationViewModel.fragment;
      if (accountConfirmationFragment != null) {
        accountConfirmationFragment.onPageType(PageType.None);
        Unit unit = Unit.INSTANCE;
      } 
    } 
  }
  
  @Override
  public final void executeBindings() {
    long flags;
    // Taking and clearing the flags in one locked step means any change flagged during the pass
    // stays in dirtyFlags for the next pass and is not lost.
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    AccountConfirmationViewModel accountConfirmationViewModel = this.accountConfirmation;
    boolean continueVisible = false;
    String emptyLocator = null;
    boolean titleHidden;
    String title;
    String footer;
    List<SegmentedProgressBarHorizontalData> progressData;
    String footerLocator;
    String subtitle;
    String logoUrl;
    boolean progressBarVisible;
    boolean subtitleHidden;
    // 0x1ff covers all nine bits. When none is set, every value stays null or false and every
    // setter below is skipped too.
    if ((0x1ffL & flags) != 0L) {
      // Example: field 1475 sets 0x8, so 0x109 matches and the progress data is read and applied.
      // Every other mask misses 0x8, so those views keep their current values.
      if ((flags & 0x109L) != 0L && accountConfirmationViewModel != null) {
        progressData = accountConfirmationViewModel.getProgressBarData();
      } else {
        progressData = null;
      } 
      subtitle = (flags & 0x121L) != 0L && accountConfirmationViewModel != null ? accountConfirmationViewModel.getFormDescription() : null;
      if ((flags & 0x101L) != 0L) {
        if (accountConfirmationViewModel != null) {
          titleHidden = accountConfirmationViewModel.getFromWaitlist();
        } else {
          titleHidden = false;
        } 
        // Title and subtitle are mutually exclusive: from the waitlist the title (waitlist
        // description) shows, otherwise the subtitle (form description). setGone's flag means visible.
        subtitleHidden = !titleHidden;
      } else {
        titleHidden = false;
        subtitleHidden = false;
      } 
      progressBarVisible = (flags & 0x105L) != 0L && accountConfirmationViewModel != null
          ? accountConfirmationViewModel.getShowProgressBar()
          : false;
      logoUrl = (flags & 0x103L) != 0L && accountConfirmationViewModel != null ? accountConfirmationViewModel.getLogoUrl() : null;
      title = (flags & 0x141L) != 0L && accountConfirmationViewModel != null
          ? accountConfirmationViewModel.getDescription() : null;
      // continueVisible keeps its false default when this mask misses or the view model is null.
      if ((flags & 0x181L) != 0L && accountConfirmationViewModel != null) {
        continueVisible = accountConfirmationViewModel.getShowSubmitButton();
      } 
      if ((flags & 0x111L) != 0L) {
        if (accountConfirmationViewModel != null) {
          footer = accountConfirmationViewModel.getFormTitle();
        } else {
          footer = null;
        } 
        // The footer text, lowercased, also serves as its automation locator; a null footer gives
        // a null locator.
        footerLocator = footer != null ? footer.toLowerCase() : emptyLocator;
      } else {
        footer = null;
        footerLocator = null;
      } 
    } else {
      titleHidden = false;
      subtitleHidden = false;
      progressBarVisible = false;
      continueVisible = false;
      subtitle = null;
      title = null;
      footer = null;
      footerLocator = null;
      progressData = null;
      logoUrl = null;
    } 
    if ((flags & 0x141L) != 0L)
      TextViewBindingAdapter.setText(this.titleText, title); 
    if ((flags & 0x101L) != 0L) {
      ViewBindings2.setGone(this.titleText, titleHidden);
      ViewBindings2.setGone(this.subtitleText, subtitleHidden);
    } 
    if ((flags & 0x121L) != 0L)
      TextViewBindingAdapter.setText(this.subtitleText, subtitle); 
    if ((flags & 0x111L) != 0L) {
      TextViewBindingAdapter.setText(this.footerText, footer);
      AutomationLocatorBinding.bindAutomationLocator(this.footerText, footerLocator);
    } 
    if ((flags & 0x105L) != 0L)
      ViewBindings2.setGone(this.progressBar, progressBarVisible); 
    if ((flags & 0x109L) != 0L)
      SegmentedProgressBarBindingsKt.setProgressBarData(this.progressBar, progressData); 
    if ((flags & 0x103L) != 0L)
      ImageLoader.loadUrlIntoView(this.logoImage, logoUrl); 
    // The listener is attached only on a full invalidation, since the same listener object is used
    // for the binding's whole life.
    if ((0x100L & flags) != 0L)
      this.continueButton.setOnClickListener(this.clickListener); 
    if ((flags & 0x181L) != 0L)
      ViewBindings2.setGone(this.continueButton, continueVisible); 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    // Any remaining bit means a rebind is still due.
    synchronized (this) {
      if (this.dirtyFlags == 0L)
        return false; 
    } 
    return true;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, so it drops any pending bits. 0x100 alone is enough because
      // every mask contains it.
      this.dirtyFlags = 256L;
    } 
    requestRebind();
  }
  
  @Override
  public final void setAccountConfirmation(@Nullable AccountConfirmationViewModel accountConfirmationViewModel) {
    // Registering at local field 0 makes the view model's property changes arrive in onFieldChange
    // with localFieldId 0.
    updateRegistration(0, accountConfirmationViewModel);
    this.accountConfirmation = accountConfirmationViewModel;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(467);
    super.requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is observed, so any other slot is ignored.
    if (localFieldId != 0)
      return false; 
    AccountConfirmationViewModel accountConfirmationViewModel = (AccountConfirmationViewModel)object;
    // fieldId 0 sets the same bit as a new view model, so every value is read again. Each other
    // recognized id sets its own single bit, and an unknown id returns false and schedules
    // nothing.
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        return true;
      } 
    } 
    if (fieldId == 1147) {
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
        return true;
      } 
    } 
    if (fieldId == 912) {
      synchronized (this) {
        this.dirtyFlags |= 0x4L;
        return true;
      } 
    } 
    if (fieldId == 1475) {
      synchronized (this) {
        this.dirtyFlags |= 0x8L;
        return true;
      } 
    } 
    if (fieldId == 757) {
      synchronized (this) {
        this.dirtyFlags |= 0x10L;
        return true;
      } 
    } 
    if (fieldId == 751) {
      synchronized (this) {
        this.dirtyFlags |= 0x20L;
        return true;
      } 
    } 
    if (fieldId == 2143) {
      synchronized (this) {
        this.dirtyFlags |= 0x40L;
        return true;
      } 
    } 
    if (fieldId == 1905) {
      synchronized (this) {
        this.dirtyFlags |= 0x80L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // 467 is the only variable id this binding accepts, and it is the same id
    // setAccountConfirmation reports through notifyPropertyChanged.
    if (467 == variableId) {
      setAccountConfirmation((AccountConfirmationViewModel)variable);
      return true;
    } 
    return false;
  }
}

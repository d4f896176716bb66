/*
 * Binds the phone number terms screen to a PhoneNumberTermsViewModel. setViewModel registers the
 * view model for change events and marks bit 0, onFieldChange marks bit 0 or bit 1 by field id,
 * and invalidateAll marks bit 2. executeBindings updates only the views whose masks match: the
 * back icon on bit 2, the recycler adapter on bits 0 or 2, and the root layout visibility on any
 * bit. Taps on the icon reach onClick, which asks the view model's callback to retry.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import agreement.AgreementAdapter;
import app.icons2.SolidIcons;
import app.callback.ClickHandler;
import app.resources.ColorIds;
import resources.StringRes;
import app.resources.ViewIds;
import app.survey6.ActionCallback;
import app.ui.ViewBindings2;
import app.ui.util.FontAwesomeRegularIconBindings;

import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon;
import com.obrilor.features.settings.phone_number_blocker.presentation.phone_number_terms_and_conditions.PhoneNumberTermsViewModel;

public final class PhoneNumberTermsBinding2
  extends PhoneNumberTermsBinding
  implements ClickHandler.ClickListener
{
  /**
   * Only the progress bar has no binding tag, and mapBindings places it in slot 4 of a 5-slot
   * array.
   */
  @Nullable
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();
  // Bit 0: view model changed, bit 1: field 1478 changed, bit 2: full rebind requested.
  public long dirtyFlags = -1L;
  @Nullable
  public final ClickHandler clickListener;
  
  static
  {
    viewIdIndexes.put(ViewIds.progress_bar, 4);
  }
  
  public PhoneNumberTermsBinding2(@NonNull View view, @Nullable DataBindingComponent component)
  {
    this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIdIndexes));
  }
  
  private PhoneNumberTermsBinding2(DataBindingComponent component, View view, Object[] bindings)
  {
    super(component, view, (FontAwesomeRegularIcon) bindings[1], (ConstraintLayout) bindings[0], (RecyclerView) bindings[2], (RelativeLayout) bindings[3]);
    ProgressBar progressBar = (ProgressBar) bindings[4];
    icon.setTag(null);
    termsLayout.setTag(null);
    recyclerView.setTag(null);
    rootLayout.setTag(null);
    setRootTag(view);
    // The only handler, id 1, is attached to the icon in executeBindings.
    clickListener = new ClickHandler(this, 1);
    invalidateAll();
  }
  
  @Override
  public final void onClick(int callbackId, View view)
  {
    // The callback id is not checked because the icon is the single click source. A null view
    // model or a null callback makes the tap a no-op.
    PhoneNumberTermsViewModel viewModel = this.viewModel;
    if (viewModel != null)
    {
      ActionCallback callback = viewModel.callback;
      if (callback != null) {
        callback.handleRetry();
      }
    }
  }
  
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    PhoneNumberTermsViewModel viewModel = this.viewModel;
    long iconDirty = 4L & dirtyFlags;
    boolean progressGone = false;
    FontAwesomeIcon backIcon;
    int iconResource;
    // The icon glyph is looked up only on a full rebind. A null icon leaves the resource at 0.
    if (iconDirty != 0L && (backIcon = SolidIcons.INSTANCE.getChevronLeftIcon()) != null) {
      iconResource = backIcon.getIconResource();
    } else {
      iconResource = 0;
    }
    // Mask 7 accepts any of the three bits. For example, field 1478 sets the flags to 2, so 7 & 2
    // passes and visibility is read again, while 5 & 2 and 4 & 2 are both 0, so the adapter and
    // icon are left alone.
    long viewModelDirty = 7L & dirtyFlags;
    AgreementAdapter adapter = null;
    if (viewModelDirty != 0L)
    {
      if ((dirtyFlags & 5L) != 0L && viewModel != null) {
        adapter = viewModel.adapter;
      }
      if (viewModel != null) {
        // Reads the boolean through the view model's delegated property, using the first entry of
        // its property array. The value stays false when the view model is null.
        progressGone = (Boolean) viewModel.progressDelegate.getValue(viewModel, PhoneNumberTermsViewModel.delegatedProperties[0]);
      }
    }
    if (iconDirty != 0L)
    {
      if (ViewDataBinding.getBuildSdkInt() >= 4) {
        // The description joins the back and button strings through a two-argument format
        // resource.
        icon.setContentDescription(String.format(icon.getResources().getString(StringRes.concatenate_two_string_comma), icon.getResources().getString(StringRes.back), icon.getResources().getString(StringRes.button)));
      }
      icon.setOnClickListener(clickListener);
      FontAwesomeRegularIconBindings.setFontAwesomeIcon(icon, iconResource);
      FontAwesomeRegularIconBindings.setFontAwesomeIconColor(icon, ViewDataBinding.getColorFromResource(icon, ColorIds.sea_90));
    }
    if ((dirtyFlags & 5L) != 0L) {
      // With a null view model the adapter is null, and passing null detaches any earlier adapter.
      recyclerView.setAdapter(adapter);
    }
    if (viewModelDirty != 0L) {
      ViewBindings2.setGone(rootLayout, progressGone);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Overwrites pending bits with bit 2 alone. Masks 5 and 7 both include bit 2, so the adapter
      // and visibility are refreshed too.
      dirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  public final void setViewModel(@Nullable PhoneNumberTermsViewModel viewModel)
  {
    // Slot 0 makes later notifications from this view model arrive in onFieldChange with
    // localFieldId 0.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized (this)
    {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(467);
    super.requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    if (localFieldId != 0) {
      return false;
    }
    PhoneNumberTermsViewModel changedViewModel = (PhoneNumberTermsViewModel) object;
    // Field id 0 means the whole view model changed. Field 1478 maps to bit 1, which refreshes
    // only visibility. Other ids return false.
    if (fieldId == 0)
    {
      synchronized (this)
      {
        dirtyFlags |= 1L;
        return true;
      }
    }
    if (fieldId == 1478)
    {
      synchronized (this)
      {
        dirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)
  {
    // Variable id 467 is passed to setViewModel. Other ids are refused with false.
    if (467 == variableId)
    {
      setViewModel((PhoneNumberTermsViewModel) variable);
      return true;
    }
    return false;
  }
}

/*
 * Binds a NimxSupportViewModel to a support page that holds two included support-card bindings
 * inside an options layout. The first card offers personal support with web chat and phone
 * dialing, and the second offers technical support with web chat. Setting the view model, its
 * change notifications and changes reported by the cards set bits in mDirtyFlags. executeBindings
 * applies the view model's values to the cards and then runs both child bindings in the same pass.
 * The three ClickListeners share onClick, which reads the view model's SupportView at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.callback.ClickListener;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ViewBindings2;
import com.obrilor.features.support.presentation.nimx_support.NimxSupportViewModel;
import com.obrilor.features.support.presentation.nimx_support.SupportView;

public final class NimxSupportBinding extends SupportBinding implements ClickListener.ClickHandler {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  public static final SparseIntArray sparseViewIds;
  /**
   * Three listeners with source ids 1 to 3 share this binding's onClick, which switches on the id.
   */
  @Nullable
  public final ClickListener clickListener3;
  @Nullable
  public final ClickListener clickListener2;
  @Nullable
  public final ClickListener clickListener1;

  static {
    // Seven slots are allocated. Index 1, the options layout, includes two item_nimx_support_card
    // layouts whose bindings fill slots 2 and 3. Slots 4 to 6 come from sparseViewIds.
    includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    includedLayouts.setIncludes(
        1, new String[]{
            "item_nimx_support_card", "item_nimx_support_card"}, new int[]{2, 3},
        new int[]{LayoutIds.item_nimx_support_card, LayoutIds.item_nimx_support_card}
    );
    sparseViewIds = new SparseIntArray();
    sparseViewIds.put(ViewIds.background_image, 4);
    sparseViewIds.put(ViewIds.parent_scroll_view, 5);
    sparseViewIds.put(ViewIds.page_title, 6);
  }

  public NimxSupportBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, sparseViewIds));
  }
  private NimxSupportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3 and 2 hold the included card bindings, slot 0 the root ConstraintLayout and slot 1
    // the options LinearLayout.
    super(bindingComponent, root
      , (CardActionBinding2) bindings[3]
      , (CardActionBinding2) bindings[2]
      , (ConstraintLayout) bindings[0]
      , (LinearLayout) bindings[1]
      );
    // Registering the cards as contained bindings forwards their rebind requests to this binding,
    // so parent and children bind in one pass.
    setContainedBinding(this.buttonOne);
    setContainedBinding(this.buttonTwo);
    this.rootLayout.setTag(null);
    this.optionsLayout.setTag(null);
    setRootTag(root);
    clickListener3 = new ClickListener(this, 3);
    clickListener2 = new ClickListener(this, 2);
    clickListener1 = new ClickListener(this, 1);
    invalidateAll();
  }

  /**
   * Each case does nothing if the view model or its SupportView is null. Ids 1 and 2 both open web
   * chat and differ only in the flag passed. Id 3 dials the number returned by
   * getPersonalSupportNumber.
   */
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        NimxSupportViewModel supportViewModel = this.supportViewModel;
        if (supportViewModel != null) {
          SupportView supportViewModelSupportView = supportViewModel.getSupportView();
          if (supportViewModelSupportView != null) {
            supportViewModelSupportView.openWebChat(true);
          }
        }
        break;
      }
      case 2: {
        NimxSupportViewModel supportViewModel = this.supportViewModel;
        if (supportViewModel != null) {
          SupportView supportViewModelSupportView = supportViewModel.getSupportView();
          if (supportViewModelSupportView != null) {
            supportViewModelSupportView.openWebChat(false);
          }
        }
        break;
      }
      case 3: {
        NimxSupportViewModel supportViewModel = this.supportViewModel;
        if (supportViewModel != null) {
          SupportView supportViewModelSupportView = supportViewModel.getSupportView();
          if (supportViewModelSupportView != null) {
            supportViewModelSupportView.dialPhone(supportViewModel.getPersonalSupportNumber());
          }
        }
        break;
      }
    }
  }
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // The flags are taken and cleared under the lock, so notifications that arrive during the pass
    // set bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        boolean supportViewModelEnabled = false;
        NimxSupportViewModel supportViewModel = this.supportViewModel;
        boolean supportViewModelHideSecondButton = false;
        // Mask 0x1c covers a replaced view model (0x4), a change to field 1768 (0x8) and a full
        // invalidation (0x10). Take a field 1768 notification, which sets only 0x8. The enabled
        // value is re-read and applied. Because 0x8 & 0x14 is zero, the second card's visibility
        // is untouched, and because 0x8 & 0x10 is zero, titles, icons and listeners stay as they
        // are.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (supportViewModel != null) {
                    // enabled is a delegated property of the view model
                    supportViewModelEnabled = supportViewModel.isPersonalSupportNumberVisible();
                }
                // isSupportPageLinkVisible is re-read only when the view model is replaced or
                // everything is invalidated, not on a field 1768 change.
                if ((dirtyFlags & 0x14L) != 0) {
                        if (supportViewModel != null) {
                            supportViewModelHideSecondButton = supportViewModel.isSupportPageLinkVisible();
                        }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.buttonOne.setEnabled(supportViewModelEnabled);
        }
        // Titles, subtitles, icons and listeners come from fixed resources and are bound only
        // after invalidateAll. The first card gets listener 2 as primary (web chat with false) and
        // listener 3 as secondary (dial phone). The second card gets listener 1 (web chat with
        // true).
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonOne.setSubtitle(getRoot().getResources().getString(StringIds.medical_claim_benefits_questions));
            this.buttonOne.setTitle(getRoot().getResources().getString(StringIds.personal_support));
            this.buttonOne.setPrimaryClickListener(this.clickListener2);
            this.buttonOne.setSecondaryClickListener(this.clickListener3);
            this.buttonOne.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds.icon_nimx_personal_support));
            this.buttonTwo.setSubtitle(getRoot().getResources().getString(StringIds.website_app_program_questions));
            this.buttonTwo.setTitle(getRoot().getResources().getString(StringIds.technical_support));
            this.buttonTwo.setPrimaryClickListener(this.clickListener1);
            this.buttonTwo.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds.icon_nimx_tech_support));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The visibility flag is applied to the second card's root view, not to a view inside
            // it.
            ViewBindings2.setGone(this.buttonTwo.getRoot(), supportViewModelHideSecondButton);
        }
        // The child bindings run after the values above were set on them, so they apply those
        // values in this same pass. They run on every pass, whatever the dirty bits are.
        executeBindingsOn(buttonTwo);
        executeBindingsOn(buttonOne);
  }

  /**
   * Bits 0x1 and 0x2 are change reports from the two cards, 0x4 a replaced view model, 0x8 field
   * 1768 and 0x10 a full invalidation.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Pending work in either card also counts as pending for this binding.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (buttonTwo.hasPendingBindings()) {
        return true;
    }
    if (buttonOne.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 alone passes all three masks used in executeBindings. Both cards are
        // invalidated too before the rebind is scheduled.
        mDirtyFlags = 0x10L;
    }
    buttonTwo.invalidateAll();
    buttonOne.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 467 is handled. Any other id returns false.
    if (467 == variableId) {
      setSupportViewModel((NimxSupportViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setSupportViewModel(@Nullable NimxSupportViewModel supportViewModel) {
    // The view model is registered under local field id 2. onFieldChange maps ids 0 and 1 to the
    // two cards.
    updateRegistration(2, supportViewModel);
    this.supportViewModel = supportViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(467);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeButtonTwo((CardActionBinding2) object, fieldId);
      case 1 :
        return onChangeButtonOne((CardActionBinding2) object, fieldId);
      case 2 :
        return onChangeSupportViewModel((NimxSupportViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeButtonTwo(CardActionBinding2 buttonTwo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeButtonOne(CardActionBinding2 buttonOne, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSupportViewModel(NimxSupportViewModel supportViewModel, int fieldId) {
    // Field id 0 is the whole-object notification. It is treated like replacing the view model.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Field 1768 sets 0x8, which executeBindings treats as a change to the enabled state only. Any
    // other field id returns false.
    if (fieldId == 1768) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The same lifecycle owner is forwarded to both included cards, so parent and children observe
    // data with one owner.
    super.setLifecycleOwner(lifecycleOwner);
    this.buttonTwo.setLifecycleOwner(lifecycleOwner);
    this.buttonOne.setLifecycleOwner(lifecycleOwner);
  }
}

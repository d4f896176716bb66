/*
 * Binds a QuickLinkItem to a quick-link row: title, subtitle, a checkmark or icon depending on the
 * enabled flag, icon data, and an accessibility description. setStepViewModel and whole-object
 * notifications from the item set bit 0x1. invalidateAll sets 0x2. executeBindings recomputes
 * every item value when either bit is set, and attaches the click listener only on a full
 * invalidation. A click forwards the item's link to the callback the item returns.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.icondata.PebbleIconData;
import app.callback.ClickListener;
import app.resources.ViewIds;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;
import benefits.ui.QuickLinkItem;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.icon.PebbleIcon;
import com.obrilor.android.velvatix.basecomponents.progresindicators.checkmark.Checkmark;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.home.presentation.HomeFragment;

public final class QuickLinkBinding extends StepBinding implements ClickListener.ClickHandler {

  /**
   * Slots 5 to 8 hold views found by id that are not passed to the superclass.
   */
  @Nullable
  public static final SparseIntArray sparseViewIds;
  @Nullable
  public final ClickListener clickListener;

  static {
    sparseViewIds = new SparseIntArray();
    sparseViewIds.put(ViewIds.quickLinkConstraint, 5);
    sparseViewIds.put(ViewIds.quickLinkImageContainer, 6);
    sparseViewIds.put(ViewIds.ralreVelTextLayout, 7);
    sparseViewIds.put(ViewIds.quickLinkChevron, 8);
  }

  public QuickLinkBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Nine slots are allocated: indices 0 to 4 are tagged views and 5 to 8 come from
    // sparseViewIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sparseViewIds));
  }
  private QuickLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (BodySmallTextView) bindings[4]
      , (HeaderThreeTextView) bindings[3]
      , (Checkmark) bindings[2]
      , (Container) bindings[0]
      , (PebbleIcon) bindings[1]
      );
    // The layout tags used to find the views are cleared once they are captured, and setRootTag
    // links the root back to this binding.
    this.checkmark.setTag(null);
    this.container.setTag(null);
    this.icon.setTag(null);
    this.subtitleText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    clickListener = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // The item and its callback are read at click time, and a null item or callback makes the
    // click do nothing. The container carries the listener whether or not an item is set, so this
    // check is what keeps an empty row inert.
    QuickLinkItem stepViewModel = this.stepViewModel;
    if (stepViewModel != null) {
      HomeFragment stepViewModelCallback = stepViewModel.getCallback();
      if (stepViewModelCallback != null) {
        stepViewModelCallback.onQuickLinkClick(stepViewModel.getLink());
      }
    }
  }
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // The flags are taken and cleared under the lock, so changes during the pass set bits for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        String stepViewModelContent = null;
        PebbleIconData stepViewModelImageDataPebble = null;
        String stepViewModelLabel = null;
        CharSequence stepViewModelContentToSpanned = null;
        boolean stepViewModelEnabledNot = false;
        String stepViewModelContentDescription = null;
        Spanned stepViewModelContentDescriptionToSpanned = null;
        QuickLinkItem stepViewModel = this.stepViewModel;
        boolean stepViewModelEnabled = false;

        // Mask 0x3 recomputes every value both when the item changes and on a full invalidation.
        // With a null item, enabled stays false and the strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (stepViewModel != null) {
                    stepViewModelEnabled = stepViewModel.isEnabled();
                    stepViewModelImageDataPebble = stepViewModel.getImageDataPebble();
                    stepViewModelLabel = stepViewModel.getLabel();
                    stepViewModelContent = stepViewModel.getContent();
                    stepViewModelContentDescription = stepViewModel.getContentDescription();
                }

                // The checkmark and the icon receive opposite flags. For an enabled item the
                // checkmark gets true and the icon false; for a disabled or missing item it is the
                // reverse.
                stepViewModelEnabledNot = !stepViewModelEnabled;
                // The content, not the label, is converted from HTML and becomes the title text.
                // The label goes to the subtitle unchanged.
                stepViewModelContentToSpanned = StringUtils2.htmlToSpanned(stepViewModelContent);
                stepViewModelContentDescriptionToSpanned = StringUtils2.htmlToSpanned(stepViewModelContentDescription);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, stepViewModelContentToSpanned);
            TextViewBindingAdapter.setText(this.subtitleText, stepViewModelLabel);
            ViewBindings2.setGone(this.checkmark, stepViewModelEnabled);
            this.icon.setData(stepViewModelImageDataPebble);
            ViewBindings2.setGone(this.icon, stepViewModelEnabledNot);
            // View.setContentDescription exists from API level 4, so the build SDK is checked
            // first.
            if(getBuildSdkInt() >= 4) {
                this.container.setContentDescription(stepViewModelContentDescriptionToSpanned);
            }
        }
        // Bit 0x2 is set only by invalidateAll, so the listener is attached on the first bind and
        // after full invalidations, and is never removed when the item changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
  }

  /**
   * Bit 0x1 means the item was replaced or changed as a whole, and 0x2 means a full invalidation.
   * invalidateAll in the constructor replaces this initial value.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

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
        // Plain assignment is enough, because 0x2 passes the 0x3 mask and so also covers a pending
        // item change.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 467 is handled. Any other id returns false.
    if (467 == variableId) {
      setStepViewModel((QuickLinkItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setStepViewModel(@Nullable QuickLinkItem stepViewModel) {
    // Registering under local field id 0 moves the change listener to the new item, so its
    // notifications reach onFieldChange.
    updateRegistration(0, stepViewModel);
    this.stepViewModel = stepViewModel;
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
        return onChangeStepViewModel((QuickLinkItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStepViewModel(QuickLinkItem stepViewModel, int fieldId) {
    // Only the whole-object notification, field id 0, marks the item dirty. Changes to single
    // properties return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}

/*
 * Binds an ActionItemViewModel to an earning-action row: title, reward text, three icons, content
 * descriptions, automation locators and clicks on the item container. mapBindings collects the
 * layout's views into seven slots, and the first six are handed to the superclass as fields.
 * setItem and change notifications from the item set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and pushes the item's values into the views.
 * Clicks come back through the single ClickListener into onClick, which opens the item's link only
 * while the item is active.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.callback.ClickListener;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ViewBindings2;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import rewards3.ActionItemViewModel;

/**
 * The class is its own ClickHandler, so the ClickListener created in the constructor calls back
 * into onClick.
 */
public final class EarningActionBinding extends HeaderItemBinding implements ClickListener.ClickHandler {

  /**
   * Maps the action_info view id to slot 6. mapBindings fills that slot, but it is not passed to
   * the superclass, so only slots 0 to 5 become fields.
   */
  @Nullable
  public static final SparseIntArray sparseViewIds;
  @Nullable
  public final ClickListener clickListener;

  static {
    sparseViewIds = new SparseIntArray();
    sparseViewIds.put(ViewIds.action_info, 6);
  }

  public EarningActionBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Seven slots are allocated: indices 0 to 5 come from the layout's tagged views and index 6
    // from sparseViewIds. No included layouts are passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sparseViewIds));
  }
  private EarningActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (ImageView) bindings[5]
      , (ImageView) bindings[2]
      , (HeaderThreeTextView) bindings[1]
      , (FontTextView) bindings[3]
      , (ImageView) bindings[4]
      , (Container) bindings[0]
      );
    // The layout tags that mapBindings used to find the views are cleared once the views are
    // captured, and setRootTag links the root view back to this binding.
    this.actionIcon.setTag(null);
    this.bodyText.setTag(null);
    this.headerText.setTag(null);
    this.itemContainer.setTag(null);
    this.leftIcon.setTag(null);
    this.rightIcon.setTag(null);
    setRootTag(root);
    // Source id 1 is the only id used, which is why onClick never looks at sourceId.
    clickListener = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // No item or an inactive item means the click is ignored. Clickability is also set in
    // executeBindings.
    ActionItemViewModel item = this.item;
    if (item != null && item.isActive()) {
      item.trackAndOpenLink();
    }
  }
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // The flags are copied and reset under the lock. A setItem or change notification that arrives
    // during this pass then sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        boolean itemIsVisible = false;
        ActionItemViewModel item = this.item;
        boolean itemIsRedeemable = false;
        boolean itemIsActive = false;
        boolean itemIsCompleted = false;
        boolean itemIsFeatured = false;
        String itemRewardValue = null;
        String itemTitle = null;
        String leftIconDescription = null;
        String actionIconDescription = null;
        Drawable rightIconDrawable = null;
        String headerTextLocator = null;
        String leftIconLocator = null;

        // Mask 0x3 matches both a replaced or changed item (0x1) and a full invalidation (0x2), so
        // every item-derived value is recomputed in either case. With a null item all booleans
        // stay false and the strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemIsVisible = item.isVisible();
                    itemTitle = item.getTitle();
                    itemIsFeatured = item.isFeatured();
                    itemIsActive = item.isActive();
                    itemIsRedeemable = item.isRedeemable();
                    itemRewardValue = item.getRewardValue();
                    itemIsCompleted = item.isCompleted();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsActive) {
                            dirtyFlags |= 0x88L;
                    }
                    else {
                            dirtyFlags |= 0x44L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsCompleted) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // Java string concatenation turns a null title into the text null, so the prefix
                // is always there. A title of Walk gives action_name_Walk, and the left icon
                // locator is built from action_name_Walk_completed.
                String actionNameText = "action_name_" + itemTitle;
                // For an active item, the description joins the incomplete-earning text and the
                // link text through the concatenate_two_string format resource. For an inactive
                // item, only the incomplete-earning text is used. The left icon description
                // follows the same rule with the completed-step text.
                actionIconDescription = itemIsActive ? (String.format(this.actionIcon.getResources().getString(StringIds.concatenate_two_string), this.actionIcon.getResources().getString(StringIds.today_earning_incomplete), this.actionIcon.getResources().getString(StringIds.link))) : (this.actionIcon.getResources().getString(StringIds.today_earning_incomplete));
                leftIconDescription = itemIsActive ? (String.format(leftIcon.getResources().getString(StringIds.concatenate_two_string), leftIcon.getResources().getString(StringIds.journey_step_status_completed), leftIcon.getResources().getString(StringIds.link))) : (leftIcon.getResources().getString(StringIds.journey_step_status_completed));
                // A completed item gets the ic_cash drawable and any other item gets ic_star. Both
                // are resolved through AppCompatResources against the right icon's context.
                rightIconDrawable = itemIsCompleted ? (AppCompatResources.getDrawable(this.rightIcon.getContext(), DrawableIds.ic_cash)) : (AppCompatResources.getDrawable(this.rightIcon.getContext(), DrawableIds.ic_star));
                headerTextLocator = LocatorUtils.normalizeLocator(actionNameText);
                leftIconLocator = LocatorUtils.normalizeLocator(actionNameText.concat("_completed"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // View.setContentDescription exists from API level 4, so the build SDK is checked
            // before either call.
            if(getBuildSdkInt() >= 4) {
                this.leftIcon.setContentDescription(leftIconDescription);
                this.actionIcon.setContentDescription(actionIconDescription);
            }
            ViewBindings2.setDisplayed(this.leftIcon, itemIsFeatured);
            AutomationLocatorBinding.bindAutomationLocator(this.leftIcon, leftIconLocator);
            ImageViewBindingAdapter.setImageDrawable(this.rightIcon, rightIconDrawable);
            // The right icon and the body text both take their visibility flag from isRedeemable.
            // The action icon uses isVisible, and the left icon uses isFeatured.
            ViewBindings2.setGone(this.rightIcon, itemIsRedeemable);
            TextViewBindingAdapter.setText(this.headerText, itemTitle);
            AutomationLocatorBinding.bindAutomationLocator(this.headerText, headerTextLocator);
            TextViewBindingAdapter.setText(this.bodyText, itemRewardValue);
            ViewBindings2.setGone(this.bodyText, itemIsRedeemable);
            ViewBindings2.setGone(this.actionIcon, itemIsVisible);
            this.itemContainer.setClickable(itemIsActive);
        }
        // Bit 0x2 is set only by invalidateAll, so the listener is attached on the first bind and
        // after each full invalidation, not on every item change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.itemContainer.setOnClickListener(clickListener);
            // setOnClickListener makes the view clickable, so clickability is applied again
            // afterwards. Without this step, an inactive item's container would stay clickable
            // after a full rebind.
            this.itemContainer.setClickable(itemIsActive);
        }
  }

  /**
   * Bit 0x1 means the item was replaced or reported a whole-object change, and 0x2 means a full
   * invalidation. This initializer runs before the constructor body, where invalidateAll replaces
   * the value with 0x2.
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
        // Plain assignment loses nothing, because 0x2 alone passes the 0x3 mask and so also covers
        // any pending item change.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 467 is handled. Any other id returns false, so the caller knows the
    // variable does not belong to this layout.
    if (467 == variableId) {
      setItem((ActionItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setItem(@Nullable ActionItemViewModel item) {
    // Registering under local field id 0 moves the change listener from any previous item to this
    // one. Its notifications return through onFieldChange with localFieldId 0.
    updateRegistration(0, item);
    this.item = item;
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
        return onChangeItem((ActionItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(ActionItemViewModel item, int fieldId) {
    // Field id 0 is data binding's whole-object notification. A change to a single property
    // returns false and marks nothing dirty.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}

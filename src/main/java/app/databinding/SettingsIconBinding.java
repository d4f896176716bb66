package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickListener;
import com.obrilor.obrilor.R;
import app.settings.SettingsItem.CardItem;
import app.tooltip.TooltipBindings;
import app.ui.ViewBindings2;

import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.features.max_go_watch.settings.main.presentation.SettingsActionListener;

/**
 * Binds a CardItem to a settings row: title text, icon tooltip, visibility and tint. A click hands
 * item.setting to the item's listener.
 */
public final class SettingsIconBinding extends SmallTextCardBinding implements ClickListener.ClickHandler {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static  {
    sViewsWithIds = new SparseIntArray();
    // Slot 3 of the mapped bindings is found by view id rather than by tag, and it is not passed
    // to the superclass.
    sViewsWithIds.put(R.id.settings_open_icon, 3);
  }
  public long mDirtyFlags = -1L;
  @Nullable
  public final ClickListener mCallback1;

  public SettingsIconBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private SettingsIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent,
          root,
        (ConstraintLayout) bindings[0],
        (BodySmallTextView) bindings[1],
        (AppCompatImageView) bindings[2]);
    // Once mapBindings has located these views, their binding tags are cleared.
    this.descriptionView.setTag(null);
    this.iconView.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Created before invalidateAll so that the first full bind (flag 0x2) attaches a non-null
    // listener. The 1 is the source id reported back on click.
    mCallback1 = new ClickListener(this, 1);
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
    if (467 == variableId) {
      CardItem Item = (CardItem) variable;
      // Slot 0 now observes the new item, and the previous item's registration is dropped.
      updateRegistration(0, Item);
      this.item = Item;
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
        return onChangeItem((CardItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(CardItem Item, int fieldId) {
    // Only fieldId 0 marks the item dirty. Other property ids return false and cause no rebind.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared together under the lock, so flags set during this bind are kept
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String descriptionViewItemTitle = null;
    boolean itemHasRedDot = false;
    java.lang.String iconViewItemTooltip = null;
    int iconViewItemTintColor = 0;
    CardItem Item = item;

    // Mask 0x3 covers both an item change (0x1) and a full rebind (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the defaults stay: null title and tooltip, false for the red dot, and
        // tint 0.
        if (Item != null) {
          // read Item.title
          descriptionViewItemTitle = Item.title;
          // read Item.hasRedDot
          itemHasRedDot = Item.hasRedDot;
          // read Item.tooltip
          iconViewItemTooltip = Item.tooltip;
          // read Item.tintColor
          iconViewItemTintColor = Item.tintColor;
        }
    }
    // The click listener is attached only on a full rebind, since it never depends on the item.
    if ((dirtyFlags & 0x2L) != 0) {
      this.rootLayout.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.descriptionView, descriptionViewItemTitle);
      TooltipBindings.bindDarkTooltip(this.iconView, iconViewItemTooltip);
      ViewBindings2.setGone(this.iconView, itemHasRedDot);
      this.iconView.setColorFilter(iconViewItemTintColor);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    CardItem item = this.item;
    boolean itemJavaLangObjectNull = false;



    itemJavaLangObjectNull = (item) != (null);
    if (itemJavaLangObjectNull) {
      SettingsActionListener itemActionListener = item.actionListener;
      if (itemActionListener != null) {
        itemActionListener.settingSelected(item.setting);
      }
    }
  }
}

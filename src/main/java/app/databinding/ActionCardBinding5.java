/*
 * Applies six bound values (two click listeners, a title, a subtitle, an icon and a Boolean) to
 * the card's views. Every setter stores its value, sets one bit in mDirtyFlags under the object
 * lock, notifies with the same id setVariable matches, and requests a rebind. executeBindings then
 * takes and clears the flags and updates only views whose bit, or the full-rebind bit 0x40, is
 * set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.PrimaryButtonBindings;
import app.resources.ColorIds;
import app.ui.ViewBindings2;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public final class ActionCardBinding5 extends CardActionBinding2 {
  // Dirty bits: 0x1 secondary click, 0x2 title, 0x4 primary click, 0x8 enabled,
  // 0x10 subtitle, 0x20 icon, 0x40 full rebind.
  public long mDirtyFlags;

  public ActionCardBinding5(DataBindingComponent _bindingComponent, View _root,
      BodySmallTextView descriptionText, PrimaryButton primaryButton,
      SecondaryTextButton secondaryButton, Container container, HeaderThreeTextView titleText,
      HeroImageView heroImage) {
    super(_bindingComponent, _root, descriptionText, primaryButton, secondaryButton, container, titleText, heroImage);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Taking and clearing the flags in one locked step means a setter running during the pass sets
    // a fresh bit for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Each variable is read once into a local so the whole pass uses one consistent set of values.
    View.OnClickListener secondaryClickListener = mSecondaryClickListener;
    String title = mTitle;
    View.OnClickListener primaryClickListener = mPrimaryClickListener;
    Boolean enabled = mEnabled;
    String subtitle = mSubtitle;
    Drawable icon = mIcon;
    // Every mask joins one variable's bit with 0x40: flags 0x02 make only titleDirty non-zero,
    // while 0x40 makes every mask non-zero and refreshes all views.
    long secondaryClickDirty = dirtyFlags & 0x41L;
    long colorDirty = dirtyFlags & 0x40L;
    boolean enabledValue = false;
    // The custom color depends on no variable, so it is applied only on a full rebind; otherwise
    // customColor stays 0 and is never passed on.
    int customColor = colorDirty != 0L ? ColorIds.sea_80 : 0;
    long titleDirty = dirtyFlags & 0x42L;
    long primaryClickDirty = dirtyFlags & 0x44L;
    long enabledDirty = dirtyFlags & 0x48L;
    if (enabledDirty != 0L) {
      // safeUnbox maps a null Boolean to false, so a null enabled passes false to setVisible.
      enabledValue = ViewDataBinding.safeUnbox(enabled);
    }
    long iconDirty = dirtyFlags & 0x60L;
    // 0x50 is the subtitle bit 0x10 plus the full-rebind bit.
    if ((dirtyFlags & 0x50L) != 0L) {
      TextViewBindingAdapter.setText(this.descriptionText, subtitle);
    }
    if (primaryClickDirty != 0L) {
      this.primaryButton.setOnClickListener(primaryClickListener);
    }
    if (colorDirty != 0L) {
      PrimaryButtonBindings.setCustomColor(this.primaryButton, customColor);
    }
    if (secondaryClickDirty != 0L) {
      this.secondaryButton.setOnClickListener(secondaryClickListener);
    }
    if (enabledDirty != 0L) {
      // The secondary button's visibility, not its enabled state, follows the enabled variable.
      ViewBindings2.setVisible(this.secondaryButton, enabledValue);
    }
    if (titleDirty != 0L) {
      TextViewBindingAdapter.setText(this.titleText, title);
    }
    if (iconDirty != 0L) {
      this.heroImage.setImageDrawable(icon);
    }
  }
  @Override
  public final void invalidateAll() {
    // Assigning rather than OR-ing is enough because 0x40 alone satisfies every mask in
    // executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x40L;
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, so no field-change callback marks this binding dirty.
    return false;
  }
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false so the caller can tell the variable is not part of this layout; a
    // value of the wrong type throws ClassCastException at its cast, while null passes through.
    boolean variableSet = true;
    if (1343 == variableId) {
      setSecondaryClickListener((android.view.View.OnClickListener) variable);
    }
    else if (202 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (309 == variableId) {
      setPrimaryClickListener((android.view.View.OnClickListener) variable);
    }
    else if (185 == variableId) {
      setEnabled((java.lang.Boolean) variable);
    }
    else if (198 == variableId) {
      setSubtitle((java.lang.String) variable);
    }
    else if (2016 == variableId) {
      setIcon((android.graphics.drawable.Drawable) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setSecondaryClickListener(@Nullable android.view.View.OnClickListener SecondaryClickListener) {
    // Each setter keeps this order: store the value, set its bit, notify, then request a rebind,
    // so the scheduled pass already sees the bit.
    this.mSecondaryClickListener = SecondaryClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1343);
    super.requestRebind();
  }
  @Override
  public final void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(202);
    super.requestRebind();
  }
  @Override
  public final void setPrimaryClickListener(@Nullable android.view.View.OnClickListener PrimaryClickListener) {
    this.mPrimaryClickListener = PrimaryClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(309);
    super.requestRebind();
  }
  @Override
  public final void setEnabled(@Nullable java.lang.Boolean Enabled) {
    this.mEnabled = Enabled;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(185);
    super.requestRebind();
  }
  @Override
  public final void setSubtitle(@Nullable java.lang.String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(198);
    super.requestRebind();
  }
  @Override
  public final void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(2016);
    super.requestRebind();
  }
}

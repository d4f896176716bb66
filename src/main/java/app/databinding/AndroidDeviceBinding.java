/*
 * Binds the Android device onboarding screen and routes its clicks to the view model's callback.
 * The constructor maps the views, creates three ClickHandler objects and requests a full rebind.
 * setDevice and change notices set bits in mDirtyFlags. executeBindings takes and clears those
 * bits under the lock, and it attaches listeners, header text and icon only on a full rebind. Each
 * click reads the current device and calls its callback only when both the device and its callback
 * are non-null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.features.onboarding.presentation.android_device.OnboardingAndroidDevicesCallback;
import com.obrilor.features.onboarding.presentation.android_device.OnboardingAndroidDevicesViewModel;

import app.callback.ClickHandler;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.util2.StringUtils2;

public final class AndroidDeviceBinding extends AndroidDeviceBaseBinding implements ClickHandler.ClickListener {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots match the count given to mapBindings. The constructor reads slots 0 to 4, while
    // slots 5 and 6 hold views that are registered by id only.
    sIncludes = new IncludedLayouts(7);
    // The include sits in the root (slot 0) and its binding lands in slot 4, which the private
    // constructor casts to ImageBinding3 (the mapper builds DeviceIconBinding for that layout).
    sIncludes.setIncludes(0, 
            new String[] {"device_connection_layout"},
            new int[] {4},
            new int[] {LayoutIds.device_connection_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.sync_with_android, 5);
    sViewsWithIds.put(ViewIds.sync_with_android_message, 6);
  }
  // bit 0: included layout changed, bit 1: view model changed, bit 2: full rebind
  public long mDirtyFlags = -1L;
  @Nullable
  public final ClickHandler secondaryClickHandler;
  @Nullable
  public final ClickHandler primaryClickHandler;
  @Nullable
  public final ClickHandler headerLinkClickHandler;

  /**
   * mapBindings walks the view tree from root using the include and id tables, and returns the
   * slot array that the private constructor casts into typed views.
   */
  public AndroidDeviceBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AndroidDeviceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must match the super constructor: 1 is the primary button, 0 the root container,
    // 3 the header link, 4 the included icon binding and 2 the secondary button.
    super(bindingComponent, root, (PrimaryButton) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (StandaloneHeaderLink) bindings[3]
        , (ImageBinding3) bindings[4]
        , (PrimaryButton) bindings[2]
        );
    this.primaryButton.setTag(null);
    this.container.setTag(null);
    this.headerLink.setTag(null);
    setContainedBinding(this.descriptionHolder);
    this.secondaryButton.setTag(null);
    setRootTag(root);
    // The handlers exist before invalidateAll so that the first full rebind can attach them. Their
    // ids 1 to 3 are the cases onClick switches on.
    secondaryClickHandler = new ClickHandler(this, 2);
    primaryClickHandler = new ClickHandler(this, 1);
    headerLinkClickHandler = new ClickHandler(this, 3);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The flags are assigned, not OR-ed: 0x4 is the only bit executeBindings tests, so it
        // alone reapplies every listener, text and icon.
        mDirtyFlags = 0x4L;
    }
    descriptionHolder.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (descriptionHolder.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 467 is handled, which is the same id setDevice notifies. Any other id returns false,
    // so the caller knows the variable was not set.
    if (467 == variableId) {
      setDevice((OnboardingAndroidDevicesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setDevice(@Nullable OnboardingAndroidDevicesViewModel device) {
    // Registering in slot 1 routes the view model's property changes to onFieldChange with
    // localFieldId 1.
    updateRegistration(1, device);
    this.device = device;
    synchronized(this) {
      // executeBindings does not test bit 0x2. The bit still makes hasPendingBindings true, and
      // the click methods read this.device when they run.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(467);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDescriptionHolder((ImageBinding3) object, fieldId);
      case 1 :
        return onChangeDevice((OnboardingAndroidDevicesViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDescriptionHolder(ImageBinding3 descriptionHolder, int fieldId) {
    // Only field id 0, the change of the whole object, marks bit 0x1 and returns true. Other field
    // ids return false and leave the flags as they are.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDevice(OnboardingAndroidDevicesViewModel device, int fieldId) {
    // Follows the same rule as the included binding, but marks bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    descriptionHolder.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step means a change that arrives while views update
      // sets new bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int device_not_yet = 0;
    // Only a full rebind touches these views. Nothing here reads device: the click callbacks read
    // it when the click happens.
    if ((dirtyFlags & 0x4L) != 0) {
        // StringUtils2.capitalizeWords capitalizes the not_yet string word by word before it
        // becomes the header link text.
        device_not_yet = StringIds.not_yet;
        primaryButton.setOnClickListener(primaryClickHandler);
        headerLink.setOnClickListener(headerLinkClickHandler);
        TextViewBindingAdapter.setText(headerLink, StringUtils2.capitalizeWords(headerLink.getResources().getString(device_not_yet)));
        // The icon is resolved through AppCompatResources with the root view's context.
        descriptionHolder.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds.onboarding_phone_icon));
        secondaryButton.setOnClickListener(secondaryClickHandler);
    }
    // This call sits outside the branch so that the included layout applies its own pending
    // changes on every pass, even when only bit 0x1 or 0x2 was set.
    ViewDataBinding.executeBindingsOn(descriptionHolder);
  }

  private void _internalCallbackOnClick() {
    // One read of this.device serves both the null check and the call. A null device or a null
    // callback makes the click do nothing.
    OnboardingAndroidDevicesViewModel device = this.device;
    OnboardingAndroidDevicesCallback deviceCallback = null;
    boolean deviceCallbackJavaLangObjectNull = false;
    boolean deviceJavaLangObjectNull = false;

    deviceJavaLangObjectNull = (device) != (null);
    if (deviceJavaLangObjectNull) {
      deviceCallback = device.getCallback();
      deviceCallbackJavaLangObjectNull = (deviceCallback) != (null);
      if (deviceCallbackJavaLangObjectNull) {
        deviceCallback.openHealthConnect();
      }
    }
  }
  private void _internalCallbackOnClick1() {
    OnboardingAndroidDevicesViewModel device = this.device;
    OnboardingAndroidDevicesCallback deviceCallback = null;
    boolean deviceCallbackJavaLangObjectNull = false;
    boolean deviceJavaLangObjectNull = false;

    deviceJavaLangObjectNull = (device) != (null);
    if (deviceJavaLangObjectNull) {
      deviceCallback = device.getCallback();
      deviceCallbackJavaLangObjectNull = (deviceCallback) != (null);
      if (deviceCallbackJavaLangObjectNull) {
        deviceCallback.openSamsungHealth();
      }
    }
  }
  private void _internalCallbackOnClick2() {
    // Uses the same null checks as the other click methods, for handler id 3 on the header link,
    // and ends in the callback's skip.
    OnboardingAndroidDevicesViewModel device = this.device;
    OnboardingAndroidDevicesCallback deviceCallback = null;
    boolean deviceCallbackJavaLangObjectNull = false;
    boolean deviceJavaLangObjectNull = false;

    deviceJavaLangObjectNull = (device) != (null);
    if (deviceJavaLangObjectNull) {
      deviceCallback = device.getCallback();
      deviceCallbackJavaLangObjectNull = (deviceCallback) != (null);
      if (deviceCallbackJavaLangObjectNull) {
        deviceCallback.skip();
      }
    }
  }

  // Dispatches clicks by the source id given to each ClickHandler
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // Id 1 is the primary button, 2 the secondary button and 3 the header link. An unknown id does
    // nothing.
    switch(sourceId) {
      case 3: {
        _internalCallbackOnClick2();
        break;
      }
      case 1: {
        _internalCallbackOnClick();
        break;
      }
      case 2: {
        _internalCallbackOnClick1();
        break;
      }
    }
  }
}

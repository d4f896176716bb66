/*
 * Binds a ConnectDeviceItem to a device-picker row. executeBindings reads the device type and
 * connected state, picks a title background and a brand icon, and makes the icon area clickable
 * only when the device is connected. A click reaches onClick, which asks the item's navigator to
 * open the connection screen for that type. setItem and onFieldChange set bit 1 of pendingFlags
 * and invalidateAll sets bit 2. The higher bits live only inside one executeBindings call and
 * record which brand branch was taken.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obrilor.obrilor.R;
import app.callback.OnClickListener;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.challenges.global.presentation.connect_device.ConnectDeviceNavigator;
import devices.connect.ConnectDeviceItem;

public final class DeviceSelectorBinding extends ImageTextBinding implements OnClickListener.Listener {

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 2 straight
   * away.
   */
  public long pendingFlags = -1L;
  @Nullable
  public final OnClickListener callback;

  public DeviceSelectorBinding(@NonNull View view, @Nullable DataBindingComponent component) {
    // mapBindings collects the layout's three tagged views into an array. As the casts below
    // require, index 0 is a RelativeLayout, 1 is a FontTextView and 2 is an ImageView.
    this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, null));
  }

  private DeviceSelectorBinding(View view, DataBindingComponent component, Object[] bindings) {
    super(view, (ImageView) bindings[2], (RelativeLayout) bindings[0], component, (FontTextView) bindings[1]);
    this.titleText.setTag(null);
    this.iconLayout.setTag(null);
    this.iconView.setTag(null);
    setRootTag(view);
    // Created once with this binding and the id 1; onClick ignores the id because only iconLayout
    // uses this callback.
    callback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void onClick(int source, View view) {
    // The item is read at click time, so a null item or a null navigator makes the click do
    // nothing.
    ConnectDeviceItem item = this.item;
    if (item != null) {
      ConnectDeviceNavigator navigator = item.getCallback();
      if (navigator != null) {
        navigator.openConnectionScreen(item.getDeviceType());
      }
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public final void executeBindings() {
    long flags;
    // Taking and zeroing the flags under the lock means a change that arrives during binding sets
    // fresh bits for the next pass instead of being lost.
    synchronized (this) {
      flags = this.pendingFlags;
      this.pendingFlags = 0;
    }
    ConnectDeviceItem item = this.item;
    long itemFlags = flags & 3L;
    boolean isGarmin = true;
    Drawable iconDrawable = null;
    String deviceType;
    boolean connected;
    boolean isGoogleFit;
    Drawable backgroundDrawable;
    if (itemFlags != 0) {
      // A null item is handled as an unknown, disconnected device: it gets the disabled
      // background, is not clickable, and shows the misfit drawable.
      if (item != null) {
        deviceType = item.getDeviceType();
        connected = item.getConnected();
      } else {
        deviceType = null;
        connected = false;
      }
      if (itemFlags != 0) {
        flags |= connected ? 8L : 4L;
      }
      // Device types are matched as exact, case-sensitive strings.
      isGoogleFit = "GOFIT".equals(deviceType);
      backgroundDrawable = AppCompatResources.getDrawable(this.titleText.getContext(),
          connected ? R.drawable.on_boarding_device_button_enabled : R.drawable.on_boarding_device_button_disabled);
      if ((flags & 3L) != 0) {
        if (isGoogleFit) {
          flags |= 0x200L;
        } else {
          flags |= 0x100L;
        }
      }
    } else {
      backgroundDrawable = null;
      deviceType = null;
      isGoogleFit = false;
      connected = false;
    }
    // flag 0x100: the device is not Google Fit
    long notGoogleFitFlags = flags & 0x100L;
    boolean isFitbit;
    if (notGoogleFitFlags != 0) {
      if (item != null) {
        deviceType = item.getDeviceType();
      }
      isFitbit = "FITBT".equals(deviceType);
      if (notGoogleFitFlags != 0) {
        if (isFitbit) {
          flags |= 0x80L;
        } else {
          flags |= 0x40L;
        }
      }
    } else {
      isFitbit = false;
    }
    // flag 0x40: the device is neither Google Fit nor Fitbit
    long notFitbitFlags = flags & 0x40L;
    Drawable brandDrawable;
    if (notFitbitFlags != 0) {
      // Reached only for types other than "GOFIT" and "FITBT". "GRMIN" gets the Garmin logo, and
      // any other value, including null, gets the misfit drawable.
      if (!"GRMIN".equals(deviceType)) {
        isGarmin = false;
      }
      if (notFitbitFlags != 0) {
        flags |= isGarmin ? 32L : 16L;
      }
      brandDrawable = AppCompatResources.getDrawable(this.iconView.getContext(),
          isGarmin ? R.drawable.garmin_logo : R.drawable.device_misfit);
    } else {
      brandDrawable = null;
    }
    // Fitbit overrides here. Example: "FITBT" sets 0x100 and 0x80, skips the 0x40 block, then
    // loads device_fitbit. For Google Fit, 0x100 is clear, so brandDrawable is nulled and the icon
    // is chosen below.
    if ((flags & 0x100L) != 0) {
      if (isFitbit) {
        brandDrawable = AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.device_fitbit);
      }
    } else {
      brandDrawable = null;
    }
    long bindFlags = flags & 3L;
    if (bindFlags != 0) {
      // Example: "GOFIT" sets 0x200, so device_google_fit is used regardless of brandDrawable.
      iconDrawable = isGoogleFit
          ? AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.device_google_fit)
          : brandDrawable;
    }
    if (bindFlags != 0) {
      ViewBindingAdapter.setBackground(this.titleText, backgroundDrawable);
      // Passing connected as the clickable flag attaches the listener but leaves the area
      // unclickable for a disconnected device.
      ViewBindingAdapter.setOnClick(this.iconLayout, this.callback, connected);
      this.iconView.setImageDrawable(iconDrawable);
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.pendingFlags != 0;
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public final void invalidateAll() {
    synchronized (this) {
      // This overwrites a pending bit 1 instead of adding to it. Both bits lead to the same full
      // rebind through the 3L mask.
      this.pendingFlags = 2;
    }
    requestRebind();
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean setVariable(int i, @Nullable Object obj) {
    // Only id 467 is applied; any other id returns false, and a value of another type fails the
    // cast.
    if (467 != i) {
      return false;
    }
    setItem((ConnectDeviceItem) obj);
    return true;
  }

  @Override
  public final void setItem(@Nullable ConnectDeviceItem item) {
    // Registers the item in observable slot 0 so its change notifications reach onFieldChange,
    // replacing any earlier item's registration.
    updateRegistration(0, item);
    this.item = item;
    synchronized (this) {
      this.pendingFlags |= 1;
    }
    notifyPropertyChanged(467);
    super.requestRebind();
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean onFieldChange(int i, Object obj, int i2) {
    // Only slot 0 with field id 0 marks the row dirty. Returning true makes ViewDataBinding
    // request the rebind itself.
    if (i != 0) {
      return false;
    }
    ConnectDeviceItem item = (ConnectDeviceItem) obj;
    if (i2 != 0) {
      return false;
    }
    synchronized (this) {
      this.pendingFlags |= 1;
    }
    return true;
  }
}

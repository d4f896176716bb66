/*
 * Fills a fixed privacy notice: a lock icon, and an HTML description whose links take a theme
 * color. It binds no variables and observes nothing, so the only trigger is bit 0x1. invalidateAll
 * sets that bit, and executeBindings takes and clears it under the lock before applying the icon
 * and text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeLightIcon;

import app.defaults.ThemeColors;
import app.html.HtmlUtils2;
import app.icons2.LightIcons;
import app.databinding.IdRes2;
import app.databinding.StringRes2;
import app.ui.util.FontAwesomeLightIconBindings;

public final class DataPrivacyBinding extends ContainerIconTextBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Starts at 0 and the constructor does not set it, so executeBindings applies nothing until
   * invalidateAll sets bit 0x1.
   */
  public long dirtyFlags;
  
  static  {
    sViewsWithIds.put(IdRes2.data_privacy_header, 3);
  }
  
  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    long changed = flags & 0x1L;
    int iconResource;
    int linkColor;
    if (changed != 0L) {
      // A null icon gives resource 0, and safeUnbox turns a null theme color into 0.
      FontAwesomeIcon fontAwesomeIcon = LightIcons.INSTANCE.getLockIcon();
      Integer integer = ThemeColors.INSTANCE.getThemeOverride1();
      iconResource = fontAwesomeIcon != null ? fontAwesomeIcon.getIconResource() : 0;
      linkColor = ViewDataBinding.safeUnbox(integer);
    } else {
      iconResource = 0;
      linkColor = 0;
    } 
    if (changed != 0L) {
      FontTextView fontTextView = this.iconText;
      // The resource string is parsed as HTML so its links become spans, which setLinkTextColor
      // then colors.
      TextViewBindingAdapter.setText(fontTextView,
          HtmlUtils2.INSTANCE.fromHtml(fontTextView.getResources().getString(StringRes2.data_protected_description), false));
      this.iconText.setLinkTextColor(linkColor);
      FontAwesomeLightIconBindings.setFontAwesomeIcon(this.icon, iconResource);
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0L)
        return false; 
    } 
    return true;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and ignores the value.
    return true;
  }
  
  public DataPrivacyBinding(DataBindingComponent component, View view, Container container, FontTextView iconText, FontAwesomeLightIcon icon) {
    super(component, view, container, iconText, icon);
  }
}

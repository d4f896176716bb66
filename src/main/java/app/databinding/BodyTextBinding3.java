/*
 * Holds one body text view and the consent text item bound to it. A subclass implements setItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

import partner.access.ConsentTextItem;

public abstract class BodyTextBinding3 extends ViewDataBinding {
  @NonNull
  public final BodyTextView bodyText;

  @Bindable
  public ConsentTextItem mItem;

  public BodyTextBinding3(DataBindingComponent component, View view, BodyTextView bodyText) {
    // The super constructor reserves one observable slot, the 1, and bodyText is stored unchanged.
    super((Object) component, view, 1);
    this.bodyText = bodyText;
  }

  public abstract void setItem(@Nullable ConsentTextItem item);
}

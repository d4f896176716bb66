/*
 * Keeps one non-null header view and a bindable HeaderItem; no setter is declared here, so a
 * subclass is responsible for applying the item to headerText.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import presentation.quanotix.items.HeaderItem;

/**
 * A single header text view bound from a quanotix HeaderItem.
 */
public abstract class HeaderTextBinding3 extends ViewDataBinding {
  @NonNull
  public final HeaderThreeTextView headerText;

  @Bindable
  public HeaderItem mModel;

  public HeaderTextBinding3(DataBindingComponent _bindingComponent, View _root,
      HeaderThreeTextView headerText) {
    // The 1 reserves one tracked local field in ViewDataBinding.
    super((Object) _bindingComponent, _root, 1);
    this.headerText = headerText;
  }
}

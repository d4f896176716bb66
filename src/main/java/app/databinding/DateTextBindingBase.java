/*
 * Holds the single title text view of a date-header row and the bindable date-header item it
 * shows, and tells the data binding base to track one observable local field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.flags.RedemptionHistoryItem;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class DateTextBindingBase extends ViewDataBinding {
  @Bindable
  public RedemptionHistoryItem.DateHeaderItem mItem;

  @NonNull
  public final FontTextView title;

  public DateTextBindingBase(DataBindingComponent bindingComponent, View root,
      FontTextView title) {
    super((Object) bindingComponent, root, 1);
    this.title = title;
  }
}

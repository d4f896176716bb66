/*
 * Abstract binding base for a row with a title text view and a value text view, holding one
 * bindable StatementRewardHeader in the workout field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import app.statement.StatementItem;

public abstract class WorkoutEntryBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final FontTextView valueText;

  @Bindable
  public StatementItem.StatementRewardHeader workout;

  public WorkoutEntryBinding(DataBindingComponent _bindingComponent, View _root,
      FontTextView titleText, FontTextView valueText) {
    // One local observable slot, index 0, is reserved for subclasses.
    super((Object) _bindingComponent, _root, 1);
    this.titleText = titleText;
    this.valueText = valueText;
  }
}

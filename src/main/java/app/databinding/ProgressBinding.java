/*
 * Abstract binding holding a title FontTextView and a divider View, with a @Bindable
 * TopicRow.OtherTopic status but no setter declared for it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import topics.TopicRow;

public abstract class ProgressBinding extends ViewDataBinding {

  @Bindable
  public TopicRow.OtherTopic status;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final View divider;

  public ProgressBinding(View root, View divider, DataBindingComponent bindingComponent, FontTextView titleText) {
    // Reserves one observable field slot; in this signature root comes first and the binding
    // component third.
    super((Object) bindingComponent, root, 1);
    this.divider = divider;
    this.titleText = titleText;

  }

}

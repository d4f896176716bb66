/*
 * Abstract data binding base for a header row that holds one non-null HeaderThreeTextView and a
 * bindable PlanTypeItem view model. Passing 1 to ViewDataBinding reserves one observable local
 * field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import app.cards2.PlanTypeItem;

public abstract class DescriptionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final HeaderThreeTextView titleText;

  @Bindable
  public PlanTypeItem mViewModel;

  public DescriptionHeaderBinding(DataBindingComponent _bindingComponent, View _root, HeaderThreeTextView titleText
      ) {
    super((Object) _bindingComponent, _root, 1);
    this.titleText = titleText;
  }

}

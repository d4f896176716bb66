/*
 * Abstract data-binding base for a title-and-body layout: a ConstraintLayout root with a
 * HeaderTwoTextView title and a BodyTextView body, bound to a TopicInfoEntity in mViewModel
 * through a subclass's setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.appointment.model.TopicInfoEntity;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

public abstract class TitleBodyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final BodyTextView bodyText;
  @NonNull
  public final HeaderTwoTextView titleText;
  @Bindable
  public TopicInfoEntity mViewModel;

  public TitleBodyBinding(DataBindingComponent component, View view,
      ConstraintLayout rootLayout, BodyTextView bodyText, HeaderTwoTextView titleText) {
    // The 0 reserves no observable slots, so changes inside a bound TopicInfoEntity cannot be
    // tracked through this base, and the view updates only when setViewModel is called.
    super((Object) component, view, 0);
    this.rootLayout = rootLayout;
    this.bodyText = bodyText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable TopicInfoEntity viewModel);
}

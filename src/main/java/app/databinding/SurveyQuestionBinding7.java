/*
 * Abstract binding for a survey content card with a title, a scrolling body and a footer text
 * inside a constraint root. It holds these four view references and a bindable text item for a
 * concrete subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.surveys.survey_question.presentation.adapter.BaseContentCardItem;

public abstract class SurveyQuestionBinding7 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FontTextView titleView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FontTextView footerText;

  @Bindable
  public BaseContentCardItem.ContentCardTextItem mItem;

  public SurveyQuestionBinding7(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout root, FontTextView titleView, NestedScrollView scrollView,
      FontTextView footerText) {
    // One observable slot is reserved with the base class for change tracking.
    super((Object) _bindingComponent, _root, 1);
    this.root = root;
    this.titleView = titleView;
    this.scrollView = scrollView;
    this.footerText = footerText;
  }
}

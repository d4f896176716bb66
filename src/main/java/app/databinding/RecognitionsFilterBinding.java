/*
 * Base class for a recognitions-filter screen binding. It holds the screen's button, four
 * separators, content layout, two lists, empty text, progress bar and title, plus the bindable
 * viewModel, and it leaves setViewModel and all bind logic to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.social.jalmedor.presentation.recognitions_filter.RecognitionsFilterViewModel;

public abstract class RecognitionsFilterBinding extends ViewDataBinding {
  public static final int NONE;

  @Bindable
  public RecognitionsFilterViewModel viewModel;
  @NonNull
  public final ButtonPrimaryOval button;
  @NonNull
  public final View firstSeparator;
  @NonNull
  public final View secondSeparator;
  @NonNull
  public final View thirdSeparator;
  @NonNull
  public final View fourthSeparator;
  @NonNull
  public final ConstraintLayout content;
  @NonNull
  public final RecyclerView recognitionsList;
  @NonNull
  public final FontTextView emptyText;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final RecyclerView filterList;
  @NonNull
  public final FontTextView titleText;

  static {
    NONE = 0;
  }

  public RecognitionsFilterBinding(DataBindingComponent _bindingComponent, View _root, ButtonPrimaryOval button,
      View firstSeparator, View secondSeparator, View thirdSeparator, View fourthSeparator, ConstraintLayout content,
      RecyclerView recognitionsList, FontTextView emptyText, ProgressBar progressBar, RecyclerView filterList,
      FontTextView titleText) {
    // The 1 is the local field count, which reserves one observable slot that a subclass can fill
    // with updateRegistration.
    super((Object) _bindingComponent, _root, 1);
    this.button = button;
    this.firstSeparator = firstSeparator;
    this.secondSeparator = secondSeparator;
    this.thirdSeparator = thirdSeparator;
    this.fourthSeparator = fourthSeparator;
    this.content = content;
    this.recognitionsList = recognitionsList;
    this.emptyText = emptyText;
    this.progressBar = progressBar;
    this.filterList = filterList;
    this.titleText = titleText;
  }

  /**
   * Accepts null, as the annotation allows, so a caller can clear the model.
   */
  public abstract void setViewModel(@Nullable RecognitionsFilterViewModel viewModel);
}

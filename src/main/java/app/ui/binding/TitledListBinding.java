/*
 * Holds a header-two title and a RecyclerView under a ConstraintLayout root, giving callers direct
 * references instead of view lookups; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

public final class TitledListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HeaderTwoTextView titleText;

  /**
   * The list shows nothing until callers give it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public TitledListBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderTwoTextView titleText, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

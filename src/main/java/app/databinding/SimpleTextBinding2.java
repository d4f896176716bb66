/*
 * Holds the views of a plain text layout as a view binding: a root LinearLayout, an inner
 * LinearLayout and a FontTextView, with no data binding, observation or dirty flags.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class SimpleTextBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FontTextView text;

  public SimpleTextBinding2(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull FontTextView text) {
    this.rootView = rootView;
    this.container = container;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root passed to the constructor, unchanged.
    return rootView;
  }

}

/*
 * Holds a RelativeLayout with title and subtitle text views and declares no bindable variable, so
 * callers set the texts through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;


public abstract class TwoTextRowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final FontTextView subtitleText;

  /**
   * Unlike the other bindings here, the view comes first and the container precedes the component;
   * callers must follow this order.
   */
  public TwoTextRowBinding(View view, RelativeLayout container, DataBindingComponent component,
      FontTextView titleText, FontTextView subtitleText) {
    super((Object) component, view, 1);
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}

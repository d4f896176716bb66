/*
 * Abstract data-binding base holding a title and a subtitle body text view for a numbered list
 * item. A concrete subclass fills its bindable model field; unlike its siblings, it declares no
 * setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.radio.ContentItems.NumberedListItem;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

public abstract class TextPairBinding extends ViewDataBinding {
  @NonNull
  public final BodyTextView titleText;

  @NonNull
  public final BodyTextView subtitleText;

  @Bindable
  public NumberedListItem viewModel;

  public TextPairBinding(DataBindingComponent _bindingComponent, View _root,
      BodyTextView titleText, BodyTextView subtitleText) {
    super((Object) _bindingComponent, _root, 1);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}

/*
 * Abstract binding for a single title text, with a bindable String and an abstract setTitle for a
 * subclass to implement.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class TitleBinding3 extends ViewDataBinding {
  @NonNull
  public final FontTextView titleText;

  @Bindable
  public String mTitle;

  public TitleBinding3(DataBindingComponent _bindingComponent, View _root,
      FontTextView titleText) {
    // No observable slots are reserved, since a plain String title has nothing to observe; only
    // setTitle can supply a new value.
    super((Object) _bindingComponent, _root, 0);
    this.titleText = titleText;
  }

  public abstract void setTitle(@Nullable String title);
}

/*
 * Declares the data-binding base for a card with one text view and a bindable styled description,
 * leaving setDescription to a concrete subclass.
 */
package app.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class DescriptionCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final FontTextView descriptionText;

  @Bindable
  public Spanned mDescription;

  public DescriptionCardBinding(DataBindingComponent _bindingComponent, View _root,
      CardView card, FontTextView descriptionText) {
    // Zero reserves no observable slot, so nothing can be registered here for change tracking.
    super((Object) _bindingComponent, _root, 0);
    this.card = card;
    this.descriptionText = descriptionText;
  }

  public abstract void setDescription(@Nullable Spanned description);
}

/*
 * Declares an abstract binding base whose constructor stores a ConstraintLayout root and two
 * FontTextView labels and reserves one observable local field with ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.models2.QuanoTixListItem.QuanoTixAdditionalTypeItem;

/**
 * Base binding for a title and subtitle row with a bindable QuanoTixAdditionalTypeItem. It holds
 * three non-null views.
 */
public abstract class TitleFontBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final FontTextView subtitleText;

  /**
   * Public and mutable, and annotated Bindable so replacing the item can be announced through data
   * binding property notifications.
   */
  @Bindable
  public QuanoTixAdditionalTypeItem mViewModel;

  public TitleFontBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout,
      FontTextView titleText, FontTextView subtitleText) {
    super((Object) _bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

}

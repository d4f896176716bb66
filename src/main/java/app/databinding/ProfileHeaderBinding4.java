/*
 * Declares the data-binding base for a header with three text views and an icon, bound to a
 * bindable suggested-team item in mViewModel. Any binding logic is left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.teamsearch.SuggestedTeamItem;

public abstract class ProfileHeaderBinding4 extends ViewDataBinding {
  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final FontTextView subtitleText;

  @NonNull
  public final FontTextView detailText;

  @Bindable
  public SuggestedTeamItem mViewModel;

  /**
   * The parameter order differs from the other bindings: the icon comes second, before the binding
   * component.
   */
  public ProfileHeaderBinding4(View _root, AppCompatImageView iconImage,
      DataBindingComponent _bindingComponent, FontTextView titleText,
      FontTextView subtitleText, FontTextView detailText) {
    // Reserves one observable slot for local field registrations.
    super((Object) _bindingComponent, _root, 1);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }
}

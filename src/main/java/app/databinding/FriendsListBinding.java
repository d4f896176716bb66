/*
 * Declares the data-binding base for a list section with a title, an icon and a recycler view,
 * bound to one featured-section value held in the bindable mGroupDetails field. The views are
 * fixed at construction, and no setter is declared in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import app.cards2.FeaturedSection;

public abstract class FriendsListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView friendsList;

  @NonNull
  public final HeaderThreeTextView titleText;

  @Bindable
  public FeaturedSection mGroupDetails;

  public FriendsListBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView iconImage,
      RecyclerView friendsList, HeaderThreeTextView titleText) {
    // Reserves one observable slot for local field registrations.
    super((Object) _bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.friendsList = friendsList;
    this.titleText = titleText;
  }
}

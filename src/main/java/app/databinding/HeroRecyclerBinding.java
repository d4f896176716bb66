/*
 * Abstract binding base for a hero layout, holding a recycler view, hero image, root layout and
 * title text plus the bindable ReactionGroup that a subclass applies through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

import hero.ReactionGroup;

public abstract class HeroRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HeroImageView heroImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BodyTextView titleText;

  @Bindable
  public ReactionGroup mViewModel;

  public HeroRecyclerBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, HeroImageView heroImage, ConstraintLayout rootLayout,
      BodyTextView titleText) {
    // Reserves one observable local field slot, so a subclass can register one observed object
    // under local field id 0.
    super((Object) _bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
    this.heroImage = heroImage;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable ReactionGroup viewModel);
}

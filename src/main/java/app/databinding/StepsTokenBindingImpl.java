/*
 * Shows a StatsBarItem's step count and token state. description gets a plural steps string, and
 * heroImage gets tokens_icon or gray_token_icon depending on achieved. Model changes set bit 0x1
 * and invalidateAll sets 0x2; executeBindings recomputes both values whenever either bit is in its
 * snapshot.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

import app.resources.DrawableIds;
import app.resources.PluralIds;
import app.util2.StringUtils2;
import app.challenges5.StatsBarItem;

public final class StepsTokenBindingImpl extends HeroBinding {

  public long dirtyFlags;

  public StepsTokenBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
      BodyTextView description, HeroImageView heroImage) {
    super(bindingComponent, root, rootLayout, description, heroImage);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable final Object _v) {
    // 467 is the generated id of the bound variable
    if (467 == variableId) {
      // Registering in slot 0 lets whole-object change notifications from the item reach
      // onFieldChange.
      StatsBarItem viewModel = (StatsBarItem) _v;
      updateRegistration(0, viewModel);
      this.viewModel = viewModel;
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(467);
      super.requestRebind();
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((StatsBarItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(StatsBarItem viewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The bits are read and cleared together under the lock, so changes made during the pass are
      // kept for the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelValue = null;
    boolean viewModelAchieved = false;
    StatsBarItem viewModel = this.viewModel;
    int viewModelValue1 = 0;

    java.lang.String viewModelAchievedViewDescriptionResourcesGetStringSteps_pluralViewModelValue = null;
    Drawable viewModelAchievedViewHeroImageContextGetDrawableViewHeroImageContextGetDrawable = null;
    if ((dirtyFlags & 0x3L) != 0) {

        // With no model, value stays 0 and achieved stays false, so gray_token_icon and the plural
        // form for 0 are shown.
        if (viewModel != null) {
          // read viewModel.value
          viewModelValue1 = viewModel.getValue();
          // read viewModel.achieved
          viewModelAchieved = viewModel.getAchieved();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(viewModelAchieved) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
        // read StringUtils.formatInteger(viewModel.value)
        viewModelValue = StringUtils2.formatInteger(viewModelValue1);

      // read viewModel.achieved ? tokens_icon : gray_token_icon
      int viewModelAchievedViewHeroImageContextGetDrawableTokensIconViewHeroImageContextGetDrawableGrayTokenIcon = ((viewModelAchieved) ? (DrawableIds.tokens_icon) : (DrawableIds.gray_token_icon));
      // AppCompatResources resolves the drawable against heroImage's context, so vector drawables
      // and theme attributes follow that view's theme.
      viewModelAchievedViewHeroImageContextGetDrawableViewHeroImageContextGetDrawable = AppCompatResources.getDrawable(heroImage.getContext(), viewModelAchievedViewHeroImageContextGetDrawableTokensIconViewHeroImageContextGetDrawableGrayTokenIcon);
      // The raw count picks the plural form and the formatted string fills it. In English, a value
      // of 1 selects the singular form and 1500 the plural one, each receiving
      // StringUtils2.formatInteger's output as its argument.
      viewModelAchievedViewDescriptionResourcesGetStringSteps_pluralViewModelValue = description.getResources().getQuantityString(PluralIds.steps_plural, viewModelValue1, viewModelValue);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both views are rewritten on every pass with 0x1 or 0x2, even when only one of the inputs
      // changed.
      TextViewBindingAdapter.setText(this.description, viewModelAchievedViewDescriptionResourcesGetStringSteps_pluralViewModelValue);
      this.heroImage.setImageDrawable(viewModelAchievedViewHeroImageContextGetDrawableViewHeroImageContextGetDrawable);
    }
  }
}

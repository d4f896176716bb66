/*
 * Keeps the views of a saved benefits screen: a content layout with a header and a RecyclerView
 * list, and a separate empty-state layout with an image, plus the view model. The static inflate
 * method creates it through DataBindingUtil, and an implementing subclass assigns the view model
 * via setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.features.benefits.presentation.saved.SavedBenefitsViewModel;

public abstract class SavedBenefitsBinding extends ViewDataBinding {
  public static final int defaultDirtyFlags = 0;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RecyclerView benefitsList;

  @NonNull
  public final ImageView emptyImage;

  @Bindable
  public SavedBenefitsViewModel viewModel;

  public SavedBenefitsBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout contentLayout, ConstraintLayout emptyLayout, RelativeLayout headerLayout,
      RecyclerView benefitsList, ImageView emptyImage) {
    // One observable slot is reserved in the base class for updateRegistration.
    super((Object) _bindingComponent, _root, 1);
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.headerLayout = headerLayout;
    this.benefitsList = benefitsList;
    this.emptyImage = emptyImage;
  }

  public abstract void setViewModel(@Nullable SavedBenefitsViewModel viewModel);

    /**
     * Inflates fragment_benefits_saved, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static SavedBenefitsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The mapper decides the concrete class returned; attachToRoot false returns the view
        // unattached, and with a null root no parent layout params are used.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_benefits_saved, root, attachToRoot);
    }
}

/*
 * Holds the insurance permissions screen's views, with the view model variable that a subclass
 * binds through setInsurancePermissions. The views are an action button, a content layout, a
 * permissions list and a progress bar. inflate builds the binding from the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.features.settings.insurance_permissions.presentation.InsurancePermissionsViewModel;

public abstract class InsurancePermissionsBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final PrimaryButton actionButton;


  @NonNull
  public final ConstraintLayout contentLayout;

  @Bindable
  public InsurancePermissionsViewModel mInsurancePermissions;

  @NonNull
  public final RecyclerView permissionsList;

  @NonNull
  public final ProgressBar progressBar;

  static {
    // NONE is final and fixed at 0.
    NONE = 0;
  }

  /**
   * The component comes fourth here, after the view, the progress bar and the content layout, so
   * callers must pass arguments in this order.
   */
  public InsurancePermissionsBinding(View view, ProgressBar progressBar, ConstraintLayout contentLayout,
                                     DataBindingComponent component, RecyclerView permissionsList, PrimaryButton actionButton) {
    // Passes 1 as the observable slot count. Each view then goes to its same-named final field.
    super((Object) component, view, 1);
    this.permissionsList = permissionsList;
    this.contentLayout = contentLayout;
    this.actionButton = actionButton;
    this.progressBar = progressBar;
  }

  public abstract void setInsurancePermissions(@Nullable InsurancePermissionsViewModel insurancePermissions);

    /**
     * Inflates fragment_insurance_permission, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static InsurancePermissionsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root, and root may be null.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_insurance_permission, root, attachToRoot);
    }
}

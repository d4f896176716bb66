/*
 * Abstract binding for a screen with a header, a footer and a content area that holds a
 * RecyclerView and a primary button. It declares the NewUserViewModel setter that concrete
 * subclasses implement. It also has a static inflate helper, through which callers usually obtain
 * an instance. DataBindingUtil resolves the layout and picks the generated subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.features.transform.presentation.enrollment.new_user.NewUserViewModel;

public abstract class NewUserBinding extends ViewDataBinding {
  public static final int layoutVersion = 0;

  @NonNull
  public final PrimaryButton primaryButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public NewUserViewModel viewModel;

  public NewUserBinding(DataBindingComponent _bindingComponent, View _root,
      PrimaryButton primaryButton, ConstraintLayout headerLayout,
      ConstraintLayout footerLayout, RelativeLayout contentLayout, RecyclerView recyclerView) {
    // The constructor only stores views that were already looked up; callers must pass non-null
    // views in the declared order.
    super((Object) _bindingComponent, _root, 1);
    this.primaryButton = primaryButton;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * The model parameter is nullable by contract, so implementations must handle the model being
   * cleared.
   */
  public abstract void setViewModel(@Nullable NewUserViewModel viewModel);

    /**
     * Inflates fragment_transform_new_user, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static NewUserBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With a null root, no parent
        // layout params are applied.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_transform_new_user, root, attachToRoot);
    }
}

/*
 * Binds a screen holding a divider, a title text and a SubNavigationMenu to a
 * SubNavigationViewModel. Callers build it with inflate, which creates the layout and returns this
 * binding, and setViewModel then supplies the model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.complexcomponents.navigation.sub.SubNavigationMenu;
import com.obrilor.features.social.sub_navigation.presentation.SubNavigationViewModel;

public abstract class SubNavigationBinding extends ViewDataBinding {
  /**
   * Only three views are passed, and each is stored once and never reassigned.
   */
  public SubNavigationBinding(DataBindingComponent component, View view,
      View divider, FontTextView titleText, SubNavigationMenu navigationMenu) {
    super((Object) component, view, 1);
    this.divider = divider;
    this.titleText = titleText;
    this.navigationMenu = navigationMenu;
  }

  @NonNull
  public final View divider;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final SubNavigationMenu navigationMenu;

  /**
   * Starts as null until setViewModel supplies a model.
   */
  @Bindable
  public SubNavigationViewModel mViewModel;

  public abstract void setViewModel(@Nullable SubNavigationViewModel viewModel);

    /**
     * Inflates polaris_fragment_social, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static SubNavigationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; either way the binding's
        // own top view is reached through getRoot.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.polaris_fragment_social, root, attachToRoot);
    }
}

/*
 * Base binding for the create-or-edit group screen. It holds final references to its views, such
 * as the name and goal inputs, their error texts, the privacy switch, the pager and the progress
 * bar, plus a bindable CreateGroupViewModel. Callers obtain an instance through the static
 * inflate, which routes through DataBindingUtil so the binding class registered for the layout is
 * created. They then supply the model through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.edittext.FontEditText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.groups.presentation.create_edit_groups.CreateGroupViewModel;

public abstract class CreateEditGroupsBinding2
  extends ViewDataBinding
{
  public static final int DEFAULT_STATE = 0;
  @Bindable
  public CreateGroupViewModel viewModel;
  @NonNull
  public final FontTextView titleText;
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final ImageView coverImage;
  @NonNull
  public final FontTextView nameText;
  @NonNull
  public final ButtonPrimaryOval saveButton;
  @NonNull
  public final ViewPager2 pager;
  @NonNull
  public final FontTextView contentView;
  @NonNull
  public final FontTextView goalLabel;
  @NonNull
  public final FontTextView goalErrorLayout;
  @NonNull
  public final FontTextView nameLabel;
  @NonNull
  public final FontEditText goalEditText;
  @NonNull
  public final FontTextView nameErrorLayout;
  @NonNull
  public final FontEditText nameEditText;
  @NonNull
  public final FontTextView optionalLabel;
  @NonNull
  public final ImageView photoImage;
  @NonNull
  public final RelativeLayout privacyLayout;
  @NonNull
  public final RelativeLayout addPhotoView;
  @NonNull
  public final ImageView coverPhoto;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final LinearLayout actionsLayout;
  @NonNull
  public final FontTextView topText;
  @NonNull
  public final SwitchCompat privacySwitch;
  
  /**
   * Arguments are assigned to fields by name, so callers must follow this parameter order, which
   * differs from the field declaration order.
   */
  public CreateEditGroupsBinding2(DataBindingComponent component, View view, FontTextView titleText, ConstraintLayout root, ImageView coverImage, FontTextView nameText, ButtonPrimaryOval saveButton, ViewPager2 pager, FontTextView contentView, FontTextView goalLabel, FontTextView goalErrorLayout, FontTextView nameLabel, FontEditText goalEditText, FontTextView nameErrorLayout, FontEditText nameEditText, FontTextView optionalLabel, ImageView photoImage, RelativeLayout privacyLayout, RelativeLayout addPhotoView, ImageView coverPhoto, ProgressBar progressBar, LinearLayout actionsLayout, FontTextView topText, SwitchCompat privacySwitch)
  {
    // Passes 2 to super, reserving two local observable field slots, one more than the other base
    // bindings in this package.
    super((Object) component, view, 2);
    this.titleText = titleText;
    this.root = root;
    this.coverImage = coverImage;
    this.nameText = nameText;
    this.saveButton = saveButton;
    this.pager = pager;
    this.contentView = contentView;
    this.goalLabel = goalLabel;
    this.goalErrorLayout = goalErrorLayout;
    this.nameLabel = nameLabel;
    this.goalEditText = goalEditText;
    this.nameErrorLayout = nameErrorLayout;
    this.nameEditText = nameEditText;
    this.optionalLabel = optionalLabel;
    this.photoImage = photoImage;
    this.privacyLayout = privacyLayout;
    this.addPhotoView = addPhotoView;
    this.coverPhoto = coverPhoto;
    this.progressBar = progressBar;
    this.actionsLayout = actionsLayout;
    this.topText = topText;
    this.privacySwitch = privacySwitch;
  }
  
  /**
   * Takes a nullable model. How the model reaches the views is left to the implementing class.
   */
  public abstract void setViewModel(@Nullable CreateGroupViewModel viewModel);

  /**
   * Inflates fragment_groups_create, the layout the mapper builds CreateEditGroupsBindingImpl for.
   */
  @NonNull
  public static CreateEditGroupsBinding2 inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // The generic return type is inferred as CreateEditGroupsBinding2. If the layout were mapped
    // to another binding type, this return would throw ClassCastException. With attachToRoot
    // false, root supplies only layout parameters.
    return androidx.databinding.DataBindingUtil.inflate(inflater, app.resources.LayoutIds.fragment_groups_create, root, attachToRoot);
  }
}

/*
 * Holds typed references for a dashboard laid out in a ConstraintLayout, with two Dropdown
 * pickers, two RecyclerView lists, header texts, a divider, a toolbar and two constraint Groups,
 * plus a bindable BraleLioDashboardViewModel. The constructor stores every view once in a final
 * field. The model arrives later through setViewModel, which a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.personal.presentation.personal_creation.dashboard.BraleLioDashboardViewModel;

public abstract class PersonalCreationDashboardBinding extends ViewDataBinding {
  /**
   * Order matters because two Dropdown, two HeaderTwoTextView, two Group and two RecyclerView
   * parameters share types.
   */
  public PersonalCreationDashboardBinding(DataBindingComponent component, View view,
      Dropdown categoryDropdown, DividerLine divider,
      ConstraintLayout rootLayout, HeaderTwoTextView titleText, Group detailsGroup,
      HeaderTwoTextView subtitleText, Group emptyGroup, RelativeLayout toolbar,
      RecyclerView participantsList, Dropdown typeDropdown, RecyclerView stepsList) {
    super((Object) component, view, 1);
    this.categoryDropdown = categoryDropdown;
    this.divider = divider;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.detailsGroup = detailsGroup;
    this.subtitleText = subtitleText;
    this.emptyGroup = emptyGroup;
    this.toolbar = toolbar;
    this.participantsList = participantsList;
    this.typeDropdown = typeDropdown;
    this.stepsList = stepsList;
  }

  @NonNull
  public final Dropdown categoryDropdown;

  @NonNull
  public final DividerLine divider;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final HeaderTwoTextView titleText;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references, so one call on detailsGroup or emptyGroup shows or hides a whole set.
   */
  @NonNull
  public final Group detailsGroup;

  @NonNull
  public final HeaderTwoTextView subtitleText;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RecyclerView participantsList;

  @NonNull
  public final Dropdown typeDropdown;

  @NonNull
  public final RecyclerView stepsList;

  /**
   * Starts as null until a model is set.
   */
  @Bindable
  public BraleLioDashboardViewModel mViewModel;

  public abstract void setViewModel(@Nullable BraleLioDashboardViewModel viewModel);
}

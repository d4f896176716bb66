/*
 * Holds the my groups screen's views, together with the view model bound through setMyGroups. The
 * views are two lists for groups and suggestions, an empty text, a title, containers, a progress
 * bar and two buttons. inflate builds the binding from its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.features.groups.presentation.my_groups.MyGroupsViewModel;

public abstract class MyGroupsBinding extends ViewDataBinding {
  public static final int NONE;

  @Bindable
  public MyGroupsViewModel mMyGroups;

  /**
   * actionButton is typed ConstraintLayout, so only layout and generic View calls reach it without
   * a cast.
   */
  @NonNull
  public final ConstraintLayout actionButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * emptyText and titleText are both FontTextView and sit in different constructor positions, so
   * their argument order must be kept.
   */
  @NonNull
  public final FontTextView emptyText;

  @NonNull
  public final RecyclerView groupsList;

  @NonNull
  public final RecyclerView suggestionsList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final ConstraintLayout groupsContainer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * primaryButton is typed SecondaryTextButton, so code that expects a PrimaryButton here will not
   * compile.
   */
  @NonNull
  public final SecondaryTextButton primaryButton;

  static {
    NONE = 0;
  }

  /**
   * Arguments follow the field declaration order exactly, after the component and the root view.
   */
  public MyGroupsBinding(DataBindingComponent component, View view,
      ConstraintLayout actionButton, ConstraintLayout contentLayout, FontTextView emptyText,
      RecyclerView groupsList, RecyclerView suggestionsList, NestedScrollView scrollView,
      FrameLayout frameContainer, FontTextView titleText, ConstraintLayout groupsContainer,
      ProgressBar progressBar, SecondaryTextButton primaryButton) {
    // The 1 reserves one observable slot for the subclass's registrations.
    super((Object) component, view, 1);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.emptyText = emptyText;
    this.groupsList = groupsList;
    this.suggestionsList = suggestionsList;
    this.scrollView = scrollView;
    this.frameContainer = frameContainer;
    this.titleText = titleText;
    this.groupsContainer = groupsContainer;
    this.progressBar = progressBar;
    this.primaryButton = primaryButton;
  }

  public abstract void setMyGroups(@Nullable MyGroupsViewModel myGroups);

    /**
     * Inflates fragment_groups_my_group, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static MyGroupsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the returned binding's root is not yet in the hierarchy, and
        // the caller adds it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_groups_my_group, root, attachToRoot);
    }
}

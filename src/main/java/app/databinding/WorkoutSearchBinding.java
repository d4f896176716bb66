/*
 * Abstract binding for a workout search screen: a search view over a results RecyclerView, with a
 * progress bar, an empty-state layout, a title and a link inside a container. It declares the
 * WorkoutSearchViewModel setter that a concrete subclass implements. A static inflate helper
 * delegates to DataBindingUtil, which picks the concrete binding for the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.android.velvatix.basecomponents.search.Search;
import com.obrilor.features.stats.manual_entry.presentation.workouts.search.WorkoutSearchViewModel;

public abstract class WorkoutSearchBinding extends ViewDataBinding {
  public static final int layoutVersion = 0;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FontTextView title;

  @NonNull
  public final TextLink link;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final ConstraintLayout emptyState;

  @NonNull
  public final Search searchView;

  /**
   * Marked bindable so observers can be told when the model reference is replaced.
   */
  @Bindable
  public WorkoutSearchViewModel viewModel;

  public WorkoutSearchBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout container, FontTextView title, TextLink link, ProgressBar progressBar,
      RecyclerView resultsList, ConstraintLayout emptyState, Search searchView) {
    // One local field slot lets a subclass observe the view model for property changes.
    super((Object) _bindingComponent, _root, 1);
    this.container = container;
    this.title = title;
    this.link = link;
    this.progressBar = progressBar;
    this.resultsList = resultsList;
    this.emptyState = emptyState;
    this.searchView = searchView;
  }

  /**
   * Nullable by contract, so implementations must handle the model being cleared.
   */
  public abstract void setViewModel(@Nullable WorkoutSearchViewModel viewModel);

    /**
     * Inflates fragment_workouts_search, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static WorkoutSearchBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The result is cast to this type by the generic call. Passing a root with attachToRoot
        // false still applies that parent's layout params without adding the view.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_workouts_search, root, attachToRoot);
    }
}

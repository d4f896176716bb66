/*
 * Holds the topic filter screen's views: a progress bar, a tab layout, an AppBarLayout and a
 * RecyclerView list, plus three included layouts exposed as their own bindings (a
 * TopicFilterBinding header and two BodySmallLabelBinding panels). It also carries the bindable
 * TopicFiltersViewModel, which setFilters supplies to the concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obrilor.android.uiutilities.tabs.GenesisTabLayout;
import com.obrilor.features.topics.presentation.filters.TopicFiltersViewModel;

public abstract class TopicFiltersBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TopicFilterBinding headerView;

  @NonNull
  public final GenesisTabLayout tabs;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView list;

  /**
   * leftPanel and rightPanel share the BodySmallLabelBinding type, so only their constructor order
   * keeps them apart.
   */
  @NonNull
  public final BodySmallLabelBinding leftPanel;

  @NonNull
  public final BodySmallLabelBinding rightPanel;

  @Bindable
  public TopicFiltersViewModel mFilters;

  static {
    DEFAULT_VALUE = 0;
  }

  public TopicFiltersBinding(DataBindingComponent component, View view,
      ProgressBar progressBar, TopicFilterBinding headerView, GenesisTabLayout tabs,
      AppBarLayout appBar, RecyclerView list, BodySmallLabelBinding leftPanel,
      BodySmallLabelBinding rightPanel) {
    // Passes 4 as the local field count, giving this binding four observable slots it can listen
    // on, where its sibling bindings pass 1.
    super((Object) component, view, 4);
    this.progressBar = progressBar;
    this.headerView = headerView;
    this.tabs = tabs;
    this.appBar = appBar;
    this.list = list;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
  }

  /**
   * The field is named mFilters while its setter is setFilters; both refer to the same model.
   */
  public abstract void setFilters(@Nullable TopicFiltersViewModel filters);

    /**
     * Inflates fragment_topics_filters, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static TopicFiltersBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the root only supplies layout parameters. The result type is
        // inferred as TopicFiltersBinding, so a mismatched layout fails here with a
        // ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_topics_filters, root, attachToRoot);
    }
}

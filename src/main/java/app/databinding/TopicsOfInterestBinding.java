/*
 * Declares the base binding for a topics-of-interest screen. It holds a header link, two recycler
 * lists, an empty-state text, a loading indicator, and title and body texts, all set once by the
 * constructor. A concrete binding implements setViewModel to store a TopicsOfInterestViewModel and
 * bind it to these views. One observable field slot is reserved for that model.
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

import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.topics_of_interest.presentation.TopicsOfInterestViewModel;

public abstract class TopicsOfInterestBinding extends ViewDataBinding {
  /**
   * Set to 0 in the static block and not read in this class.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final StandaloneHeaderLink headerLink;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final BodySmallTextView emptyText;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final BodyTextView bodyText;

  @NonNull
  public final HeaderTwoTextView titleText;

  @NonNull
  public final RecyclerView secondaryItemsList;

  /**
   * Bindable field that setViewModel writes in the concrete binding.
   */
  @Bindable
  public TopicsOfInterestViewModel mViewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public TopicsOfInterestBinding(DataBindingComponent _bindingComponent, View _root,
      StandaloneHeaderLink headerLink, RecyclerView itemsList,
      BodySmallTextView emptyText, ProgressBar loadingIndicator, BodyTextView bodyText,
      HeaderTwoTextView titleText, RecyclerView secondaryItemsList) {
    super((Object) _bindingComponent, _root, 1);
    this.headerLink = headerLink;
    this.itemsList = itemsList;
    this.emptyText = emptyText;
    this.loadingIndicator = loadingIndicator;
    this.bodyText = bodyText;
    this.titleText = titleText;
    this.secondaryItemsList = secondaryItemsList;
  }

  /**
   * The concrete binding implements this to register the model, mark it dirty and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable TopicsOfInterestViewModel viewModel);
}

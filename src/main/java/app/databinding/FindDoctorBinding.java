/*
 * Gives typed access to a doctor-search screen: search and location inputs, a search button, and a
 * results list inside a scroll view. It also holds a loading overlay and status texts for invalid,
 * empty, unmatched, network and location outcomes. The static inflate method creates the binding
 * from its layout through DataBindingUtil. A FindDoctorViewModel is then bound through the
 * abstract setter, which a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.edittext.FontTextInputEditText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.features.quanotix.presentation.finddoctor.FindDoctorViewModel;

public abstract class FindDoctorBinding extends ViewDataBinding {
  /**
   * Initialized in the static block, so it is not a compile-time constant and is not inlined into
   * other classes.
   */
  public static final int DEFAULT_VALUE;
  @NonNull
  public final BodyTextView errorLocationText;
  @NonNull
  public final FontTextView searchInvalidText;
  @NonNull
  public final FontTextView searchEmptyText;
  @NonNull
  public final FontTextView noMatchesForSearchText;
  @NonNull
  public final FontTextView networkText;
  @NonNull
  public final FontTextView locationErrorText;
  @NonNull
  public final FontTextView locationHintText;
  @NonNull
  public final RelativeLayout loadingLayout;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final PrimaryButton searchButton;
  @NonNull
  public final FontTextInputEditText searchEditText;
  @NonNull
  public final FontTextInputEditText locationEditText;
  @NonNull
  public final RecyclerView resultsList;
  @Bindable
  public FindDoctorViewModel mFindDoctorViewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * errorLocationText is passed after scrollView although it is declared first. searchEditText and locationEditText
   * share a type, so their order must match the layout or the inputs swap silently.
   */
  public FindDoctorBinding(DataBindingComponent _bindingComponent, View _root,
      FontTextView searchInvalidText, FontTextView searchEmptyText,
      FontTextView noMatchesForSearchText, FontTextView networkText, FontTextView locationErrorText,
      FontTextView locationHintText, NestedScrollView scrollView, BodyTextView errorLocationText,
      RelativeLayout loadingLayout, PrimaryButton searchButton, FontTextInputEditText searchEditText,
      FontTextInputEditText locationEditText, RecyclerView resultsList) {
    // The third argument tells the base class how many observable fields this binding can
    // register; one is reserved here.
    super((Object) _bindingComponent, _root, 1);
    this.errorLocationText = errorLocationText;
    this.searchInvalidText = searchInvalidText;
    this.searchEmptyText = searchEmptyText;
    this.noMatchesForSearchText = noMatchesForSearchText;
    this.networkText = networkText;
    this.locationErrorText = locationErrorText;
    this.locationHintText = locationHintText;
    this.loadingLayout = loadingLayout;
    this.scrollView = scrollView;
    this.searchButton = searchButton;
    this.searchEditText = searchEditText;
    this.locationEditText = locationEditText;
    this.resultsList = resultsList;
  }

  /**
   * Null is accepted by contract; how the views react to a null model is up to the subclass.
   */
  public abstract void setFindDoctorViewModel(@Nullable FindDoctorViewModel findDoctorViewModel);

    /**
     * Inflates fragment_find_doctor, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static FindDoctorBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root at once. With false, root only
        // supplies layout parameters and may be null. The generic result is cast to
        // FindDoctorBinding on return, so the layout must be bound to this class or the cast
        // fails.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_find_doctor, root, attachToRoot);
    }
}

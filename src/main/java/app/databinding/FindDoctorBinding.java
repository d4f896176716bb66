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

/**
 * Holds the find-doctor search form, its result list and the bound view model.
 */
public abstract class FindDoctorBinding extends ViewDataBinding {
  /**
   * This is set in the static block, so it is not a compile-time constant and is not inlined.
   */
  public static final int DEFAULT_VALUE;
  @NonNull
  public final BodyTextView bodyText;
  @NonNull
  public final FontTextView headerText;
  @NonNull
  public final FontTextView subtitleText;
  @NonNull
  public final FontTextView nameText;
  @NonNull
  public final FontTextView specialtyText;
  @NonNull
  public final FontTextView addressText;
  @NonNull
  public final FontTextView phoneText;
  @NonNull
  public final RelativeLayout searchContainer;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final PrimaryButton searchButton;
  @NonNull
  public final FontTextInputEditText zipInput;
  @NonNull
  public final FontTextInputEditText cityInput;
  @NonNull
  public final RecyclerView resultsList;
  @Bindable
  public FindDoctorViewModel mFindDoctorViewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * bodyText is passed after scrollView although it is declared first. zipInput and cityInput
   * share a type, so their order must match the layout or the inputs swap silently.
   */
  public FindDoctorBinding(DataBindingComponent _bindingComponent, View _root,
      FontTextView headerText, FontTextView subtitleText,
      FontTextView nameText, FontTextView specialtyText, FontTextView addressText,
      FontTextView phoneText, NestedScrollView scrollView, BodyTextView bodyText,
      RelativeLayout searchContainer, PrimaryButton searchButton, FontTextInputEditText zipInput,
      FontTextInputEditText cityInput, RecyclerView resultsList) {
    super((Object) _bindingComponent, _root, 1);
    this.bodyText = bodyText;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.nameText = nameText;
    this.specialtyText = specialtyText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.searchContainer = searchContainer;
    this.scrollView = scrollView;
    this.searchButton = searchButton;
    this.zipInput = zipInput;
    this.cityInput = cityInput;
    this.resultsList = resultsList;
  }

  /**
   * Accepts null, so implementations decide how the form looks without a view model.
   */
  public abstract void setFindDoctorViewModel(@Nullable FindDoctorViewModel findDoctorViewModel);

    /**
     * Inflates fragment_find_doctor, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static FindDoctorBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_find_doctor, root, attachToRoot);
    }
}

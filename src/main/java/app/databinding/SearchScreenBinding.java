/*
 * Abstract data-binding base for a search screen driven by a chat view model. It keeps final
 * references to sixteen views: back and clear images, and title, empty and cancel texts. The rest
 * are a search input, result and suggestion lists, and header, footer, search, empty and loading
 * containers. A filter row with a sort spinner and an apply button completes the set. A concrete
 * subclass passes these views through the constructor and implements setViewModel for the bindable
 * model field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.chat3.ChatViewModel;

import com.obrilor.android.uiutilities.button.ButtonPrimaryInverseAutosizeText;
import com.obrilor.android.uiutilities.edittext.FontEditText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class SearchScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final RelativeLayout emptyContainer;

  @NonNull
  public final FontEditText searchInput;

  @NonNull
  public final FontTextView emptyText;

  @NonNull
  public final RecyclerView suggestionsList;

  @NonNull
  public final RelativeLayout loadingContainer;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final FontTextView cancelText;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final RelativeLayout footerContainer;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final Spinner sortSpinner;

  @NonNull
  public final ButtonPrimaryInverseAutosizeText applyButton;

  @Bindable
  public ChatViewModel viewModel;

  /**
   * Several parameters share a type: five RelativeLayout containers, three FontTextView texts, two
   * RecyclerView lists and two ImageViews. A swapped argument compiles and quietly wires the wrong
   * view, so the order must match the field assignments below.
   */
  public SearchScreenBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView backImage, FontTextView titleText,
      RecyclerView resultsList, RelativeLayout searchContainer, RelativeLayout emptyContainer,
      FontEditText searchInput, FontTextView emptyText, RecyclerView suggestionsList,
      RelativeLayout loadingContainer, ImageView clearButton, FontTextView cancelText,
      RelativeLayout headerContainer, RelativeLayout footerContainer, LinearLayout filterLayout,
      Spinner sortSpinner, ButtonPrimaryInverseAutosizeText applyButton) {
    // The 1 is the local field count, one observable slot for the view model.
    super((Object) _bindingComponent, _root, 1);
    this.backImage = backImage;
    this.titleText = titleText;
    this.resultsList = resultsList;
    this.searchContainer = searchContainer;
    this.emptyContainer = emptyContainer;
    this.searchInput = searchInput;
    this.emptyText = emptyText;
    this.suggestionsList = suggestionsList;
    this.loadingContainer = loadingContainer;
    this.clearButton = clearButton;
    this.cancelText = cancelText;
    this.headerContainer = headerContainer;
    this.footerContainer = footerContainer;
    this.filterLayout = filterLayout;
    this.sortSpinner = sortSpinner;
    this.applyButton = applyButton;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);
}

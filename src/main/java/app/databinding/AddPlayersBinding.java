/*
 * Exposes the views of an add-players screen as final fields: search field, players list,
 * empty-state block, counter text and footer buttons. It also declares the setter through which an
 * AddPlayersViewModel is bound. A concrete subclass passes the inflated views into the constructor
 * and implements the setter. Since the fields are final, the references a caller reads never
 * change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.edittext.FontTextInputEditText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryIconButton;
import com.obrilor.features.challenges.global.presentation.create_flow.add_players.AddPlayersViewModel;

public abstract class AddPlayersBinding extends ViewDataBinding {
  /**
   * Assigned in the static initializer rather than inline, so it is not a compile-time constant
   * and other classes read it at run time instead of inlining 0.
   */
  public static final int DEFAULT_VALUE;
  @Bindable
  public AddPlayersViewModel mAddPlayersViewModel;
  @NonNull
  public final ButtonPrimaryOval addButton;
  @NonNull
  public final View bottomDivider;
  @NonNull
  public final FontTextView counterText;
  @NonNull
  public final FontTextView emptyStateText;
  @NonNull
  public final RelativeLayout emptyStateContainer;
  @NonNull
  public final RelativeLayout footer;
  @NonNull
  public final FontTextView headerText;
  @NonNull
  public final AppCompatImageView backIcon;
  @NonNull
  public final TextLink learnMoreLink;
  @NonNull
  public final FontTextView subtitleText;
  @NonNull
  public final View divider;
  @NonNull
  public final LinearLayout playersContainer;
  @NonNull
  public final RecyclerView playersList;
  @NonNull
  public final FontTextInputEditText searchInput;
  @NonNull
  public final RelativeLayout searchContainer;
  @NonNull
  public final SecondaryIconButton nextButton;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Views are matched only by position. Several parameters share a type: four FontTextViews, three
   * RelativeLayouts and two plain Views. Passing them in another order still compiles but wires
   * the wrong widgets to the fields.
   */
  public AddPlayersBinding(DataBindingComponent _bindingComponent, View _root,
      ButtonPrimaryOval addButton, View bottomDivider,
      AppCompatImageView backIcon, FontTextInputEditText searchInput,
      RelativeLayout searchContainer, FontTextView headerText, FontTextView subtitleText,
      RelativeLayout emptyStateContainer, FontTextView emptyStateText, TextLink learnMoreLink,
      FontTextView counterText, LinearLayout playersContainer, RecyclerView playersList,
      RelativeLayout footer, SecondaryIconButton nextButton, View divider) {
    super((Object) _bindingComponent, _root, 1);
    this.addButton = addButton;
    this.bottomDivider = bottomDivider;
    this.counterText = counterText;
    this.emptyStateText = emptyStateText;
    this.emptyStateContainer = emptyStateContainer;
    this.footer = footer;
    this.headerText = headerText;
    this.backIcon = backIcon;
    this.learnMoreLink = learnMoreLink;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.playersContainer = playersContainer;
    this.playersList = playersList;
    this.searchInput = searchInput;
    this.searchContainer = searchContainer;
    this.nextButton = nextButton;
  }

  /**
   * Null is accepted by contract. Storing into mAddPlayersViewModel and rebinding are left to the
   * concrete subclass.
   */
  public abstract void setAddPlayersViewModel(@Nullable AddPlayersViewModel addPlayersViewModel);
}

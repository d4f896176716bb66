/*
 * Inflates and binds a bottom popover form with a submit button, a scroll area, an icon, a header
 * title, a popover input and a cancel button. inflate builds the view tree, optionally adds it to
 * the parent, and hands it to bind, which looks each child up by id and stops at the first one
 * absent. The resulting object only keeps those references, and getRoot returns the
 * ConstraintLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources12.LayoutIds;
import app.resources12.ViewIds;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.complexcomponents.popovers.PopoversTypeInput;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeLightIcon;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

public final class PopoverFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButton submitButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FontAwesomeLightIcon icon;

  @NonNull
  public final HeaderTwoTextView titleText;

  @NonNull
  public final PopoversTypeInput popover;

  @NonNull
  public final Button cancelButton;

  public PopoverFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButton submitButton, @NonNull NestedScrollView scrollView,
      @NonNull FontAwesomeLightIcon icon, @NonNull HeaderTwoTextView titleText,
      @NonNull PopoversTypeInput popover, @NonNull Button cancelButton) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.scrollView = scrollView;
    this.icon = icon;
    this.titleText = titleText;
    this.popover = popover;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopoverFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout root itself, then adds
    // it by hand; when attachToParent is true the parent must not be null or addView fails.
    View root = inflater.inflate(LayoutIds.fragment_bottom_popovers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up by the layout's ids; the first missing one throws with its resource name.
   */
  @NonNull
  public static PopoverFormBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after any failed lookup it names the view that was
    // missing.
    int id = ViewIds.applyButton;
    // Field names differ from the ids: submitButton comes from applyButton, icon from closeButton
    // and cancelButton from resetButton.
    PrimaryButton submitButton = ViewBindings.findChildViewById(rootView, id);
    if (submitButton != null) {
      id = ViewIds.checkboxPopoverScroll;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView != null) {
        id = ViewIds.closeButton;
        FontAwesomeLightIcon icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
          id = ViewIds.labelHeaderPopover;
          HeaderTwoTextView titleText = ViewBindings.findChildViewById(rootView, id);
          if (titleText != null) {
            id = ViewIds.popoversTypeInput;
            PopoversTypeInput popover = ViewBindings.findChildViewById(rootView, id);
            if (popover != null) {
              id = ViewIds.resetButton;
              Button cancelButton = ViewBindings.findChildViewById(rootView, id);
              if (cancelButton != null) {
                // The root is cast to ConstraintLayout, so binding a view of another type throws
                // ClassCastException after all lookups succeed.
                return new PopoverFormBinding((ConstraintLayout) rootView, submitButton, scrollView,
                    icon, titleText, popover, cancelButton);
              }
            }
          }
        }
      }
    }
    // Every failed branch falls through to here; getResourceName turns the numeric id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

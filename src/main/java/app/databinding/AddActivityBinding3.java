/*
 * Holds typed references to the nineteen views of the add-activity form, from the activity-type
 * dropdown and duration field to the item list and footnote, plus a bindable AddActivityViewModel.
 * The class is abstract: a concrete subclass passes the views in and implements
 * setAddActivityModel along with the binding methods ViewDataBinding leaves abstract. The static
 * inflate method lets callers create that subclass from its layout without naming it. Callers
 * inflate first, then set the model; the view references exist from construction on.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.DestructiveButton;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.featured.presentation.activity_tracking.add_activity.AddActivityViewModel;

public abstract class AddActivityBinding3 extends ViewDataBinding {
   public static final int NO_ID = 0;
   @NonNull
   public final Dropdown activityTypeDropdown;
   @NonNull
   public final ConstraintLayout formContainer;
   @NonNull
   public final TextField durationField;
   @NonNull
   public final HeaderOneTextView titleText;
   @NonNull
   public final PrimaryButton saveButton;
   @NonNull
   public final ConstraintLayout headerContainer;
   @NonNull
   public final HeaderTwoTextView sectionTitle;
   @NonNull
   public final InlineLabel dateLabel;
   @NonNull
   public final HeaderThreeTextView hintText;
   @NonNull
   public final BodyTextView bodyText;
   @NonNull
   public final DestructiveButton deleteButton;
   @NonNull
   public final PrimaryButton confirmButton;
   @NonNull
   public final ConstraintLayout footerContainer;
   @NonNull
   public final InlineLabel caloriesLabel;
   @NonNull
   public final HeaderOneTextView summaryTitle;
   @NonNull
   public final BodySmallTextView summaryText;
   @NonNull
   public final RecyclerView itemList;
   @NonNull
   public final BodyTextView noteText;
   @NonNull
   public final BodySmallTextView footnoteText;
   /**
    * Null until a model is set, because the constructor leaves it unassigned; write it through
    * setAddActivityModel, which the subclass defines, rather than assigning it directly.
    */
   @Bindable
   public AddActivityViewModel addActivityModel;

   public AddActivityBinding3(DataBindingComponent bindingComponent, View root, Dropdown activityTypeDropdown, ConstraintLayout formContainer, TextField durationField, HeaderOneTextView titleText, PrimaryButton saveButton, ConstraintLayout headerContainer, HeaderTwoTextView sectionTitle, InlineLabel dateLabel, HeaderThreeTextView hintText, BodyTextView bodyText, DestructiveButton deleteButton, PrimaryButton confirmButton, ConstraintLayout footerContainer, InlineLabel caloriesLabel, HeaderOneTextView summaryTitle, BodySmallTextView summaryText, RecyclerView itemList, BodyTextView noteText, BodySmallTextView footnoteText) {
      // Passes 1 as ViewDataBinding's local field count, so one observable slot, index 0, is
      // available for change tracking.
      super((Object) bindingComponent, root, 1);
      // Each reference is stored exactly as passed, with no null check, so the @NonNull marks hold
      // only if the subclass supplies every view. Several parameters share a type (three
      // ConstraintLayouts and pairs of PrimaryButton, InlineLabel, HeaderOneTextView, BodyTextView
      // and BodySmallTextView), so swapping their order still compiles but wires the wrong view.
      this.activityTypeDropdown = activityTypeDropdown;
      this.formContainer = formContainer;
      this.durationField = durationField;
      this.titleText = titleText;
      this.saveButton = saveButton;
      this.headerContainer = headerContainer;
      this.sectionTitle = sectionTitle;
      this.dateLabel = dateLabel;
      this.hintText = hintText;
      this.bodyText = bodyText;
      this.deleteButton = deleteButton;
      this.confirmButton = confirmButton;
      this.footerContainer = footerContainer;
      this.caloriesLabel = caloriesLabel;
      this.summaryTitle = summaryTitle;
      this.summaryText = summaryText;
      this.itemList = itemList;
      this.noteText = noteText;
      this.footnoteText = footnoteText;
   }

   public abstract void setAddActivityModel(@Nullable AddActivityViewModel addActivityModel);

   /**
    * Inflates add_activity_fragment, the layout the mapper builds the add-activity screen's binding for.
    */
   @NonNull
   public static AddActivityBinding3 inflate(@NonNull android.view.LayoutInflater inflater,
         @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // DataBindingUtil.inflate is generic, so its result is cast to AddActivityBinding3 at this
      // return; if the layout's generated binding were of another type, the call would fail with
      // ClassCastException.
      return androidx.databinding.DataBindingUtil.inflate(inflater, app.resources.LayoutIds.add_activity_fragment, root, attachToRoot);
   }
}

/*
 * Holds the views of a claim submission form: a submit button, two dropdowns, nine radio buttons
 * and four radio groups, five text fields, two text areas, headers and labels, a progress bar, an
 * add button and an item list, plus a @Bindable claim view model that concrete subclasses set
 * through setClaim. The constructor takes every view once, in declaration order, and stores each
 * in the field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.ActionTextButton;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioGroup;
import com.obrilor.android.velvatix.basecomponents.text_input.TextArea;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

public abstract class SubmitClaimBinding extends ViewDataBinding
{
    /**
     * Fields follow the constructor's parameter order one to one, so adding a view means adding it
     * at the same position in both lists.
     */
    @NonNull
    public final PrimaryButton submitButton;
    /**
     * typeDropdown and reasonDropdown are adjacent parameters of the same type, so only their
     * position tells them apart.
     */
    @NonNull
    public final Dropdown typeDropdown;
    @NonNull
    public final Dropdown reasonDropdown;
    @NonNull
    public final DividerLine divider;
    /**
     * Radio buttons are named yes, no, optionThree, optionFour and then radioSeven to radioEleven;
     * the names carry no grouping, and this class assigns no button to any RadioGroup.
     */
    @NonNull
    public final RadioButton yesButton;
    @NonNull
    public final RadioButton noButton;
    @NonNull
    public final RadioButton optionThreeButton;
    @NonNull
    public final RadioButton optionFourButton;
    /**
     * Six fields share HeaderThreeTextView: headerOne to headerThree, footerHeader, labelOne and
     * labelTwo.
     */
    @NonNull
    public final HeaderThreeTextView headerOne;
    @NonNull
    public final HeaderThreeTextView headerTwo;
    @NonNull
    public final HeaderThreeTextView headerThree;
    /**
     * bodyText is the only BodyTextView and sectionHeader the only HeaderTwoTextView, so these two
     * cannot be confused with other arguments by type.
     */
    @NonNull
    public final BodyTextView bodyText;
    @NonNull
    public final HeaderThreeTextView footerHeader;
    @NonNull
    public final HeaderTwoTextView sectionHeader;
    @NonNull
    public final HeaderThreeTextView labelOne;
    @NonNull
    public final HeaderThreeTextView labelTwo;
    /**
     * formLayout is the only ConstraintLayout and progressBar the only ProgressBar among the
     * fields.
     */
    @NonNull
    public final ConstraintLayout formLayout;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * The four RadioGroup fields are plain references; no listener or checked state is attached in
     * this class.
     */
    @NonNull
    public final RadioGroup groupOne;
    @NonNull
    public final RadioGroup groupTwo;
    @NonNull
    public final RadioGroup groupThree;
    @NonNull
    public final RadioGroup groupFour;
    /**
     * radioSeven and radioEight come after the groups and before the text inputs, while radioNine
     * to radioEleven follow phoneField; callers must match this split.
     */
    @NonNull
    public final RadioButton radioSeven;
    @NonNull
    public final RadioButton radioEight;
    /**
     * TextField and TextArea parameters interleave: notesArea, then three text fields,
     * descriptionArea, then two more text fields, and the constructor expects that exact sequence.
     */
    @NonNull
    public final TextArea notesArea;
    @NonNull
    public final TextField nameField;
    @NonNull
    public final TextField dateField;
    @NonNull
    public final TextField amountField;
    @NonNull
    public final TextArea descriptionArea;
    @NonNull
    public final TextField emailField;
    @NonNull
    public final TextField phoneField;
    @NonNull
    public final RadioButton radioNine;
    @NonNull
    public final RadioButton radioTen;
    @NonNull
    public final RadioButton radioEleven;
    @NonNull
    public final ActionTextButton addButton;
    /**
     * itemList is a RecyclerView with no adapter or layout manager set here.
     */
    @NonNull
    public final RecyclerView itemList;
    // Bindable fields
    @Bindable
    public com.obrilor.features.benefits.presentation.redesignbenefits.submitaclaim.SubmitClaimViewModel claim;
    public static final int layoutVariableId = 0;

    // ==================================================================================== //
    //                                         CONSTRUCTOR                                  //
    // ==================================================================================== //
    public SubmitClaimBinding(DataBindingComponent _bindingComponent, View _root,
                              PrimaryButton submitButton,
                              Dropdown typeDropdown,
                              Dropdown reasonDropdown,
                              DividerLine divider,
                              RadioButton yesButton,
                              RadioButton noButton,
                              RadioButton optionThreeButton,
                              RadioButton optionFourButton,
                              HeaderThreeTextView headerOne,
                              HeaderThreeTextView headerTwo,
                              HeaderThreeTextView headerThree,
                              BodyTextView bodyText,
                              HeaderThreeTextView footerHeader,
                              HeaderTwoTextView sectionHeader,
                              HeaderThreeTextView labelOne,
                              HeaderThreeTextView labelTwo,
                              ConstraintLayout formLayout,
                              ProgressBar progressBar,
                              RadioGroup groupOne,
                              RadioGroup groupTwo,
                              RadioGroup groupThree,
                              RadioGroup groupFour,
                              RadioButton radioSeven,
                              RadioButton radioEight,
                              TextArea notesArea,
                              TextField nameField,
                              TextField dateField,
                              TextField amountField,
                              TextArea descriptionArea,
                              TextField emailField,
                              TextField phoneField,
                              RadioButton radioNine,
                              RadioButton radioTen,
                              RadioButton radioEleven,
                              ActionTextButton addButton,
                              RecyclerView itemList)
    {
        // Reserves one local field slot for an observable object a subclass may watch, then stores
        // all thirty-six views.
        super((Object) _bindingComponent, _root, 1);
        // Nine RadioButton, six HeaderThreeTextView and five TextField parameters share types, so
        // the compiler catches no reordering among them; only position ties an argument to its
        // field.
        this.submitButton = submitButton;
        this.typeDropdown = typeDropdown;
        this.reasonDropdown = reasonDropdown;
        this.divider = divider;
        this.yesButton = yesButton;
        this.noButton = noButton;
        this.optionThreeButton = optionThreeButton;
        this.optionFourButton = optionFourButton;
        this.headerOne = headerOne;
        this.headerTwo = headerTwo;
        this.headerThree = headerThree;
        this.bodyText = bodyText;
        this.footerHeader = footerHeader;
        this.sectionHeader = sectionHeader;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.formLayout = formLayout;
        this.progressBar = progressBar;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.groupThree = groupThree;
        this.groupFour = groupFour;
        this.radioSeven = radioSeven;
        this.radioEight = radioEight;
        this.notesArea = notesArea;
        this.nameField = nameField;
        this.dateField = dateField;
        this.amountField = amountField;
        this.descriptionArea = descriptionArea;
        this.emailField = emailField;
        this.phoneField = phoneField;
        this.radioNine = radioNine;
        this.radioTen = radioTen;
        this.radioEleven = radioEleven;
        this.addButton = addButton;
        this.itemList = itemList;
    }

    // ==================================================================================== //
    //                                            SETTERS                                   //
    // ==================================================================================== //
    public abstract void setClaim(@Nullable com.obrilor.features.benefits.presentation.redesignbenefits.submitaclaim.SubmitClaimViewModel claim);
}

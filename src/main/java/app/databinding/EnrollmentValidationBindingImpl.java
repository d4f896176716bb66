/*
 * Binds an enrollment validation page to its view model and turns the continue click into a page
 * submission. setValidation registers the view model under local field 0, so its property changes
 * reach onChangeValidation, which maps each field id to one dirty bit. executeBindings then reads
 * and pushes only the values whose own bit, the whole-model bit 0x1 or the invalidateAll bit
 * 0x8000 is set. The back and continue buttons share onClick through two ClickHandler instances
 * with source ids 1 and 2. On continue, the adapter's rows are converted by field type into a
 * form-data map, which goes with the password, page type, region and submit url to the view
 * model's submit use case.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.a11y.AutomationLocatorBinding;
import app.callback.ClickHandler;
import app.enrollment.entity.DropdownEntity;
import app.enrollment.entity.OrganisationHierarchyEntity;
import app.enrollment.page.EnrollmentPageSubmitUseCase;
import app.progressbar.SegmentedProgressBarBindingsKt;
import app.progressbar.SegmentedProgressBarHorizontalData;
import app.resources.ViewIds;
import app.search2.CheckboxField;
import app.search2.DateField;
import app.search2.DropdownField;
import app.search2.EnrollmentData;
import app.search2.FormComponent;
import app.search2.PasswordComponent;
import app.search2.PhoneField;
import app.search2.SecurityQuestionsModel;
import app.ui.ViewBindings2;
import app.util2.DateUtils;
import app.util2.StringUtils2;
import formcomponents.TextField;
import me.ItemListAdapter;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType;
import com.obrilor.android.velvatix.basecomponents.progresindicators.segmentedprogressbar.horizontal.SegmentedProgressBarHorizontal;
import com.obrilor.features.enrollment.domain.entities.ComponentType;
import com.obrilor.features.enrollment.domain.entities.FieldType;
import com.obrilor.features.enrollment.domain.entities.PageType;
import com.obrilor.features.enrollment.presentation.validation.ValidationFragment;
import com.obrilor.features.enrollment.presentation.validation.ValidationViewModel;
import com.obrilor.obrilor.BR;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class EnrollmentValidationBindingImpl extends EnrollmentValidationBinding implements ClickHandler.ClickListener {

    /**
     * These views are located by id only and take binding slots 12 to 14. Slots 0 to 11 are cast
     * and handed to the superclass constructor, and mapBindings is asked for 15 slots to hold both
     * groups.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * The field starts with every bit set, but the constructor's invalidateAll overwrites it with
     * 0x8000 before any binding pass runs.
     */
    public long mDirtyFlags = -1;

    /**
     * This is the click listener for the back button; its source id 1 selects the first case of
     * onClick.
     */
    @Nullable
    public final ClickHandler mCallback101;

    /**
     * This is the click listener for the continue button; its source id 2 selects the submit case
     * of onClick.
     */
    @Nullable
    public final ClickHandler mCallback102;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.header, 12);
        sViewsWithIds.put(ViewIds.header_title, 13);
        sViewsWithIds.put(ViewIds.enrollment_validation_layout, 14);
    }

    public EnrollmentValidationBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private EnrollmentValidationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (PrimaryButton) bindings[10], (ConstraintLayout) bindings[0], (NestedScrollView) bindings[2], (InlineLabel) bindings[6], (FontTextView) bindings[8], (FontTextView) bindings[7], (SegmentedProgressBarHorizontal) bindings[5], (ProgressBar) bindings[11], (ImageView) bindings[4], (ImageView) bindings[3], (RecyclerView) bindings[9]);
        // The tags on the mapped views are cleared once mapBindings has used them to find the
        // views, and setRootTag ties the root view to this binding.
        this.backButton.setTag(null);
        this.continueButton.setTag(null);
        this.root.setTag(null);
        this.scrollView.setTag(null);
        this.label.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.stepProgress.setTag(null);
        this.loading.setTag(null);
        this.logo.setTag(null);
        this.helpIcon.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback101 = new ClickHandler(this, 1);
        this.mCallback102 = new ClickHandler(this, 2);
        // This sets bit 0x8000 and requests the first binding pass, which attaches the listeners
        // and the layout manager and reads every view-model value.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // sourceId is the number given to the ClickHandler that received the click: 1 comes from
        // the back button and 2 from continue.
        switch (sourceId) {
        case 1: {
            // validation != null
            boolean validationField = false;
            // validation
            ValidationViewModel validation = mValidation;

            validationField = (validation) != (null);
            // A click before setValidation, or after the view model was set to null, does nothing.
            if (validationField) {
                // The screen's own back (EnrollmentFormFragment.goBack pops the back stack). Without
                // a screen attached, the back click has no effect.
                ValidationFragment fragment = validation.getFragment();
                if (fragment != null) {
                    fragment.goBack();
                }
            }
            break;
        }
        case 2: {
            // validation != null
            boolean validationField = false;
            // validation
            ValidationViewModel validation = mValidation;

            validationField = (validation) != (null);
            if (validationField) {
                // Loading is switched on before the map is built. Below, it is switched off again
                // only when there is no submit use case.
                validation.setLoading(true);
                // A new map on every submit, filled from the form's rows as they stand now.
                LinkedHashMap<String, Object> formData = new LinkedHashMap<>();
                // progressData goes in first. If a row's field name is also progressData,
                // LinkedHashMap keeps that key's first position, but the row's value replaces it.
                formData.put("progressData", validation.getProgressData());
                // The password is kept apart as well, because setPageData takes it separately from
                // formData.
                String password = "";
                // Rows are read in adapter order, so where two rows share a field name, the later
                // row's value is the one sent.
                for (Object item : validation.getItemListAdapter().getItems()) {
                    FormComponent component = item instanceof FormComponent ? (FormComponent) item : null;
                    EnrollmentData definition;
                    FieldType fieldType;
                    // Items that are not FormComponents, and components with no field type, fall
                    // to NONE and reach the default case, so they add nothing.
                    if (component == null || (definition = component.getEnrollmentData()) == null || (fieldType = definition.getFieldType()) == null) {
                        fieldType = FieldType.NONE;
                    }
                    switch (fieldType) {
                    case TEXT: {
                        TextField textField = component instanceof TextField ? (TextField) component : null;
                        if (textField == null) {
                            continue;
                        }
                        EnrollmentData textDefinition = textField.getEnrollmentData();
                        // The confirm-email row is skipped, so its text never enters formData.
                        if (textDefinition.getComponentType() == ComponentType.ConfirmEmailAddress) {
                            continue;
                        }
                        String text = textField.getFieldText();
                        formData.put(textDefinition.getFieldName(), text);
                        continue;
                    }
                    case DROPDOWN: {
                        DropdownField dropdownField = component instanceof DropdownField ? (DropdownField) component : null;
                        if (dropdownField == null) {
                            continue;
                        }
                        // The selected option is found by using the row's displayed text as the
                        // key into its items map. If nothing matches, the lookup yields null and
                        // the value becomes an empty string below.
                        Object selectedOption = dropdownField.getDropdownItemsMap().get(dropdownField.getFieldText());
                        DropdownEntity option = selectedOption instanceof DropdownEntity ? (DropdownEntity) selectedOption : null;
                        // By default the value sent is the selected entity's id. It is null if no
                        // DropdownEntity stands under the selected text.
                        Object value = option != null ? option.getId() : null;
                        EnrollmentData dropdownDefinition = dropdownField.getEnrollmentData();
                        // For example, a business unit whose map holds a String under the
                        // displayed text sends that String. If the map holds a DropdownEntity
                        // there, the String check fails and the entity's id string is sent.
                        switch (dropdownDefinition.getComponentType()) {
                        case BusinessUnit:
                        case OfficeLocation: {
                            // options of these dropdowns may be plain strings
                            Object selectedName = dropdownField.getDropdownItemsMap().get(dropdownField.getFieldText());
                            if (selectedName instanceof String) {
                                value = selectedName;
                            }
                            break;
                        }
                        default:
                            break;
                        }
                        // A missing value is sent as an empty string rather than left out, so
                        // every DropdownField row writes its key.
                        if (value == null) {
                            value = "";
                        }
                        formData.put(dropdownDefinition.getFieldName(), value);
                        continue;
                    }
                    case CLICKABLE: {
                        DateField dateField = component instanceof DateField ? (DateField) component : null;
                        if (dateField == null) {
                            continue;
                        }
                        // Year, month and day are read from the row and turned into a Date, which
                        // is then written as an ISO date string under the row's field name.
                        Date date = DateUtils.makeDate(dateField.getYear(), dateField.getMonth(), dateField.getDay());
                        formData.put(dateField.getEnrollmentData().getFieldName(), DateUtils.formatIsoDate(date));
                        continue;
                    }
                    case CHECKBOX: {
                        CheckboxField checkboxField = component instanceof CheckboxField ? (CheckboxField) component : null;
                        ComponentType componentType = null;
                        // componentType is set only when the row is a CheckboxField with a
                        // definition, so reaching the Checkbox put below implies checkboxField is
                        // not null.
                        if (checkboxField != null) {
                            EnrollmentData checkboxDefinition = checkboxField.getEnrollmentData();
                            if (checkboxDefinition != null) {
                                componentType = checkboxDefinition.getComponentType();
                            }
                        }
                        // An agreement adds the view model's agreement ids under the fixed key
                        // "agreements". A plain checkbox stores its checked state under its own key.
                        // Any other type, or none, adds nothing.
                        if (componentType != ComponentType.Agreement) {
                            if (componentType != ComponentType.Checkbox) {
                                continue;
                            }
                            formData.put(checkboxField.getEnrollmentData().getFieldName(), checkboxField.getChecked());
                            continue;
                        }
                        // Several agreement rows all write the same key with the same view-model
                        // value, so only one entry results.
                        formData.put("agreements", validation.getAgreementIds());
                        continue;
                    }
                    case PHONE_NUMBER: {
                        PhoneField phoneField = component instanceof PhoneField ? (PhoneField) component : null;
                        if (phoneField == null) {
                            continue;
                        }
                        String phoneNumber = phoneField.getFieldText();
                        // An empty number leaves the key out of formData altogether, unlike an
                        // empty dropdown value.
                        if (phoneNumber.length() == 0) {
                            continue;
                        }
                        String phoneKey = phoneField.getEnrollmentData().getFieldName();
                        // Example: country code +1 and text (555) 123-4567 join to +1(555)
                        // 123-4567 and leave the loop as +15551234567. Only parentheses, spaces
                        // and hyphens are dropped, so the plus sign stays.
                        String fullNumber = phoneField.getCountryPhoneCode() + phoneNumber;
                        // strip the formatting characters from the number
                        StringBuilder builder = new StringBuilder();
                        for (int index = 0; index < fullNumber.length(); index++) {
                            char charAt = fullNumber.charAt(index);
                            if ("() -".indexOf(charAt) < 0) {
                                builder.append(charAt);
                            }
                        }
                        formData.put(phoneKey, builder.toString());
                        continue;
                    }
                    case PASSWORD: {
                        PasswordComponent passwordComponent = component instanceof PasswordComponent ? (PasswordComponent) component : null;
                        if (passwordComponent == null) {
                            continue;
                        }
                        EnrollmentData passwordDefinition = passwordComponent.getEnrollmentData();
                        // The confirmation row is skipped, so its text reaches neither formData
                        // nor the password argument.
                        if (passwordDefinition.getComponentType() == ComponentType.ConfirmPassword) {
                            continue;
                        }
                        String passwordValue = passwordComponent.getFieldText();
                        formData.put(passwordDefinition.getFieldName(), passwordValue);
                        // With several password rows, the last row's text is what setPageData
                        // receives.
                        password = passwordComponent.getFieldText();
                        continue;
                    }
                    case SECURITY_QUESTIONS: {
                        SecurityQuestionsModel questionsModel = component instanceof SecurityQuestionsModel ? (SecurityQuestionsModel) component : null;
                        if (questionsModel == null) {
                            continue;
                        }
                        // This builds a list of exactly three maps, one per question, each holding
                        // securityQuestionId, orderIndex 1 to 3, and answer.
                        ArrayList answers = new ArrayList<>();
                        String firstQuestionKey = questionsModel.getQuestionOne();
                        Map<String, DropdownEntity> options = questionsModel.getQuestionItemsMap();
                        // The question is looked up by its displayed text. An unmatched text, or
                        // an entity without an id, gives a null securityQuestionId while the
                        // answer is still sent. An id such as 12 is parsed to the Long 12, and an
                        // id that is not a decimal number makes Long.parseLong throw
                        // NumberFormatException out of onClick.
                        DropdownEntity firstQuestion = options.get(firstQuestionKey);
                        String firstQuestionId;
                        Long firstId;
                        if (firstQuestion != null && (firstQuestionId = firstQuestion.getId()) != null) {
                            firstId = Long.parseLong(firstQuestionId);
                        } else {
                            firstId = null;
                        }
                        Pair[] firstPairs = new Pair[3];
                        firstPairs[0] = TuplesKt.to("securityQuestionId", firstId);
                        firstPairs[1] = TuplesKt.to("orderIndex", 1);
                        firstPairs[2] = TuplesKt.to("answer", questionsModel.getAnswerOne());
                        answers.add(MapsKt.mapOf(firstPairs));
                        DropdownEntity secondQuestion = options.get(questionsModel.getQuestionTwo());
                        String secondQuestionId;
                        Long secondId;
                        if (secondQuestion != null && (secondQuestionId = secondQuestion.getId()) != null) {
                            secondId = Long.parseLong(secondQuestionId);
                        } else {
                            secondId = null;
                        }
                        Pair[] secondPairs = new Pair[3];
                        secondPairs[0] = TuplesKt.to("securityQuestionId", secondId);
                        secondPairs[1] = TuplesKt.to("orderIndex", 2);
                        secondPairs[2] = TuplesKt.to("answer", questionsModel.getAnswerTwo());
                        answers.add(MapsKt.mapOf(secondPairs));
                        DropdownEntity thirdQuestion = options.get(questionsModel.getQuestionThree());
                        Long thirdId = null;
                        if (thirdQuestion != null) {
                            String thirdQuestionId = thirdQuestion.getId();
                            if (thirdQuestionId != null) {
                                thirdId = Long.parseLong(thirdQuestionId);
                            }
                        }
                        Pair[] thirdPairs = new Pair[3];
                        thirdPairs[0] = TuplesKt.to("securityQuestionId", thirdId);
                        thirdPairs[1] = TuplesKt.to("orderIndex", 3);
                        thirdPairs[2] = TuplesKt.to("answer", questionsModel.getAnswerThree());
                        answers.add(MapsKt.mapOf(thirdPairs));
                        // The whole three-entry list goes under the row's own field name.
                        formData.put(questionsModel.getEnrollmentData().getFieldName(), answers);
                        continue;
                    }
                    default:
                        continue;
                    }
                }
                // These keys are written after the field loop, so they replace any value a field
                // wrote under the same key. Each one is added only for a single company / business
                // unit / office, whose field the form leaves out (ValidationEntityObserver).
                OrganisationHierarchyEntity organisationHierarchy = validation.getOrganizationHierarchy();
                if (organisationHierarchy.isSingleCompany()) {
                    // getFirst takes the first element of the single company's Kotlin Pair; the
                    // business unit and office below are read the same way.
                    formData.put("company", organisationHierarchy.getSingleCompany().getFirst());
                }
                organisationHierarchy = validation.getOrganizationHierarchy();
                if (organisationHierarchy.isSingleBusiness()) {
                    formData.put("businessUnit", organisationHierarchy.getSingleBusinessUnit().getFirst());
                }
                organisationHierarchy = validation.getOrganizationHierarchy();
                if (organisationHierarchy.isSingleOffice()) {
                    formData.put("officeLocation", organisationHierarchy.getSingleOffice().getFirst());
                }
                PageType pageType = validation.getPageType();
                EnrollmentPageSubmitUseCase submitPageUseCase = validation.getSubmitUseCase();
                if (submitPageUseCase == null) {
                    // No submit use case was handed to the view model: nothing is sent.
                    validation.setLoading(false);
                    break;
                }
                // pageType, region, submit url, formData and the password are all read from the
                // view model and the rows at click time.
                submitPageUseCase.setPageData(pageType, validation.getEnrollmentRegion(), validation.getSubmitUrl(), formData, password);
                // The callback is an inner SubmitCallback instance of this view model, so it is
                // tied to the same view model whose loading flag was switched on above.
                submitPageUseCase.execute(validation.new SubmitCallback());
            }
            break;
        }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so bits set during this pass stay for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ValidationViewModel validation = mValidation;
        String validationLabelText = null;
        boolean validationIsContinueEnabled = false;
        boolean validationLogoVisible = false;
        boolean validationStepProgressVisible = false;
        String validationGetHelpIconUrl = null;
        boolean validationLabelVisible = false;
        boolean validationContinueVisible = false;
        String validationLogoUrl = null;
        // These defaults stand when the view model is null: false for the flags, null for the
        // texts and urls, and an empty segment list for the progress bar.
        List<SegmentedProgressBarHorizontalData> validationGetProgressSegments = Collections.emptyList();
        boolean validationLoadingVisible = false;
        Spanned titleTextSpanned = null;
        boolean validationScrollVisible = false;
        ItemListAdapter validationAdapter = null;
        String validationContinueText = null;
        String validationGetSubtitle = null;
        String subtitleTextToLowerCase = null;

        // 0xffff covers all sixteen bits in use: 0x1 for a new or wholly changed view model, 0x2
        // to 0x4000 for single properties, and 0x8000 for invalidateAll.
        if ((dirtyFlags & 0xffffL) != 0) {

            // Every mask below is 0x8000 or 0x1 plus one property bit. For example, a change with
            // field id 687 sets 0x80, so only the 0x8081 checks pass and only the label text is
            // read and bound.
            if ((dirtyFlags & 0x8081L) != 0 && validation != null) {
                // read validation.topFormError (the label listens to BR.expiredEmailError)
                validationLabelText = validation.getTopFormError();
            }

            if ((dirtyFlags & 0x8801L) != 0 && validation != null) {
                // read validation.buttonEnabled
                validationIsContinueEnabled = validation.getButtonEnabled();
            }

            if ((dirtyFlags & 0x8009L) != 0 && validation != null) {
                // read validation.showRegistrationImage (BR.registrationImageVisible)
                validationLogoVisible = validation.getShowRegistrationImage();
            }

            if ((dirtyFlags & 0x8021L) != 0 && validation != null) {
                // read validation.showProgressBar (BR.horizontalProgressBarVisible)
                validationStepProgressVisible = validation.getShowProgressBar();
            }

            if ((dirtyFlags & 0x8005L) != 0 && validation != null) {
                // read validation.logoUrl (BR.logoUrl)
                validationGetHelpIconUrl = validation.getLogoUrl();
            }

            if ((dirtyFlags & 0x8101L) != 0 && validation != null) {
                // read validation.showExpiredEmailError (BR.expiredEmailErrorVisible)
                validationLabelVisible = validation.getShowExpiredEmailError();
            }

            if ((dirtyFlags & 0xa001L) != 0 && validation != null) {
                // read validation.showSubmitButton (BR.submitButtonVisible)
                validationContinueVisible = validation.getShowSubmitButton();
            }

            if ((dirtyFlags & 0x8011L) != 0 && validation != null) {
                // read validation.leftPanelImageUrl (BR.registrationImageUrl)
                validationLogoUrl = validation.getLeftPanelImageUrl();
            }

            if ((dirtyFlags & 0x8041L) != 0 && validation != null) {
                // read validation.progressBarItems (BR.progressBarData)
                validationGetProgressSegments = validation.getProgressBarItems();
            }

            if ((dirtyFlags & 0xc001L) != 0 && validation != null) {
                // read validation.isLoading() (BR.progressBarVisible / BR.loading)
                validationLoadingVisible = validation.isLoading();
            }

            // This read has no null guard on the view model, so htmlToSpanned is called with null
            // in that case.
            if ((dirtyFlags & 0x8401L) != 0) {
                // read validation.formDescription (BR.formDescription)
                titleTextSpanned = StringUtils2.htmlToSpanned(validation != null ? validation.getFormDescription() : null);
            }

            // Mask 0x8003 pairs with bit 0x2, which is set for field id 743.
            if ((dirtyFlags & 0x8003L) != 0 && validation != null) {
                // read validation.loaded (BR.flexibleFormVisible): the form shows once it is built
                validationScrollVisible = validation.getLoaded();
            }

            if ((dirtyFlags & 0x8001L) != 0 && validation != null) {
                // read validation.itemListAdapter
                validationAdapter = validation.getItemListAdapter();
            }

            if ((dirtyFlags & 0x9001L) != 0 && validation != null) {
                // read validation.createAccountText (BR.submitButtonText)
                validationContinueText = validation.getCreateAccountText();
            }

            if ((dirtyFlags & 0x8201L) != 0) {

                if (validation != null) {
                    // read validation.title (BR.formTitle)
                    validationGetSubtitle = validation.getTitle();
                }

                // The lower-cased title becomes the subtitle's automation locator, and a null
                // title leaves the locator null.
                if ((validationGetSubtitle) != (null)) {
                    subtitleTextToLowerCase = validationGetSubtitle.toLowerCase();
                }
            }
        }
        // Only invalidateAll sets 0x8000, so the listeners and the linear layout manager are
        // attached on the constructor's pass and after any later invalidateAll, but not on
        // property changes.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.backButton.setOnClickListener(mCallback101);
            this.continueButton.setOnClickListener(mCallback102);
            RecyclerViewBinding.setLayoutManager(this.recycler, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            this.continueButton.setEnabled(validationIsContinueEnabled);
        }
        // Only a page that gives its own button text (the account page) replaces the layout's
        // text; an empty text leaves it.
        if ((dirtyFlags & 0x9001L) != 0 && validationContinueText != null && validationContinueText.length() != 0) {
            TextViewBindingAdapter.setText(this.continueButton, validationContinueText);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            ViewBindings2.setVisible(this.continueButton, validationContinueVisible);
        }
        if ((dirtyFlags & 0x8003L) != 0) {
            ViewBindings2.setVisible(this.scrollView, validationScrollVisible);
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            ViewBindings2.setVisible(this.label, validationLabelVisible);
        }
        if ((dirtyFlags & 0x8081L) != 0) {
            // The label is always bound with the OVERDUE style; only its text comes from the view
            // model.
            InlineLabelBindingAdapter.bindInlineLabel(this.label, validationLabelText, true, null, LabelType.OVERDUE, false, null);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextSpanned);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, validationGetSubtitle);
            AutomationLocatorBinding.setLocator(this.subtitleText, subtitleTextToLowerCase);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            ViewBindings2.setVisible(this.stepProgress, validationStepProgressVisible);
        }
        if ((dirtyFlags & 0x8041L) != 0) {
            SegmentedProgressBarBindingsKt.setProgressBarData(this.stepProgress, validationGetProgressSegments);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            ViewBindings2.setVisible(this.loading, validationLoadingVisible);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            ViewBindings2.setVisible(this.logo, validationLogoVisible);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            ImageLoader.loadUrlIntoView(this.logo, validationLogoUrl);
        }
        if ((dirtyFlags & 0x8005L) != 0) {
            // The help icon is loaded from the view model's logo url, while the logo view takes
            // the left panel image url.
            ImageLoader.loadUrlIntoView(this.helpIcon, validationGetHelpIconUrl);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            // The adapter is set again whenever the whole model changes, and the same adapter
            // supplies the rows that the continue click walks.
            this.recycler.setAdapter(validationAdapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including bits raised while a pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending property bits are dropped, but every
                // mask includes 0x8000, so all values are still reread.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public final void setValidation(@Nullable ValidationViewModel Validation) {
        // Local field 0 routes this view model's change events to onFieldChange case 0.
        updateRegistration(0, Validation);
        this.mValidation = Validation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This uses the same id, 467, that setVariable accepts.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeValidation((ValidationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised field id raises its own bit and returns true, which leads to a rebind. Field
     * id 0 stands for the whole view model and makes every value be reread.
     */
    private boolean onChangeValidation(ValidationViewModel Validation, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // scroll view visibility
        else if (fieldId == 743) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // help icon url
        else if (fieldId == 1147) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // logo visibility
        else if (fieldId == 1567) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // logo url
        else if (fieldId == 1566) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // step progress visibility
        else if (fieldId == 912) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // progress segments
        else if (fieldId == 1475) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // label text
        else if (fieldId == 687) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // label visibility
        else if (fieldId == 688) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // subtitle
        else if (fieldId == 757) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // title html
        else if (fieldId == 751) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // continue enabled
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // continue text
        else if (fieldId == 1904) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // continue visibility
        else if (fieldId == 1905) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // loading visibility
        else if (fieldId == 1479 || fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // An unlisted field id sets nothing and returns false, so it causes no rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 467 is taken, through setValidation; any other id returns false and leaves the
        // binding as it was.
        if (467 == variableId) {
            setValidation((ValidationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}

/*
 * Binds a three-question survey form to a JourneySurveyViewModel and submits the chosen answers.
 * Setting the model or hearing one of its fourteen listed field changes sets a bit in dirtyFlags;
 * executeBindings takes and clears those bits and refreshes only the header texts, choice labels,
 * radio group listeners, progress bar and submit button whose masks share a bit with them. Bit
 * 16384 is the full-invalidation bit set by invalidateAll, and every mask includes it and bit 1,
 * the model-swap bit. A click on the submit button reaches onClick, which builds a request from
 * the model's question and answer pairs and hands it to the model's submit use case.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickHandler;
import app.journey.model.JourneySurveyAnswerEntity;
import app.journey.model.JourneySurveyAnswerRequestEntity;
import app.journey.model.JourneySurveyEntity;
import app.journey.model.JourneySurveyQuestionEntity;
import app.journey.model.JourneySurveyRequestEntity;
import app.radio.RadioButtonBindings;
import app.radio.RadioGroupListener;
import app.ui.ViewBindings2;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioGroup;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.journeys.presentation.journeysurvey.JourneySurveyViewModel;
import com.obrilor.features.journeys.presentation.journeysurvey.SurveySubmitObserverKt;
import com.obrilor.android.corekit.presentation.BaseViewModel;

import java.util.ArrayList;

public final class JourneySurveyBindingImpl extends JourneySurveyBinding implements ClickHandler.ClickListener {

    /**
     * Maps layout ids without binding expressions to slots 22 to 27 of the 28-slot array that
     * mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.obrilor.obrilor.R.id.surveyScrollView, 22);
        viewIdMap.put(com.obrilor.obrilor.R.id.scrollViewContent, 23);
        viewIdMap.put(com.obrilor.obrilor.R.id.firstDividerLine, 24);
        viewIdMap.put(com.obrilor.obrilor.R.id.secondQuestionDescription, 25);
        viewIdMap.put(com.obrilor.obrilor.R.id.secondDividerLine, 26);
        viewIdMap.put(com.obrilor.obrilor.R.id.thirdQuestionDescription, 27);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 16384 before
     * any binding pass.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public final ClickHandler submitClickListener;

    public JourneySurveyBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once into a 28-slot array that the private constructor
        // splits into typed views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 28, null, viewIdMap));
    }

    // Views are mapped once and then handed to the base binding.
    private JourneySurveyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // Each slot index must line up with the base constructor's parameter order; slot 0 is the
        // root layout and slot 20 the submit button.
        super(bindingComponent, view, (ConstraintLayout) bindings[0], (RadioButton) bindings[11], (RadioButton) bindings[9], (RadioButton) bindings[10], (HeaderTwoTextView) bindings[1], (RadioGroup) bindings[2], (RadioButton) bindings[12], (RadioButton) bindings[8], (RadioButton) bindings[4], (RadioButton) bindings[5], (ProgressBar) bindings[21], (RadioButton) bindings[18], (RadioButton) bindings[16], (RadioButton) bindings[17], (HeaderTwoTextView) bindings[6], (RadioGroup) bindings[7], (RadioButton) bindings[19], (RadioButton) bindings[15], (PrimaryButton) bindings[20], (HeaderTwoTextView) bindings[13], (RadioGroup) bindings[14], (RadioButton) bindings[3]);
        // The layout's lookup tags are no longer needed once mapBindings has found these views.
        this.rootLayout.setTag(null);
        this.optionOne.setTag(null);
        this.optionTwo.setTag(null);
        this.optionThree.setTag(null);
        this.questionHeader.setTag(null);
        this.groupOne.setTag(null);
        this.choiceOneA.setTag(null);
        this.choiceOneB.setTag(null);
        this.choiceOneC.setTag(null);
        this.choiceOneD.setTag(null);
        this.progressBar.setTag(null);
        this.choiceTwoA.setTag(null);
        this.choiceTwoB.setTag(null);
        this.choiceTwoC.setTag(null);
        this.questionTwoHeader.setTag(null);
        this.groupTwo.setTag(null);
        this.choiceThreeA.setTag(null);
        this.choiceThreeB.setTag(null);
        this.submitButton.setTag(null);
        this.questionThreeHeader.setTag(null);
        this.groupThree.setTag(null);
        this.choiceFourA.setTag(null);
        setRootTag(view);
        // This is the binding's only click handler, so onClick ignores sourceId.
        this.submitClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // A null model or a null survey makes the click do nothing.
        JourneySurveyViewModel viewModel = this.journeySurveyViewModel;
        if (viewModel != null) {
            JourneySurveyEntity survey = viewModel.survey;
            if (survey != null) {
                ArrayList<JourneySurveyAnswerRequestEntity> answers = new ArrayList<>();
                JourneySurveyQuestionEntity questionOne = viewModel.questionOne;
                JourneySurveyAnswerEntity answerOne = viewModel.answerOne;
                JourneySurveyRequestEntity request = null;
                JourneySurveyAnswerRequestEntity firstAnswer;
                // Each answer entry needs both the question and the chosen answer; either one null
                // leaves that entry null.
                if (questionOne != null && answerOne != null) {
                    firstAnswer = new JourneySurveyAnswerRequestEntity(questionOne.getId(), answerOne.getId(), null);
                } else {
                    firstAnswer = null;
                }
                // The request is only built when all three questions have an answer.
                if (firstAnswer != null) {
                    JourneySurveyQuestionEntity questionTwo = viewModel.questionTwo;
                    JourneySurveyAnswerEntity answerTwo = viewModel.answerTwo;
                    JourneySurveyAnswerRequestEntity secondAnswer;
                    if (questionTwo != null && answerTwo != null) {
                        secondAnswer = new JourneySurveyAnswerRequestEntity(questionTwo.getId(), answerTwo.getId(), null);
                    } else {
                        secondAnswer = null;
                    }
                    if (secondAnswer != null) {
                        JourneySurveyQuestionEntity questionThree = viewModel.questionThree;
                        JourneySurveyAnswerEntity answerThree = viewModel.answerThree;
                        JourneySurveyAnswerRequestEntity thirdAnswer;
                        if (questionThree != null && answerThree != null) {
                            thirdAnswer = new JourneySurveyAnswerRequestEntity(questionThree.getId(), answerThree.getId(), null);
                        } else {
                            thirdAnswer = null;
                        }
                        if (thirdAnswer != null) {
                            answers.add(firstAnswer);
                            answers.add(secondAnswer);
                            answers.add(thirdAnswer);
                            // For example with answers for questions one and two but none for
                            // three, thirdAnswer stays null, the list gets nothing and request
                            // stays null.
                            long surveyId = survey.getId();
                            // The constructor takes the member id, survey id and journey id in
                            // that order.
                            request = new JourneySurveyRequestEntity(viewModel.memberId, surveyId, viewModel.journeyId, answers);
                        }
                    }
                }
                // Nothing is submitted and loading is left unchanged when any of the three pairs
                // is missing.
                if (request != null) {
                    // Loading is raised before execute starts the submission, so the progress bar
                    // binding sees it through field 1479 from the start.
                    viewModel.setLoading(true);
                    // The observer is built from the same view model, so the submission result is
                    // handed back to it.
                    BaseViewModel.BaseCompletableObserver observer = SurveySubmitObserverKt.SurveySubmitObserver(viewModel);
                    viewModel.submitSurveyUseCase.execute(request, observer);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long sourceFlag;
        boolean boolean_isLoading = false;
        boolean boolean_isSubmitEnabled = false;
        RadioGroupListener listener_groupOne = null;
        RadioGroupListener listener_groupTwo = null;
        RadioGroupListener listener_groupThree = null;
        java.lang.String string_lblQuestionOneHeader = null;
        java.lang.String string_lblQuestionTwoHeader = null;
        java.lang.String string_lblQuestionThreeHeader = null;
        java.lang.String string_yesLabel = null;
        java.lang.String string_noLabel = null;
        java.lang.String string_notSureLabel = null;
        java.lang.String string_stronglyDisagreeLabel = null;
        java.lang.String string_disagreeLabel = null;
        java.lang.String string_neutralLabel = null;
        java.lang.String string_agreeLabel = null;
        java.lang.String string_stronglyAgreeLabel = null;
        // Taking and clearing the flags in one locked step keeps any bit set during this pass for
        // the next pass instead of losing it.
        synchronized (this) {
            sourceFlag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        JourneySurveyViewModel viewModel = this.journeySurveyViewModel;

        // 32767 is bits 1 through 16384, every bit this binding uses.
        if ((sourceFlag & 32767) != 0) {
            // Each mask below is 16384 plus 1 plus one field bit; here 20481 is 16384, 4096 and 1,
            // with 4096 set by field 1903.
            if ((sourceFlag & 20481) != 0 && viewModel != null) {
                {
                    boolean_isSubmitEnabled = viewModel.getSubmitEnabled();
                }
            }
            // 16385 holds no field bit, so the three group listeners are reread only on a model
            // swap or full invalidation.
            if ((sourceFlag & 16385) != 0 && viewModel != null) {
                {
                    listener_groupThree = viewModel.groupThreeListener;
                    listener_groupTwo = viewModel.groupTwoListener;
                    listener_groupOne = viewModel.groupOneListener;
                }
            }
            // 18433 adds bit 2048, set by field 1994.
            if ((sourceFlag & 18433) != 0 && viewModel != null) {
                {
                    string_lblQuestionThreeHeader = viewModel.getQuestionThreeHeader();
                }
            }
            // 16513 adds bit 128, set by field 78.
            if ((sourceFlag & 16513) != 0 && viewModel != null) {
                {
                    string_disagreeLabel = viewModel.getChoiceTwoB();
                }
            }
            // 16401 adds bit 16, set by field 83.
            if ((sourceFlag & 16401) != 0 && viewModel != null) {
                {
                    string_notSureLabel = viewModel.getChoiceOneC();
                }
            }
            // 16389 adds bit 4, set by field 80.
            if ((sourceFlag & 16389) != 0 && viewModel != null) {
                {
                    string_yesLabel = viewModel.getChoiceOneA();
                }
            }
            // 16417 adds bit 32, set by field 1682.
            if ((sourceFlag & 16417) != 0 && viewModel != null) {
                {
                    string_lblQuestionTwoHeader = viewModel.getQuestionTwoHeader();
                }
            }
            // 16449 adds bit 64, set by field 79.
            if ((sourceFlag & 16449) != 0 && viewModel != null) {
                {
                    string_stronglyDisagreeLabel = viewModel.getChoiceTwoA();
                }
            }
            // 16897 adds bit 512, set by field 81.
            if ((sourceFlag & 16897) != 0 && viewModel != null) {
                {
                    string_agreeLabel = viewModel.getChoiceTwoD();
                }
            }
            // 16387 adds bit 2, set by field 733.
            if ((sourceFlag & 16387) != 0 && viewModel != null) {
                {
                    string_lblQuestionOneHeader = viewModel.getQuestionOneHeader();
                }
            }
            // 16641 adds bit 256, set by field 82.
            if ((sourceFlag & 16641) != 0 && viewModel != null) {
                {
                    string_neutralLabel = viewModel.getChoiceTwoC();
                }
            }
            // 24577 adds bit 8192, set by field 1479.
            if ((sourceFlag & 24577) != 0 && viewModel != null) {
                {
                    boolean_isLoading = viewModel.isLoading();
                }
            }
            // 17409 adds bit 1024, set by field 77; this value is later written to choiceOneA and
            // choiceThreeA.
            if ((sourceFlag & 17409) != 0 && viewModel != null) {
                {
                    string_stronglyAgreeLabel = viewModel.getSubmitButtonText();
                }
            }
            // 16393 adds bit 8, set by field 84.
            if ((sourceFlag & 16393) != 0 && viewModel != null) {
                {
                    string_noLabel = viewModel.getChoiceOneB();
                }
            }
        }
        // One model value feeds two buttons here, so a change to field 81 rewrites both.
        if ((sourceFlag & 16897) != 0) {
            this.optionOne.setText(string_agreeLabel);
            this.choiceTwoA.setText(string_agreeLabel);
        }
        // These fixed locator strings and the submit listener are applied only on invalidateAll,
        // since no other path sets bit 16384 alone.
        if ((sourceFlag & 16384) != 0) {
            RadioButtonBindings.bindRadioButtonLocator(this.optionOne, "radio_button_agree_0");
            RadioButtonBindings.bindRadioButtonLocator(this.optionTwo, "radio_button_disagree_0");
            RadioButtonBindings.bindRadioButtonLocator(this.optionThree, "radio_button_neutral_0");
            RadioButtonBindings.bindRadioButtonLocator(this.choiceOneA, "radio_button_strongly_agree_0");
            RadioButtonBindings.bindRadioButtonLocator(this.choiceOneB, "radio_button_strongly_disagree_0");
            RadioButtonBindings.bindRadioButtonLocator(this.choiceOneC, "radio_button_no");
            RadioButtonBindings.bindRadioButtonLocator(this.choiceOneD, "radio_button_not_sure");
            RadioButtonBindings.bindRadioButtonLocator(this.choiceTwoA, "radio_button_agree_1");
            RadioButtonBindings.bindRadioButtonLocator(this.choiceTwoB, "radio_button_disagree_1");
            RadioButtonBindings.bindRadioButtonLocator(this.choiceTwoC, "radio_button_neutral_1");
            RadioButtonBindings.bindRadioButtonLocator(this.choiceThreeA, "radio_button_strongly_agree_1");
            RadioButtonBindings.bindRadioButtonLocator(this.choiceThreeB, "radio_button_strongly_disagree_1");
            this.submitButton.setOnClickListener(this.submitClickListener);
            RadioButtonBindings.bindRadioButtonLocator(this.choiceFourA, "radio_button_yes");
        }
        if ((sourceFlag & 16513) != 0) {
            this.optionTwo.setText(string_disagreeLabel);
            this.choiceTwoB.setText(string_disagreeLabel);
        }
        if ((sourceFlag & 16641) != 0) {
            this.optionThree.setText(string_neutralLabel);
            this.choiceTwoC.setText(string_neutralLabel);
        }
        if ((sourceFlag & 16387) != 0) {
            TextViewBindingAdapter.setText(this.questionHeader, string_lblQuestionOneHeader);
        }
        // A null model leaves all three listeners null and passes null to each group.
        if ((sourceFlag & 16385) != 0) {
            RadioButtonBindings.bindRadioGroupListener(this.groupOne, listener_groupOne);
            RadioButtonBindings.bindRadioGroupListener(this.groupTwo, listener_groupTwo);
            RadioButtonBindings.bindRadioGroupListener(this.groupThree, listener_groupThree);
        }
        if ((sourceFlag & 17409) != 0) {
            this.choiceOneA.setText(string_stronglyAgreeLabel);
            this.choiceThreeA.setText(string_stronglyAgreeLabel);
        }
        if ((sourceFlag & 16449) != 0) {
            this.choiceOneB.setText(string_stronglyDisagreeLabel);
            this.choiceThreeB.setText(string_stronglyDisagreeLabel);
        }
        if ((sourceFlag & 16393) != 0) {
            this.choiceOneC.setText(string_noLabel);
        }
        if ((sourceFlag & 16401) != 0) {
            this.choiceOneD.setText(string_notSureLabel);
        }
        // The loading flag read from the model goes to ViewBindings2.setGone for the progress bar.
        if ((sourceFlag & 24577) != 0) {
            ViewBindings2.setGone(this.progressBar, boolean_isLoading);
        }
        if ((sourceFlag & 16417) != 0) {
            TextViewBindingAdapter.setText(this.questionTwoHeader, string_lblQuestionTwoHeader);
        }
        // With a null model the button is disabled, because the local flag keeps its default
        // false.
        if ((sourceFlag & 20481) != 0) {
            this.submitButton.setEnabled(boolean_isSubmitEnabled);
        }
        // With a null model each header and label binding receives null.
        if ((sourceFlag & 18433) != 0) {
            TextViewBindingAdapter.setText(this.questionThreeHeader, string_lblQuestionThreeHeader);
        }
        if ((sourceFlag & 16389) != 0) {
            this.choiceFourA.setText(string_yesLabel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replacing rather than OR-ing is enough because bit 16384 satisfies every mask in
            // executeBindings.
            this.dirtyFlags = 16384L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        switch (variableId) {
            // 2126 is the only variable id this binding accepts; any other id returns false.
            case 2126:
                setJourneySurveyViewModel((JourneySurveyViewModel) value);
                break;
            default:
                return false;
        }
        return variableSet;
    }

    @Override
    public final void setJourneySurveyViewModel(@Nullable JourneySurveyViewModel journeySurveyViewModel) {
        // Local field id 0 is what onFieldChange's case 0 matches, so the model's change events
        // reach onChangeJourneySurveyViewModel.
        updateRegistration(0, journeySurveyViewModel);
        this.journeySurveyViewModel = journeySurveyViewModel;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2126);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJourneySurveyViewModel((JourneySurveyViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 means every property changed and maps to bit 1; each listed field sets its own
     * single bit, and any other id returns false so no rebind is scheduled.
     */
    private boolean onChangeJourneySurveyViewModel(JourneySurveyViewModel JourneySurveyViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 733) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 80) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 84) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 83) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId == 1682) {
            synchronized(this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        } else if (fieldId == 79) {
            synchronized(this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        } else if (fieldId == 78) {
            synchronized(this) {
                this.dirtyFlags |= 128L;
            }
            return true;
        } else if (fieldId == 82) {
            synchronized(this) {
                this.dirtyFlags |= 256L;
            }
            return true;
        } else if (fieldId == 81) {
            synchronized(this) {
                this.dirtyFlags |= 512L;
            }
            return true;
        } else if (fieldId == 77) {
            synchronized(this) {
                this.dirtyFlags |= 1024L;
            }
            return true;
        } else if (fieldId == 1994) {
            synchronized(this) {
                this.dirtyFlags |= 2048L;
            }
            return true;
        } else if (fieldId == 1903) {
            synchronized(this) {
                this.dirtyFlags |= 4096L;
            }
            return true;
        } else if (fieldId == 1479) {
            synchronized(this) {
                this.dirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }
}

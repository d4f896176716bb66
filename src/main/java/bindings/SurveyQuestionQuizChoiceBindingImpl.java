/*
 * Binds one quiz question row of a survey to its views through Android data binding. The
 * constructor maps the laid-out views into slots, clears their tags and marks everything dirty.
 * setVariable or setAdapter stores the item, registers it for change callbacks and requests a
 * rebind. executeBindings then reads and clears mDirtyFlags, pushes the item's texts and
 * visibilities to the views, rebuilds the radio buttons, and lets the included header binding run
 * its own pending bindings. mDirtyFlags is the state these callers share, and it is read and
 * written under the instance lock.
 */
package bindings;

import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.collection.LongSparseArray;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.SurveyFragmentBinding;
import app.databinding.SurveyQuestionBinding5;
import app.survey.model.ChoiceEntity;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.features.surveys.survey_question.presentation.adapter.QuizQuestionItem;
import com.obrilor.features.surveys.survey_question.presentation.widgets.SurveyChoiceRadioButton;
import com.obrilor.obrilor.BR;
import com.obrilor.obrilor.R;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import surveys.choice.ChoiceOrderComparator;
import surveys.choice.RadioChoiceClickListener;

/**
 * SurveyFragmentBinding's Impl for survey_question_quiz_choice (SurveyQuestionAdapter's
 * QuizQuestionItem rows, variable data): the included header (health_check_more_info_container,
 * SurveyQuestionBinding5) shows the question item; the explanation shows once the quiz is answered;
 * the submit button follows moreInfoOrSubmitButtonVisibility. The options container shows one radio
 * button a choice (bindChoices).
 * Any change the item reports rebinds it: bit 0x1; 0x2 full invalidation (mask 3).
 */
public final class SurveyQuestionQuizChoiceBindingImpl extends SurveyFragmentBinding {
    /**
     * Slots: root layout 0, back icon 1, title 2, options 3, description 4, subtitle 5, footer 6,
     * header layout 7, avatar 8, buttons 9, scroll 10, spacer 11, submit 12, counter 13, and the
     * included header binding 14 (included under the root).
     */
    private static final int VIEW_COUNT = 15;

    /**
     * Include table built once for all instances: the view in slot 0 includes one layout, whose
     * binding mapBindings creates and places in slot 14.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(VIEW_COUNT);
        sIncludes.setIncludes(0, new String[]{"health_check_more_info_container"}, new int[]{14},
                new int[]{R.layout.health_check_more_info_container});
    }

    /**
     * Dirty bits consumed by executeBindings: 1 means the item changed and 2 means full
     * invalidation. The field starts with every bit set until the constructor's invalidateAll
     * narrows it to 2.
     */
    public long mDirtyFlags = -1L;

    public SurveyQuestionQuizChoiceBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the root once and fills a 15-slot array, with the nested header
        // binding in slot 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, VIEW_COUNT, sIncludes, null));
    }

    private SurveyQuestionQuizChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (FontTextView) bindings[2],
                (SurveyQuestionBinding5) bindings[14], (ConstraintLayout) bindings[0], (LinearLayout) bindings[3],
                (FontTextView) bindings[4], (FontTextView) bindings[5], (FontTextView) bindings[6],
                (RelativeLayout) bindings[7], (AppCompatImageView) bindings[8], (LinearLayout) bindings[9],
                (NestedScrollView) bindings[10], (Space) bindings[11], (ButtonPrimaryOval) bindings[12],
                (FontTextView) bindings[13]);
        // Drops the tags mapBindings used to find these views, so their tag slots are free once
        // binding is set up.
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.submitButton.setTag(null);
        // Registers the header binding as contained in this one, so the two are tied together.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view even before an item is set;
        // with a null item the text clears and both optional views are gone.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 2 alone passes the mask of 3 in executeBindings and
            // runs the full pass.
            mDirtyFlags = 2L;
        }
        // The header keeps its own dirty state, so it must be invalidated separately.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is asked only when this binding itself has no dirty bits.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // SurveyQuestionAdapter binds each row's item as variable data, as the other question rows take it.
        if (BR.data == variableId || BR.adapter == variableId) {
            // Both ids store the same item; an object of another type under these ids fails the
            // cast with ClassCastException.
            setAdapter((QuizQuestionItem) variable);
            return true;
        }
        return false;
    }

    public final void setAdapter(@Nullable QuizQuestionItem adapter) {
        // Observation slot 0: after registering, property changes on the item arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, adapter);
        this.adapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so other ids are ignored and trigger no rebind.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Any property of the item, whatever fieldId it names, dirties the whole row;
            // returning true tells the framework to rebind.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits
            // and gets its own later pass.
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Either bit runs the full pass; for example flags 2 after invalidateAll gives 2 & 3 = 2,
        // so every view rebinds.
        if ((flags & 3L) != 0) {
            QuizQuestionItem item = this.adapter;
            Spanned explanationText = null;
            boolean quizAnswered = false;
            boolean submitVisible = false;
            // A null item leaves null text and both flags false, so the explanation and submit
            // button are hidden.
            if (item != null) {
                explanationText = item.getExplanationText();
                quizAnswered = item.getQuizAnswered();
                submitVisible = item.getMoreInfoOrSubmitButtonVisibility();
            }
            // The header gets the item before its executeBindingsOn call at the end of this
            // method.
            this.toolbar.setAdapterItem(item);
            // Rebuilt on every pass, so radio buttons never pile up between rebinds.
            bindChoices(item);
            TextViewBindingAdapter.setText(this.descriptionText, explanationText);
            this.descriptionText.setVisibility(quizAnswered ? View.VISIBLE : View.GONE);
            this.submitButton.setVisibility(submitVisible ? View.VISIBLE : View.GONE);
        }
        // Runs outside the flag check, so the header flushes its own pending changes even when
        // this row is clean.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    /**
     * One radio button a choice (in choice order) in the options container, each selecting its choice on the item
     * through RadioChoiceClickListener, the chosen one checked; an answered quiz shows its kept answers.
     */
    private void bindChoices(@Nullable QuizQuestionItem item) {
        // Old buttons go first, so a null item leaves the container empty.
        this.optionsContainer.removeAllViews();
        if (item == null) {
            return;
        }
        // Live choices come from the item's map in ascending key order; the kept quiz answers are
        // used only when that map is empty.
        List<ChoiceEntity> choices = new ArrayList<>();
        LongSparseArray<ChoiceEntity> active = item.getChoices();
        for (int i = 0; i < active.size(); i++) {
            choices.add(active.valueAt(i));
        }
        if (choices.isEmpty()) {
            choices.addAll(item.getQuizAnswers());
        }
        // The Integer comparator handed to ChoiceOrderComparator puts null values after all others
        // and uses natural order among the rest.
        Collections.sort(choices, new ChoiceOrderComparator<ChoiceEntity>(
                Comparator.nullsLast(Comparator.<Integer>naturalOrder())));
        for (ChoiceEntity choice : choices) {
            SurveyChoiceRadioButton button = new SurveyChoiceRadioButton(this.optionsContainer.getContext(),
                    item.getQuestion().getId(), choice.getId(), choice.getChoice());
            this.optionsContainer.addView(button);
            // Each button gets its own listener built from the item and that button.
            button.setOnClickListener(new RadioChoiceClickListener(item, button));
            // Checked only when its id equals the item's selected choice; if none matches, every
            // button starts unchecked.
            button.setChecked(choice.getId() == item.getSelectedChoice());
        }
    }
}

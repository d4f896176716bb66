package app.databinding;

import android.text.Editable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickHandler;
import app.resources.StringIds;
import challenge.view.ChallengeObservable;
import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.edittext.FontTextInputEditText;
import com.obrilor.features.challenges.spotlight.presentation.onboarding.OnboardingView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.obrilor.BR;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * FormEditTextBinding's Impl for spotlight_onboarding_input_item (SpotlightOnboardingAdapter's
 * ChallengeObservable row, variable data): the row's title, question, recommendation and formatted
 * goal; the goal input (shown when showInput) emits each edit into the row's goalChangeSubject
 * (StepsInputConsumer updates the goal); the link (shown when showBaselineAverage) opens the
 * baseline info through the row's callback.
 * Any change the row reports rebinds it: bit 0x1; 0x2 full invalidation (mask 3).
 */
public final class SpotlightOnboardingInputItemBinding extends FormEditTextBinding
        implements ClickHandler.ClickListener, TextViewBindingAdapter.AfterTextChanged {
    /**
     * Slots: the root 0, then the views in constructor order: avatar 1, divider 2, primary 3,
     * title 4, link 5, subtitle 6, caption 7, left icon 8, label 9, first input 10, input row 11,
     * second input 12, third input 13, secondary 14, form 15, right icon 16, bottom divider 17.
     */
    private static final int VIEW_COUNT = 18;

    public long dirtyFlags;

    @Nullable
    private final View.OnClickListener linkClick;

    @Nullable
    private final View.OnClickListener primaryClick;

    public SpotlightOnboardingInputItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, VIEW_COUNT, null, null));
    }

    private SpotlightOnboardingInputItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (View) bindings[2],
                (ButtonPrimaryInverse) bindings[3], (FontTextView) bindings[4], (TextLink) bindings[5],
                (FontTextView) bindings[6], (FontTextView) bindings[7], (ImageView) bindings[8],
                (FontTextView) bindings[9], (FontTextInputEditText) bindings[10], (LinearLayout) bindings[11],
                (FontTextInputEditText) bindings[12], (FontTextInputEditText) bindings[13],
                (ButtonPrimaryOval) bindings[14], (RelativeLayout) bindings[15], (ImageView) bindings[16],
                (View) bindings[17]);
        ((View) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.linkText.setTag(null);
        this.subtitleText.setTag(null);
        this.captionText.setTag(null);
        this.labelText.setTag(null);
        this.firstInput.setTag(null);
        this.inputRow.setTag(null);
        this.primaryButton.setTag(null);
        setRootTag(root);
        this.linkClick = new ClickHandler(this, 1);
        this.primaryClick = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            setViewModel((ChallengeObservable) variable);
            return true;
        }
        return false;
    }

    public final void setViewModel(@Nullable ChallengeObservable viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 3L) != 0) {
            ChallengeObservable row = this.viewModel;
            String title = null;
            String question = null;
            String recommendation = null;
            String formattedGoal = null;
            boolean showInput = false;
            boolean showBaselineAverage = false;
            String primaryText = null;
            if (row != null) {
                // The baseline page goes on to the goal page; the goal page (position 3) joins.
                primaryText = this.primaryButton.getResources().getString(row.getPosition() == 3 ? StringIds.join : StringIds.next);
                title = row.getTitle();
                question = row.getQuestion();
                recommendation = row.getRecommendation();
                formattedGoal = row.getFormattedGoal();
                showInput = row.getShowInput();
                showBaselineAverage = row.getShowBaselineAverage();
            }
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, question);
            TextViewBindingAdapter.setText(this.captionText, recommendation);
            TextViewBindingAdapter.setText(this.labelText, formattedGoal);
            this.inputRow.setVisibility(showInput ? View.VISIBLE : View.GONE);
            this.linkText.setVisibility(showBaselineAverage ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.primaryButton, primaryText);
        }
        if ((flags & 2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, this, null);
            this.linkText.setOnClickListener(this.linkClick);
            this.primaryButton.setOnClickListener(this.primaryClick);
        }
    }

    /** Each edit of the goal input goes to the row's goalChangeSubject; no row or subject: dropped. */
    @Override
    public final void afterTextChanged(Editable text) {
        ChallengeObservable row = this.viewModel;
        if (row != null) {
            PublishSubject<String> subject = row.getGoalChangeSubject();
            if (subject != null) {
                subject.onNext(text == null ? "" : text.toString());
            }
        }
    }

    /**
     * The link opens the baseline info through the row's callback; the primary button goes on to the next page, or
     * on the goal page hands the baseline and the goal to the screen's selection (the join).
     */
    @Override
    public final void onClick(int sourceId, View view) {
        ChallengeObservable row = this.viewModel;
        if (row != null) {
            OnboardingView callback = row.getCallback();
            if (callback != null) {
                if (sourceId == 1) {
                    callback.showBaselineInfo();
                } else if (row.getPosition() == 3) {
                    callback.emitSelection(row.getBaseline(), row.getGoal());
                } else {
                    callback.incrementCount();
                }
            }
        }
    }
}

/*
 * Keeps the onboarding screen's texts in step with a GlobalOnboardingViewModel through dirty bits.
 * setViewModel and onFieldChange only OR bits into dirtyFlags and request a rebind;
 * executeBindings later takes and clears them under the lock. Bit 64 drives the fixed label texts.
 * Any of bits 1, 2 or 4 re-reads the contest and countdown and rewrites all their texts and the
 * shared countdown visibility in one block. invalidateAll sets both 64 and 1, so the first pass
 * after construction fills both groups.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.obrilor.BR;
import com.obrilor.obrilor.R;
import challenges.VpGoOnboardingContestEntity;
import com.obrilor.features.challenges.global.presentation.global_onboarding.CountdownData;
import com.obrilor.features.challenges.global.presentation.global_onboarding.GlobalOnboardingViewModel;
import app.util2.StringUtils2;

import com.obrilor.genesis.widget.AutoFitTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * Binding of the global challenge onboarding layout to GlobalOnboardingViewModel: the contest's
 * name, start text, start date and blurb, the countdown's days, hours and minutes with their
 * labels (shown while the contest has not started), and the fixed "skip for now" link text.
 */
public final class ChallengeGlobalOnboardingBinding extends GlobalOnboardingBinding {

    /**
     * Layout ids for slots 17 to 26 of the 27-slot bindings array; the lower slots are not listed
     * here.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 65.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.scroll_area, 17);
        sparseIntArray.put(R.id.content_holder, 18);
        sparseIntArray.put(R.id.intro, 19);
        sparseIntArray.put(R.id.starts_date_layout, 20);
        sparseIntArray.put(R.id.days_layout, 21);
        sparseIntArray.put(R.id.hours_layout, 22);
        sparseIntArray.put(R.id.minutes_layout, 23);
        sparseIntArray.put(R.id.footer, 24);
        sparseIntArray.put(R.id.button_divider, 25);
        sparseIntArray.put(R.id.progress_bar, 26);
    }

    public ChallengeGlobalOnboardingBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 27, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private ChallengeGlobalOnboardingBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 1 to 16 fill the parent's view fields, and slot 0, the root layout, has no field.
        // Among the id-mapped slots only 25, the divider, is passed up.
        super(dataBindingComponent, view, (FontTextView) bindings[13], (FontTextView) bindings[12], (AppCompatButton) bindings[14], (View) bindings[25], (AutoFitTextView) bindings[3], (LinearLayout) bindings[4], (FontTextView) bindings[6], (FontTextView) bindings[5], (FontTextView) bindings[11], (FontTextView) bindings[7], (FontTextView) bindings[8], (AppCompatImageView) bindings[1], (FontTextView) bindings[10], (FontTextView) bindings[9], (RelativeLayout) bindings[16], (FontTextView) bindings[15], (FontTextView) bindings[2]);
        this.stepThreeText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionButton.setTag(null);
        this.headline.setTag(null);
        this.stepsContainer.setTag(null);
        this.stepOneText.setTag(null);
        this.stepTwoText.setTag(null);
        this.titleText.setTag(null);
        this.stepFourText.setTag(null);
        this.stepFiveText.setTag(null);
        this.heroImage.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.footerTextOne.setTag(null);
        this.footerTextTwo.setTag(null);
        this.footer.setTag(null);
        this.footerTextThree.setTag(null);
        this.footerTextFour.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing under one lock keeps a change that arrives mid-pass for the next
        // pass rather than dropping it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 64 comes only from invalidateAll: the fixed texts (the underlined skip link, the
        // countdown's labels).
        if ((dirtyFlags & 64L) != 0) {
            // The skip text is inserted into the R.string.underline format, and the result goes
            // through htmlToSpanned before being set. The other three labels are plain resource
            // strings.
            TextViewBindingAdapter.setText(this.footerTextThree, StringUtils2.htmlToSpanned(String.format(this.footerTextThree.getResources().getString(R.string.underline), this.footerTextThree.getResources().getString(R.string.skip_for_now))));
            TextViewBindingAdapter.setText(this.footerTextTwo, this.footerTextTwo.getResources().getString(R.string.days));
            TextViewBindingAdapter.setText(this.footerTextOne, this.footerTextOne.getResources().getString(R.string.hour));
            TextViewBindingAdapter.setText(this.stepThreeText, this.stepThreeText.getResources().getString(R.string.minutes));
        }
        GlobalOnboardingViewModel viewModel = this.mViewModel;
        // Bits 1 (the view model), 2 (its contest) and 4 (its countdown).
        if ((dirtyFlags & 7L) != 0 && viewModel != null) {
            VpGoOnboardingContestEntity contest = viewModel.getContest();
            CountdownData countdown = viewModel.getCountdownData();
            TextViewBindingAdapter.setText(this.headline, contest.getChallengeName());
            // A resource id of 0 means no text: the view gets an empty string instead of a
            // getString call. If getChallengeStartsResource() returns a real string id, that
            // string is shown.
            TextViewBindingAdapter.setText(this.footerTextFour, contest.getChallengeStartsResource() != 0
                    ? this.footerTextFour.getResources().getString(contest.getChallengeStartsResource()) : "");
            TextViewBindingAdapter.setText(this.stepTwoText, contest.getChallengeStartDateText());
            TextViewBindingAdapter.setText(this.subtitleText, contest.getChallengeDescriptionResource() != 0
                    ? this.subtitleText.getResources().getString(contest.getChallengeDescriptionResource()) : "");
            TextViewBindingAdapter.setText(this.stepOneText, countdown.getDays());
            TextViewBindingAdapter.setText(this.stepFourText, countdown.getHours());
            TextViewBindingAdapter.setText(this.stepFiveText, countdown.getMinutes());
            // One flag governs the countdown container, the three value views and their three
            // labels together. False uses GONE, so the views also leave the layout.
            int countdownVisibility = contest.getCountdownVisible() ? View.VISIBLE : View.GONE;
            this.stepsContainer.setVisibility(countdownVisibility);
            this.stepOneText.setVisibility(countdownVisibility);
            this.stepFourText.setVisibility(countdownVisibility);
            this.stepFiveText.setVisibility(countdownVisibility);
            this.footerTextTwo.setVisibility(countdownVisibility);
            this.footerTextOne.setVisibility(countdownVisibility);
            this.stepThreeText.setVisibility(countdownVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 64 refills the fixed labels and bit 1 reruns the contest block; executeBindings
            // tests them separately, so both are needed.
            this.dirtyFlags = 64L | 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered view model, is observed.
        if (localFieldId != 0) {
            return false;
        }
        long flag;
        // BR._all sets bit 1, a contest change sets bit 2 and a countdown change sets bit 4.
        // executeBindings tests all three with one mask, so each causes the same full rewrite of
        // contest and countdown texts. Other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            flag = 1L;
        } else if (fieldId == BR.contestEntity) {
            flag = 2L;
        } else if (fieldId == BR.countdownData) {
            flag = 4L;
        } else {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= flag;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, and an object of the wrong type for BR.viewModel
        // fails at the cast.
        if (variableId == BR.viewModel) {
            setViewModel((GlobalOnboardingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable GlobalOnboardingViewModel viewModel) {
        // Local field 0 routes the view model's property changes to onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // The bit set above is applied on the next binding pass that executeBindings runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}

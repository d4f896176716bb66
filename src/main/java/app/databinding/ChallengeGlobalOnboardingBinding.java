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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.obrilor.R;
import app.callback.ClickHandler;
import app.jallerix.MemberEntity;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;
import challenges.OnboardingContestEntity;
import views.MessageView;

import com.obrilor.genesis.widget.AutoFitTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.features.challenges.global.presentation.global_onboarding.CountdownData;
import com.obrilor.features.challenges.global.presentation.global_onboarding.GlobalOnboardingViewModel;
import com.obrilor.features.challenges.global.presentation.global_onboarding.OnboardingRefreshCallback;

/**
 * Binding for the global challenge onboarding layout. Three click callbacks, ids 1-3, cover the
 * rules link, the action button and the skip link.
 */
public final class ChallengeGlobalOnboardingBinding extends GlobalOnboardingBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final SparseIntArray viewIdMap;
    @Nullable
    public final ClickHandler callback1;
    @Nullable
    public final ClickHandler callback2;
    @Nullable
    public final ClickHandler callback3;
    /**
     * All bits set until the constructor's invalidateAll narrows the flags to 64.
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
        // 27 slots: 0-16 carry binding tags, 17-26 come from viewIdMap.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 27, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private ChallengeGlobalOnboardingBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root RelativeLayout. It is tag-cleared below but kept in no field.
        super(dataBindingComponent, view, (FontTextView) bindings[13], (FontTextView) bindings[12], (AppCompatButton) bindings[14], (View) bindings[25], (AutoFitTextView) bindings[3], (LinearLayout) bindings[4], (FontTextView) bindings[6], (FontTextView) bindings[5], (FontTextView) bindings[11], (FontTextView) bindings[7], (FontTextView) bindings[8], (AppCompatImageView) bindings[1], (FontTextView) bindings[10], (FontTextView) bindings[9], (RelativeLayout) bindings[16], (FontTextView) bindings[15], (FontTextView) bindings[2]);
        this.rulesText.setTag(null);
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
        this.callback3 = new ClickHandler(this, 3);
        this.callback1 = new ClickHandler(this, 1);
        this.callback2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public final void onClick(int i12, View view) {
        // 1 shows the contest rules, 2 joins the contest, 3 shows the empty message. Any other id,
        // or a null model, does nothing.
        if (i12 != 1) {
            if (i12 != 2) {
                if (i12 == 3) {
                    GlobalOnboardingViewModel globalOnboardingViewModel = this.mViewModel;
                    if (globalOnboardingViewModel != null) {
                        MessageView messageView = globalOnboardingViewModel.messageView;
                        if (messageView != null) {
                            messageView.showEmpty();
                        }
                    }
                }
            } else {
                GlobalOnboardingViewModel globalOnboardingViewModel2 = this.mViewModel;
                if (globalOnboardingViewModel2 != null) {
                    // Loading is set and the button disabled before the join runs.
                    // OnboardingRefreshCallback gets the model to act on the result.
                    globalOnboardingViewModel2.loadingDelegate.setValue(globalOnboardingViewModel2, GlobalOnboardingViewModel.delegatedProperties[4], Boolean.TRUE);
                    globalOnboardingViewModel2.setButtonEnabled(false);
                    Long contestId = globalOnboardingViewModel2.contestId;
                    globalOnboardingViewModel2.joinContestUseCase.execute(new OnboardingRefreshCallback(globalOnboardingViewModel2), contestId);
                }
            }
        } else {
            GlobalOnboardingViewModel globalOnboardingViewModel3 = this.mViewModel;
            if (globalOnboardingViewModel3 != null) {
                MessageView messageView2 = globalOnboardingViewModel3.messageView;
                if (messageView2 != null) {
                    OnboardingContestEntity contest = globalOnboardingViewModel3.getContest();
                    // Without a contest no message is shown.
                    if (contest != null) {
                        messageView2.showMessage(contest.challengeRules);
                    }
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j12;
        synchronized (this) {
            j12 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GlobalOnboardingViewModel globalOnboardingViewModel = this.mViewModel;
        String greeting = null;
        boolean noFirstName = false;
        int linkColor = 0;
        int buttonTextColor = 0;
        int buttonColor = 0;
        String firstName = null;
        boolean buttonEnabled = false;
        String imageUrl = null;
        String title = null;
        int subtitleRes = 0;
        boolean showSteps = false;
        boolean showFooterText = false;
        String footerText = null;
        boolean loading = false;
        String days = null;
        String hours = null;
        String minutes = null;
        String daysLabel = null;
        String hoursLabel = null;
        String minutesLabel = null;
        // Bits: 1 = model, 2/4/8/16/32 = properties 404, 225, 414, 1005, 1494, 64 = invalidateAll.
        // 127 means anything pending.
        if ((j12 & 127) != 0) {
            // 65 = 64|1. Colors and the first name change only with a new model or a full rebind.
            long j13 = j12 & 65;
            if (j13 != 0) {
                MemberEntity memberEntity = null;
                if (globalOnboardingViewModel != null) {
                    buttonTextColor = globalOnboardingViewModel.buttonTextColor;
                    buttonColor = globalOnboardingViewModel.buttonColor;
                    linkColor = globalOnboardingViewModel.linkColor;
                    memberEntity = globalOnboardingViewModel.member;
                }
                if (memberEntity != null) {
                    firstName = memberEntity.getFirstName();
                }
                noFirstName = firstName == null;
                if (j13 != 0) {
                    // Branch bits (1024 no name, 512 name). Nothing below reads them.
                    j12 |= noFirstName ? 1024L : 512L;
                }
            }
            // 81 = 64|16|1, the button enabled state.
            if ((j12 & 81) != 0 && globalOnboardingViewModel != null) {
                buttonEnabled = (Boolean) globalOnboardingViewModel.buttonEnabledDelegate.getValue(globalOnboardingViewModel, GlobalOnboardingViewModel.delegatedProperties[2]);
            }
            // 67 = 64|2|1. Contest fields stay at defaults when it is null.
            if ((j12 & 67) != 0) {
                OnboardingContestEntity contest = globalOnboardingViewModel != null ? globalOnboardingViewModel.getContest() : null;
                long contestTypeId = 0L;
                if (contest != null) {
                    contestTypeId = contest.contestTypeId;
                    imageUrl = contest.imageUrl;
                    subtitleRes = contest.subtitleRes;
                    title = contest.title;
                    showSteps = contest.showSteps;
                }
                // A null contest leaves the type at 0, which shows the footer. Only type 1 hides
                // it.
                showFooterText = contestTypeId != 1L;
            }
            // 69 = 64|4|1 for the footer text. 97 = 64|32|1 for loading.
            if ((j12 & 69) != 0 && globalOnboardingViewModel != null) {
                footerText = (String) globalOnboardingViewModel.footerTextDelegate.getValue(globalOnboardingViewModel, GlobalOnboardingViewModel.delegatedProperties[3]);
            }
            if ((j12 & 97) != 0 && globalOnboardingViewModel != null) {
                loading = (Boolean) globalOnboardingViewModel.loadingDelegate.getValue(globalOnboardingViewModel, GlobalOnboardingViewModel.delegatedProperties[4]);
            }
            // 73 = 64|8|1, the countdown.
            long j14 = j12 & 73;
            if (j14 != 0) {
                CountdownData countdownData = null;
                if (globalOnboardingViewModel != null) {
                    countdownData = (CountdownData) globalOnboardingViewModel.countdownDelegate.getValue(globalOnboardingViewModel, GlobalOnboardingViewModel.delegatedProperties[1]);
                }
                if (countdownData != null) {
                    minutes = countdownData.minutes;
                    days = countdownData.days;
                    hours = countdownData.hours;
                }
                // Singular labels are chosen only for the exact text "1". "01", "2" and null all
                // get the plural label.
                boolean singleMinute = minutes != null ? minutes.equalsIgnoreCase("1") : false;
                if (j14 != 0) {
                    j12 |= singleMinute ? 256L : 128L;
                }
                boolean singleDay = days != null ? days.equalsIgnoreCase("1") : false;
                if ((j12 & 73) != 0) {
                    j12 |= singleDay ? 16384L : 8192L;
                }
                boolean singleHour = hours != null ? hours.equalsIgnoreCase("1") : false;
                if ((j12 & 73) != 0) {
                    j12 |= singleHour ? 4096L : 2048L;
                }
                // All three label lookups read the same app resources; which view supplies them
                // makes no difference.
                minutesLabel = this.footerTextOne.getResources().getString(singleMinute ? R.string.minute : R.string.minutes);
                if (singleDay) {
                    daysLabel = this.stepOneText.getResources().getString(R.string.challenge_header_challenge_not_started_day);
                } else {
                    daysLabel = this.stepOneText.getResources().getString(R.string.challenge_header_challenge_not_started_days);
                }
                if (singleHour) {
                    hoursLabel = this.stepFiveText.getResources().getString(R.string.hour);
                } else {
                    hoursLabel = this.stepFiveText.getResources().getString(R.string.habit_dialog_hours);
                }
            }
        }
        long j15 = j12 & 65;
        if (j15 != 0) {
            // A null first name is swapped for the empty string resource before formatting. A
            // non-null empty name passes through as it is.
            if (noFirstName) {
                firstName = this.titleText.getResources().getString(R.string.empty);
            }
            greeting = String.format(this.titleText.getResources().getString(R.string.hi_member), firstName);
        }
        // Bit 64 alone (invalidateAll) attaches the listeners and sets the fixed rules and skip
        // texts once per full rebind.
        if ((j12 & 64) != 0) {
            this.rulesText.setOnClickListener(this.callback1);
            ResourceTextHelper.setLocalizedText(this.rulesText.getResources(), R.string.personal_challenge_rules, this.rulesText);
            this.actionButton.setOnClickListener(this.callback2);
            this.footerTextThree.setOnClickListener(this.callback3);
            TextViewBindingAdapter.setText(this.footerTextThree, StringUtils2.htmlToSpanned(String.format(this.footerTextThree.getResources().getString(R.string.underline), this.footerTextThree.getResources().getString(R.string.skip_for_now))));
        }
        if (j15 != 0) {
            this.rulesText.setTextColor(linkColor);
            this.actionButton.setTextColor(buttonTextColor);
            TextViewBindingAdapter.setText(this.titleText, greeting);
            this.footerTextThree.setTextColor(linkColor);
            // setBackgroundTintList exists only from API 21.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.actionButton.setBackgroundTintList(Converters.convertColorToColorStateList(buttonColor));
            }
        }
        if ((j12 & 67) != 0) {
            this.subtitleText.setText(subtitleRes);
            TextViewBindingAdapter.setText(this.headline, title);
            ViewBindings2.setGone(this.stepsContainer, showSteps);
            ImageLoader.loadUrlIntoView(this.heroImage, imageUrl);
            ViewBindings2.setDisplayed(this.footerTextFour, showFooterText);
        }
        if ((j12 & 81) != 0) {
            this.actionButton.setEnabled(buttonEnabled);
        }
        if ((j12 & 73) != 0) {
            TextViewBindingAdapter.setText(this.stepOneText, daysLabel);
            TextViewBindingAdapter.setText(this.stepTwoText, days);
            TextViewBindingAdapter.setText(this.stepFourText, hours);
            TextViewBindingAdapter.setText(this.stepFiveText, hoursLabel);
            TextViewBindingAdapter.setText(this.footerTextOne, minutesLabel);
            TextViewBindingAdapter.setText(this.footerTextTwo, minutes);
        }
        if ((j12 & 97) != 0) {
            ViewBindings2.setGone(this.footer, loading);
        }
        if ((j12 & 69) != 0) {
            TextViewBindingAdapter.setText(this.footerTextFour, footerText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 64 passes every mask, so everything rebinds.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i12, Object obj, int i13) {
        if (i12 != 0) {
            return false;
        }
        return onChangeViewModel((GlobalOnboardingViewModel) obj, i13);
    }

    /**
     * Property id 0 means the whole model changed. The five property ids set bits 2 through 32.
     * Unknown ids return false.
     */
    private boolean onChangeViewModel(GlobalOnboardingViewModel globalOnboardingViewModel, int i12) {
        if (i12 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i12 == 404) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i12 == 225) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (i12 == 414) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (i12 == 1005) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (i12 != 1494) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int i12, @Nullable Object obj) {
        if (467 != i12) {
            return false;
        }
        setViewModel((GlobalOnboardingViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(@Nullable GlobalOnboardingViewModel globalOnboardingViewModel) {
        // Registers the new model at field 0, the id onFieldChange checks.
        updateRegistration(0, globalOnboardingViewModel);
        this.mViewModel = globalOnboardingViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
}

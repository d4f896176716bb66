/*
 * Binds the spotlight challenge onboarding confirmation screen: texts formatted from the view
 * model, two visibility toggles, and a continue button that forwards to the confirmation data's
 * callback. mDirtyFlags uses seven bits: 1 for a new view model, 2, 4, 8, 16 and 32 for property
 * changes reported through onFieldChange, and 64 from invalidateAll. executeBindings first
 * computes each value whose mask meets a dirty bit, then applies just those values, so one
 * property change refreshes only the views tied to it. setVariable and setViewModel both send a
 * new view model through listener registration, dirty bit 1 and a rebind request.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.challenges.spotlight.presentation.onboarding_confirmation.SpotlightChallengeOnBoardingConfirmationData;
import com.obrilor.features.challenges.spotlight.presentation.onboarding_confirmation.SpotlightChallengeOnBoardingConfirmationViewModel;
import app.callback.ClickListener;
import com.obrilor.obrilor.R;
import app.databinding.StringRes2;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;

public final class SpotlightOnboardingConfirmationBinding extends OnboardingConfirmationBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewIds;
    @Nullable
    public final ClickListener mClickCallback;
    public long mDirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        // Views found by id fill slots 10 to 20; slots 0 to 9 come from binding tags. Slot 0 is
        // the root RelativeLayout and slots 1 to 9 go to the superclass.
        sViewIds.put(R.id.content_holder, 10);
        sViewIds.put(R.id.linearLayout1, 11);
        sViewIds.put(R.id.what_to_expect_label, 12);
        sViewIds.put(R.id.scroll_view, 13);
        sViewIds.put(R.id.text_holder, 14);
        sViewIds.put(R.id.checkin_message_layout, 15);
        sViewIds.put(R.id.checkin_message_bullet, 16);
        sViewIds.put(R.id.progress_message_layout, 17);
        sViewIds.put(R.id.progress_message_bullet, 18);
        sViewIds.put(R.id.leaderboards_bullet, 19);
        sViewIds.put(R.id.chat_message_bullet, 20);
    }

    public SpotlightOnboardingConfirmationBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // 21 is the array length, covering slots 0 to 20.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 21, sIncludes, sViewIds));
    }

    private SpotlightOnboardingConfirmationBinding(DataBindingComponent bindingComponent,
                                                   View root,
                                                   Object[] bindings) {
        // The cast order must match the superclass constructor's parameters; a mismatch would fail
        // with ClassCastException or wire the wrong views.
        super(bindingComponent, root,
                (FontTextView) bindings[8],
                (LinearLayout) bindings[7],
                (FontTextView) bindings[3],
                (FontTextView) bindings[2],
                (ButtonPrimaryOval) bindings[9],
                (LinearLayout) bindings[5],
                (FontTextView) bindings[6],
                (FontTextView) bindings[4],
                (FontTextView) bindings[1]);
        // All bits are dirty until invalidateAll at the end of this constructor sets exactly 64.
        this.mDirtyFlags = -1L;
        this.subtitleText.setTag(null);
        this.buttonContainer.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.continueButton.setTag(null);
        this.footerContainer.setTag(null);
        this.headerText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.bodyText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to onClick, which ignores it because there is a single
        // callback.
        this.mClickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        SpotlightChallengeOnBoardingConfirmationViewModel viewModel =
                SpotlightOnboardingConfirmationBinding.this.mViewModel;
        // The continue callback runs only when both the view model and its confirmation data are
        // non-null; otherwise the click is dropped.
        if (viewModel != null) {
            SpotlightChallengeOnBoardingConfirmationData spotlightChallengeOnBoardingConfirmationData =
                    viewModel.getConfirmationData();
            if (spotlightChallengeOnBoardingConfirmationData != null) {
                spotlightChallengeOnBoardingConfirmationData.getCallback().onContinueClicked();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // These defaults reach the views when the view model is null; the message templates are
        // still formatted, with null as the argument.
        boolean isConfirmationData = false;
        boolean viewModelIsFooterVisible = false;
        Spanned checkinMessage = null;
        Spanned progressMessage = null;
        Spanned viewModelDescription = null;
        Spanned challengeJoinedMessage = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SpotlightChallengeOnBoardingConfirmationViewModel viewModel = this.mViewModel;
        // 127 is the union of all seven bits, so any pending change enters the compute block.
        if ((dirtyFlags & 127) != 0) {
            // 97 is 64|32|1: a full rebind, a new view model, or bit 32 from field id 848.
            if ((dirtyFlags & 97) != 0) {
                if (viewModel != null) {
                    viewModelIsFooterVisible = viewModel.getHasLeaderboards();
                }
            }
            // 73 is 64|8|1, with bit 8 from field id 801. The template is read through
            // primaryText's resources and formatted with the goal unit type.
            if ((dirtyFlags & 73) != 0) {
                String viewModelCheckinName = null;
                if (viewModel != null) {
                    viewModelCheckinName = viewModel.getGoalUnitType();
                }
                checkinMessage = StringUtils2.htmlToSpanned(String.format(this.primaryText.getResources().getString(StringRes2.spotlight_challenge_onboarding_checkin_message), viewModelCheckinName));
            }
            // 67 is 64|2|1, with bit 2 from field id 218; the joined message uses the challenge
            // name.
            if ((dirtyFlags & 67) != 0) {
                String viewModelChallengeName = null;
                if (viewModel != null) {
                    viewModelChallengeName = viewModel.getChallengeName();
                }
                challengeJoinedMessage = StringUtils2.htmlToSpanned(
                        String.format(this.footerText.getResources().getString(StringRes2.you_have_joined_spotlight_challenge), viewModelChallengeName));
            }
            // 65 is 64|1 only: isButtonVisible is read as a field with no change bit of its own,
            // so it refreshes only on a new view model or a full rebind.
            if ((dirtyFlags & 65) != 0) {
                if (viewModel != null) {
                    isConfirmationData = viewModel.isButtonVisible;
                }
            }
            // 69 is 64|4|1, with bit 4 from field id 714. This message is not formatted; it goes
            // straight to htmlToSpanned.
            if ((dirtyFlags & 69) != 0) {
                String viewModelDescription2 = null;
                if (viewModel != null) {
                    viewModelDescription2 = viewModel.getFinalConfirmationMessage();
                }
                viewModelDescription = StringUtils2.htmlToSpanned(viewModelDescription2);
            }
            // 81 is 64|16|1, with bit 16 from field id 796; the template is read through
            // bodyText's resources.
            if ((dirtyFlags & 81) != 0) {
                String viewModelProgressName = null;
                if (viewModel != null) {
                    viewModelProgressName = viewModel.getGoalIntervalTypeTracking();
                }
                progressMessage = StringUtils2.htmlToSpanned(String.format(this.bodyText.getResources().getString(StringRes2.spotlight_challenge_onboarding_progress_message), viewModelProgressName));
            }
        }
        // Flag 64 is only set by invalidateAll, so these bindings run once per full rebind
        if ((dirtyFlags & 64) != 0) {
            ResourceTextHelper.setLocalizedText(this.subtitleText.getResources(), StringRes2.spotlight_challenge_onboarding_chat_message, this.subtitleText);
            // The listener does not depend on the view model, because onClick reads mViewModel at
            // click time, so attaching it once per full rebind is enough.
            this.continueButton.setOnClickListener(this.mClickCallback);
            ResourceTextHelper.setLocalizedText(this.headerText.getResources(), StringRes2.spotlight_challenge_onboarding_leaderboard_message, this.headerText);
        }
        // The apply phase reuses each compute mask, so a view only receives a value computed in
        // this pass. For example, field 801 sets bit 8, so 127 and 73 match and only primaryText
        // is updated.
        if ((dirtyFlags & 65) != 0) {
            ViewBindings2.setGone(this.buttonContainer, isConfirmationData);
        }
        if ((dirtyFlags & 73) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, checkinMessage);
        }
        if ((dirtyFlags & 69) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, viewModelDescription);
        }
        if ((dirtyFlags & 97) != 0) {
            ViewBindings2.setGone(this.footerContainer, viewModelIsFooterVisible);
        }
        if ((dirtyFlags & 81) != 0) {
            TextViewBindingAdapter.setText(this.bodyText, progressMessage);
        }
        if ((dirtyFlags & 67) != 0) {
            TextViewBindingAdapter.setText(this.footerText, challengeJoinedMessage);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced with 64 alone.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, by updateRegistration in setViewModel.
        if (localFieldId != 0) {
            return false;
        }
        return onFieldChangeViewModel((SpotlightChallengeOnBoardingConfirmationViewModel) object, fieldId);
    }

    private boolean onFieldChangeViewModel(SpotlightChallengeOnBoardingConfirmationViewModel viewModel, int fieldId) {
        // Each recognised field id maps to one bit: 0 to 1, 218 to 2, 714 to 4, 801 to 8, 796 to
        // 16 and 848 to 32.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 218) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 714) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 801) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 796) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId != 848) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 467 is accepted; any other returns false and leaves the view model
        // unchanged.
        if (467 != variableId) {
            return false;
        }
        setViewModel((SpotlightChallengeOnBoardingConfirmationViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(@Nullable SpotlightChallengeOnBoardingConfirmationViewModel viewModel) {
        // Moves the change listener on local field 0 from the old view model to this one; a null
        // view model leaves nothing registered.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells observers of this binding that variable 467 changed, then schedules
        // executeBindings through the superclass.
        notifyPropertyChanged(467);
        super.requestRebind();
    }
}

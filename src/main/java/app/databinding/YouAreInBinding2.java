/*
 * Binds the challenge "you're in" screen to a YouAreInViewModel. It hides the container from the
 * view model's containerHidden flag, shows the progress bar while loading, wires four buttons to
 * the data's callback, and sets fixed bold text and a content description. Setting a view model,
 * or a change it notifies, sets a bit in dirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and updates only the views they cover. Outside its initializer,
 * dirtyFlags is only read and written inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickHandler;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.TextViewBindings;
import app.ui.ViewBindings2;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.holistic.presentation.you_are_in.HolisticYouAreInData;
import com.obrilor.features.challenges.holistic.presentation.you_are_in.YouAreInViewModel;

public final class YouAreInBinding2 extends YouAreInBinding implements ClickHandler.ClickListener {
    /**
     * Maps the ids of the layout's unbound views to slots 9 to 17 of the array mapBindings fills;
     * slots 0 to 8 hold the tagged views.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1 with every bit set, so hasPendingBindings reports true before the first pass.
     * Bit 1 means a new view model or all of its properties changed, bit 2 means field 1119
     * changed, and bit 4 means a full invalidation.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final ClickHandler followTeamCallback;
    @Nullable
    public final ClickHandler rivalsCallback;
    @Nullable
    public final ClickHandler addTrackerCallback;
    @Nullable
    public final ClickHandler rulesCallback;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.checkmark, 9);
        viewIdMap.put(ViewIds.you_are_in_text, 10);
        viewIdMap.put(ViewIds.divider, 11);
        viewIdMap.put(ViewIds.rivals_container, 12);
        viewIdMap.put(ViewIds.add_rival_team_text, 13);
        viewIdMap.put(ViewIds.challenge_rules_container, 14);
        viewIdMap.put(ViewIds.challenge_rules_text, 15);
        viewIdMap.put(ViewIds.activity_devices_text, 16);
        viewIdMap.put(ViewIds.info_text, 17);
    }

    public YouAreInBinding2(@NonNull View container, @Nullable DataBindingComponent bindingComponent) {
        // Asks mapBindings for 18 slots: the nine tagged views plus the nine ids in viewIdMap. The
        // null means the layout has no included bindings.
        this(bindingComponent, container, ViewDataBinding.mapBindings(bindingComponent, container, 18, null, viewIdMap));
    }

    private YouAreInBinding2(DataBindingComponent bindingComponent, View container, Object[] bindings) {
        // Slots 0 to 8 go to the parent constructor. Each cast must match the view type in the
        // layout, otherwise a ClassCastException stops construction.
        super(bindingComponent, container, (Container) bindings[5], (SecondaryTextButton) bindings[3], (FontTextView) bindings[2], (LinearLayout) bindings[1], (SecondaryTextButton) bindings[6], (PrimaryButton) bindings[7], (ConstraintLayout) bindings[0], (ProgressBar) bindings[8], (SecondaryTextButton) bindings[4]);
        // Views without bindings are only type-checked.
        HeaderThreeTextView activityDevicesText = (HeaderThreeTextView) bindings[16];
        HeaderThreeTextView addRivalTeamText = (HeaderThreeTextView) bindings[13];
        Container challengeRulesContainer = (Container) bindings[14];
        HeaderThreeTextView challengeRulesText = (HeaderThreeTextView) bindings[15];
        AppCompatImageView checkmark = (AppCompatImageView) bindings[9];
        DividerLine divider = (DividerLine) bindings[11];
        BodyTextView infoText = (BodyTextView) bindings[17];
        Container rivalsContainer = (Container) bindings[12];
        HeaderTwoTextView youAreInText = (HeaderTwoTextView) bindings[10];
        // The layout's binding tags are no longer needed once mapBindings has placed the views, so
        // they are cleared from each bound view.
        this.container.setTag(null);
        this.primaryAction.setTag(null);
        this.message.setTag(null);
        this.buttonRow.setTag(null);
        this.secondaryAction.setTag(null);
        this.button.setTag(null);
        this.layout.setTag(null);
        this.progressBar.setTag(null);
        this.tertiaryAction.setTag(null);
        // Here container is the root view parameter, not this.container. Tagging it lets
        // DataBindingUtil.getBinding find this binding from the root.
        setRootTag(container);
        // The ids 1 to 4 match the cases in onClick: 1 opens devices, 2 rivals, 3 rules and 4 the
        // play tab.
        this.rulesCallback = new ClickHandler(this, 3);
        this.addTrackerCallback = new ClickHandler(this, 1);
        this.rivalsCallback = new ClickHandler(this, 2);
        this.followTeamCallback = new ClickHandler(this, 4);
        // Replaces the initial -1 with 4 and requests a rebind, so the first executeBindings pass
        // sets every view, listeners included.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
                YouAreInViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    HolisticYouAreInData data = viewModel.getData();
                    if (data != null) {
                        data.getCallback().openDevices();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    HolisticYouAreInData data2 = viewModel.getData();
                    if (data2 != null) {
                        data2.getCallback().openRivals();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    HolisticYouAreInData data3 = viewModel.getData();
                    if (data3 != null) {
                        data3.getCallback().openRules();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    HolisticYouAreInData data4 = viewModel.getData();
                    if (data4 != null) {
                        data4.getCallback().openPlayTab();
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        boolean progressBarIsNotVisible = false;
        boolean containerHidden = false;
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        YouAreInViewModel viewModel = this.mViewModel;
        // Mask 7 covers all three bits. With no view model, containerHidden and
        // progressBarIsNotVisible both stay false, so the container and the progress bar are both
        // shown.
        if ((7 & dirtyFlags) != 0) {
            // containerHidden is read only for bits 1 or 4 (mask 5). A change to field 1119 (loading) alone
            // gives flags 2, and 2 & 5 is 0, so the container keeps its state.
            if ((5 & dirtyFlags) != 0 && viewModel != null) {
                containerHidden = viewModel.containerHidden;
            }
            if (viewModel != null) {
                progressBarIsNotVisible = !viewModel.isLoading();
            }
        }
        if ((5 & dirtyFlags) != 0) {
            ViewBindings2.setGone(this.container, containerHidden);
        }
        // Bit 4 is set only by invalidateAll and by the initial -1. So listeners, bold text and
        // the content description are applied once per full invalidation, not on every view model
        // change.
        if ((4 & dirtyFlags) != 0) {
            this.primaryAction.setOnClickListener(this.addTrackerCallback);
            TextViewBindings.setBoldText(this.message, true);
            this.secondaryAction.setOnClickListener(this.rulesCallback);
            this.button.setOnClickListener(this.followTeamCallback);
            this.tertiaryAction.setOnClickListener(this.rivalsCallback);
            // setContentDescription exists from API level 4, hence the check on the build SDK.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                // Fills the two-string template with the congrats and you're-in strings to form
                // one description for the button row.
                this.buttonRow.setContentDescription(String.format(this.buttonRow.getResources().getString(StringIds.concatenate_two_string), new Object[]{this.buttonRow.getResources().getString(StringIds.congrats), this.buttonRow.getResources().getString(StringIds.youre_in)}));
            }
        }
        // Any of the three bits refreshes the progress bar. For example, isLoading true gives
        // progressBarIsNotVisible false, and setGone with false shows the bar.
        if ((7 & dirtyFlags) != 0) {
            ViewBindings2.setGone(this.progressBar, progressBarIsNotVisible);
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
            // Assigns rather than ORs. Bit 4 alone runs every update group, so any pending bit 1
            // or 2 it replaces is still covered.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                YouAreInViewModel youAreInViewModel = (YouAreInViewModel) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                } else if (fieldId != 1119) { // 1119 is BR.loading, the id isLoading notifies.
                    return false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(@Nullable YouAreInViewModel ViewModel) {
        // Registers the new view model in observable slot 0, dropping the listener on any previous
        // one, so its change notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Tells this binding's own listeners that variable 467, the id setVariable accepts, has
        // changed.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 != variableId) {
            return false;
        }
        setViewModel((YouAreInViewModel) variable);
        return true;
    }
}

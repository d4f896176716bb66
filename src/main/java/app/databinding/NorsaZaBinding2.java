/*
 * Binds a holistic challenge intro screen to a NorsaZaViewModel: a hero image, a header, a
 * how-to-play link, a list driven by the model's adapter, and buttons that join, schedule, close
 * or open the challenge. The single observed model feeds four dirty bits. executeBindings
 * recomputes only the values whose masks overlap the pending bits. Clicks go through ClickHandler
 * instances that call back into onClick with a source id. The model must be set through setModel
 * or setVariable for its change notifications to reach onChangeModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickHandler;
import app.holistic.entities.HolisticOnboardingInfoEntity;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ViewBindings2;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneIconAndTextLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.holistic.domain.entities.HolisticStateEntity;
import com.obrilor.features.challenges.holistic.presentation.intro.NorsaZaNavigator;
import com.obrilor.features.challenges.holistic.presentation.intro.NorsaZaState;
import com.obrilor.features.challenges.holistic.presentation.intro.NorsaZaViewModel;
import com.obrilor.features.challenges.holistic.presentation.intro.JoinChallengeCallback;

import norsaza.NorsaZaAdapter;
import velvatix.links.touch.StandaloneLinkBindings;

/** @noinspection ALL*/
public final class NorsaZaBinding2 extends NorsaZaBinding implements ClickHandler.ClickListener {

    /**
     * The scroll area, container, subheader and progress bar get indexes 8 to 11, after the eight
     * bound views at indexes 0 to 7; executeBindings does no work on them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.scroll_area, 8);
        sViewsWithIds.put(ViewIds.container, 9);
        sViewsWithIds.put(ViewIds.subheader, 10);
        sViewsWithIds.put(ViewIds.progress_bar, 11);
    }

    /**
     * Bits: 0x1 means the model was set or changed as a whole, 0x2 means field id 911, 0x4 means
     * BR.loading, and 0x8 means invalidateAll. The all-ones start value is replaced by 0x8 when
     * the constructor ends with invalidateAll.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public final ClickHandler callbackOne;
    @Nullable
    public final ClickHandler callbackTwo;
    @Nullable
    public final ClickHandler callbackThree;

    public NorsaZaBinding2(@NonNull View view, @Nullable DataBindingComponent component) {
        // mapBindings fills a 12-slot array, one slot per binding index from the layout and from
        // sViewsWithIds.
        this(view, component, ViewDataBinding.mapBindings(component, view, 12, null, sViewsWithIds));
    }

    // Takes the views mapped from the layout by their binding index.
    private NorsaZaBinding2(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (SecondaryTextButton) bindings[7], (HeroImageView) bindings[1],
                (HeaderTwoTextView) bindings[2], (StandaloneIconAndTextLink) bindings[3], (RecyclerView) bindings[4],
                (ConstraintLayout) bindings[0], (RelativeLayout) bindings[5], (PrimaryButton) bindings[6]);
        ConstraintLayout container3 = (ConstraintLayout) bindings[9];
        ProgressBar progressBar8 = (ProgressBar) bindings[11];
        NestedScrollView scrollArea10 = (NestedScrollView) bindings[8];
        BodyTextView subheader12 = (BodyTextView) bindings[10];

        // The layout keeps binding markers in view tags; they are cleared once the views are
        // mapped to fields.
        this.challengeJoinButton.setTag(null);
        this.challengeImage.setTag(null);
        this.headerText.setTag(null);
        this.iconLink.setTag(null);
        this.list.setTag(null);
        this.rootContainer.setTag(null);
        this.scrollInnerContainer.setTag(null);
        this.stateButton.setTag(null);
        setRootTag(view);
        // The source ids do not follow the field names. callbackOne (2) goes on stateButton and
        // runs the join-or-schedule case. callbackTwo (3) goes on challengeJoinButton and closes
        // the screen. callbackThree (1) goes on iconLink and opens the challenge.
        callbackOne = new ClickHandler(this, 2);
        callbackTwo = new ClickHandler(this, 3);
        callbackThree = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int _sourceId, View callbackArg_0) {
        // Each case reads this.model fresh and does nothing when it is null.
        switch(_sourceId) {
            case 2: {
                NorsaZaViewModel model = this.model;
                if (model != null) {
                    boolean modelIsJoined = model.isJoined;
                    NorsaZaState modelState = model.state;
                    // Until the challenge is joined, the click only starts the join (JoinChallengeCallback
                    // goes on from its answer); once isJoined is true the click schedules directly.
                    if (!modelIsJoined) {
                        Long challengeId = modelState.challengeId;
                        JoinChallengeCallback joinCallback = new JoinChallengeCallback(model);
                        model.joinChallengeUseCase.execute(joinCallback, challengeId);
                        return;
                    }
                    // If the challenge is joined but there is no onboarding info yet, the click
                    // reaches break and does nothing.
                    if (model.getOnboardingInfo() != null) {
                        NorsaZaNavigator navigator = modelState.navigator;
                        HolisticOnboardingInfoEntity onboardingInfo = model.getOnboardingInfo();
                        String title;
                        // Example: info with a null title schedules with an empty string, and info
                        // with a null challenge state uses HOLISTIC_PRE_START_STATE.
                        if (onboardingInfo == null || (title = onboardingInfo.getTitle()) == null) {
                            title = "";
                        }
                        HolisticOnboardingInfoEntity onboardingInfo1 = model.getOnboardingInfo();
                        HolisticStateEntity challengeState;
                        if (onboardingInfo1 == null || (challengeState = onboardingInfo1.getChallengeState()) == null) {
                            challengeState = HolisticStateEntity.HOLISTIC_PRE_START_STATE;
                        }
                        navigator.schedule(title, challengeState);
                        return;
                    }
                }
                break;
            }
            case 3: {
                NorsaZaViewModel model = this.model;
                if (model != null) {
                    NorsaZaState modelState = model.state;
                    // Without a state there is no navigator to close, so the click is ignored.
                    if (modelState != null) {
                        modelState.navigator.close();
                        return;
                    }
                }
                break;
            }
            case 1: {
                NorsaZaViewModel model = this.model;
                if (model != null) {
                    NorsaZaState modelState = model.state;
                    if (modelState != null) {
                        NorsaZaNavigator modelStateNavigator = modelState.navigator;
                        HolisticOnboardingInfoEntity onboardingInfo = model.getOnboardingInfo();
                        // No onboarding info means no challenge id, so nothing opens; in that case
                        // the 0xb bindings also set this view's clickable flag to false.
                        if (onboardingInfo != null) {
                            modelStateNavigator.openChallenge(onboardingInfo.getHolisticChallengeId());
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NorsaZaViewModel model = this.model;
        // Defaults used when the model is null or the matching bits are clear: no adapter, no
        // image URL, no onboarding info, and not loading.
        NorsaZaAdapter modelAdapter = null;
        String modelGetOnboardingInfoImageUrl = null;
        boolean hasOnboardingInfo = false;
        boolean modelIsLoading = false;

        if ((dirtyFlags & 0xfL) != 0L) {
            // The masks combine bits: 0xb is 0x1|0x2|0x8 for onboarding info, 0xd is 0x1|0x4|0x8
            // for loading, and 0x9 is 0x1|0x8 for the adapter. Example: a lone BR.loading
            // notification (0x4) matches only 0xd, so only the container visibility changes.
            if ((dirtyFlags & 0xbL) != 0L) {
                HolisticOnboardingInfoEntity modelGetOnboardingInfo = null;
                if (model != null) {
                    modelGetOnboardingInfo = model.getOnboardingInfo();
                }
                hasOnboardingInfo = modelGetOnboardingInfo != null;
                modelGetOnboardingInfoImageUrl = modelGetOnboardingInfo != null ? modelGetOnboardingInfo.getImageUrl() : null;
            }
            if ((dirtyFlags & 0xdL) != 0L && model != null) {
                modelIsLoading = model.isLoading();
            }
            if ((dirtyFlags & 0x9L) != 0L && model != null) {
                modelAdapter = model.getAdapter();
            }
        }

        // One-time setup that runs only after invalidateAll, because none of these values depend
        // on the model.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.challengeJoinButton.setOnClickListener(this.callbackTwo);
            {
                int num_3 = StringIds.how_to_play;
                int num1_3 = StringIds.icon_question_light;
                StandaloneLinkBindings.bindLinkTextAndIcon(this.iconLink, this.iconLink.getResources().getString(num_3), this.iconLink.getResources().getString(num1_3), true);
            }
            RecyclerViewBinding.setLayoutManager(this.list, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);

            if(getBuildSdkInt() >= 4) {
                {
                    // The header's content description joins two strings with the
                    // concatenate_two_string format pattern, in the order track_compete_repeat
                    // then header.
                    String num_5 = this.headerText.getResources().getString(StringIds.concatenate_two_string);
                    String num1_5 = this.headerText.getResources().getString(StringIds.track_compete_repeat);
                    String num2_5 = this.headerText.getResources().getString(StringIds.header);
                    this.headerText.setContentDescription(String.format(num_5, num1_5, num2_5));
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            ImageLoader.loadUrlIntoView(this.challengeImage, modelGetOnboardingInfoImageUrl);
            // hasOnboardingInfo is passed as the clickable flag, so the link and the state button
            // accept clicks only once info exists; the listener is attached either way.
            ViewBindingAdapter.setOnClick(this.iconLink, this.callbackThree, hasOnboardingInfo);
            ViewBindingAdapter.setOnClick(this.stateButton, this.callbackOne, hasOnboardingInfo);
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            this.list.setAdapter(modelAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            // modelIsLoading stays false when the model is null; the content shows once loading ends.
            ViewBindings2.setGone(this.scrollInnerContainer, !modelIsLoading);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x8 selects every block, so no pending change
                // is lost.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final void setModel(@Nullable NorsaZaViewModel Model) {
        // Registers the model at local field slot 0, so its notifications arrive in onFieldChange
        // with localFieldId 0; setting a new model replaces the previous registration.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under id 467, the same id that setVariable accepts.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((NorsaZaViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 means the whole object changed; any other id not listed returns false and
     * schedules nothing.
     */
    private boolean onChangeModel(NorsaZaViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 911) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.obrilor.obrilor.BR.loading) { // the view model notifies its loading flag as BR.loading
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 467 is accepted; a value of another type throws ClassCastException.
        if (467 == variableId) {
            setModel((NorsaZaViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}

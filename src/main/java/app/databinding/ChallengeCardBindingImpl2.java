/*
 * Binds a home-screen challenge card to a HomepageViewModel. executeBindings reads the view
 * model's reward information, challenge entity and HomepageAldaVioData, then pushes them into the
 * card's texts, images, visibility flags and accessibility values. Three click listeners send taps
 * back to the HomeFragment that the challenges data holds. Changes reach the views through
 * mDirtyFlags: setViewModel and whole-object change notices set bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings takes and clears those bits under the object's lock before binding. The
 * views come from the mapped layout array in the private constructor, whose closing invalidateAll
 * queues the first full pass, the only one that attaches colours and listeners.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.binding.ThumbnailImageBindings;
import app.challenges.model.HomepageChallengesEntity;
import app.callback.OnClickListener;
import app.homepage.HomepageAldaVioData;
import app.homepage.HomepageViewModel;
import app.homepage.RewardInformationData;
import app.resources.ColorIds;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ViewBindings2;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.images.ThumbnailImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderFiveTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.home.presentation.HomeFragment;

/**
 * Implements OnClickListener.Listener so that each of its OnClickListener instances calls back
 * into onClick with the source id it was created with.
 */
public final class ChallengeCardBindingImpl2 extends ThumbnailCardBinding implements OnClickListener.Listener {
    // The views under the names this binding reads; each is the ThumbnailCardBinding field its
    // constructor slot goes into (same order as super(...)).
    @NonNull
    private final ImageView rewardIconView;
    @NonNull
    private final HeaderFiveTextView rewardValueText;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ThumbnailImageView challengeImageView;
    @NonNull
    private final BodySmallTextView infoTextPrimary;
    @NonNull
    private final BodySmallTextView infoTextSecondary;
    @NonNull
    private final HeaderThreeTextView titleText;
    @NonNull
    private final HeaderThreeTextView titleTextSecondary;
    @NonNull
    private final ConstraintLayout cardLayout;
    @NonNull
    private final PrimaryButton joinButtonView;
    @NonNull
    private final ConstraintLayout rewardContainer;
    @NonNull
    private final ConstraintLayout chevronContainer;
    @NonNull
    private final SecondaryTextButton viewDetailButtonView;
    /**
     * Bit 0x1 marks a new or wholly changed view model and bit 0x2 a full rebind; any non-zero
     * value makes hasPendingBindings return true, and every read or write goes through
     * synchronized(this).
     */
    public long mDirtyFlags;

    /**
     * The three listeners are created in the constructor with source ids 1, 2 and 3. On a full
     * rebind, executeBindings attaches them to the card, the join button and the view-details
     * button.
     */
    @Nullable
    public final OnClickListener firstClickListener;
    @Nullable
    public final OnClickListener secondClickListener;
    @Nullable
    public final OnClickListener thirdClickListener;
    /**
     * Maps layout view ids that have no field here to binding slots 13 to 16, so mapBindings can
     * find them among the 17 slots; slots 0 to 12 are the views cast in the private constructor.
     */
    @Nullable
    public static final SparseIntArray idToViewMap = new SparseIntArray();
    static {
        idToViewMap.put(ViewIds.textContainer, 13);
        idToViewMap.put(ViewIds.challengeChevron, 14);
        idToViewMap.put(ViewIds.buttonContainer, 15);
        idToViewMap.put(ViewIds.challenge_reward_layout, 16);
    }

    public ChallengeCardBindingImpl2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the root view and fills a 17-slot array from the layout's tagged views
        // and idToViewMap; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, idToViewMap));
    }

    private ChallengeCardBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameter order. A wrong index fails only
        // at runtime with a ClassCastException. For two views of the same type, such as slots 4
        // and 7 (both BodySmallTextView), it quietly binds data to the wrong view.
        super(bindingComponent, root, (ImageView) bindings[9], (HeaderFiveTextView) bindings[10],
                (ConstraintLayout) bindings[0], (ThumbnailImageView) bindings[1], (BodySmallTextView) bindings[4],
                (BodySmallTextView) bindings[7], (HeaderThreeTextView) bindings[3], (HeaderThreeTextView) bindings[6],
                (ConstraintLayout) bindings[2], (PrimaryButton) bindings[11], (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[5], (SecondaryTextButton) bindings[12]);
        // Copies the views that the base class stored into this class's own fields, which onClick
        // and executeBindings read.
        this.rewardIconView = icon;
        this.rewardValueText = headerText;
        this.rootLayout = container;
        this.challengeImageView = thumbnail;
        this.infoTextPrimary = subtitleText;
        this.infoTextSecondary = detailText;
        this.titleText = primaryText;
        this.titleTextSecondary = secondaryText;
        this.cardLayout = actionContainer;
        this.joinButtonView = primaryButton;
        this.rewardContainer = footerContainer;
        this.chevronContainer = bottomContainer;
        this.viewDetailButtonView = secondaryButton;
        // All bits are set here, then replaced by 0x2 when invalidateAll runs at the end of the
        // constructor.
        this.mDirtyFlags = -1;
        // Each view's tag is cleared once mapBindings has read it.
        this.rewardIconView.setTag(null);
        this.rewardValueText.setTag(null);
        this.rootLayout.setTag(null);
        this.challengeImageView.setTag(null);
        this.infoTextPrimary.setTag(null);
        this.infoTextSecondary.setTag(null);
        this.titleText.setTag(null);
        this.titleTextSecondary.setTag(null);
        this.cardLayout.setTag(null);
        this.joinButtonView.setTag(null);
        this.rewardContainer.setTag(null);
        this.chevronContainer.setTag(null);
        this.viewDetailButtonView.setTag(null);
        // setRootTag links the root view back to this binding, so the binding can later be looked
        // up from the view.
        setRootTag(root);
        // Source ids must match the branches in onClick: 1 for the card, 2 for join, 3 for view
        // details.
        firstClickListener = new OnClickListener(this, 1);
        thirdClickListener = new OnClickListener(this, 3);
        secondClickListener = new OnClickListener(this, 2);
        // Queues the first binding pass with bit 0x2, which passes both the 0x3 check and the
        // colour-and-listener check in executeBindings.
        invalidateAll();
    }

    // 1: card, 2: join button, 3: view details button
    @Override
    public void onClick(int sourceId, View view) {
        // Each branch walks the view model, its challenges data, that data's HomeFragment callback
        // and the challenge entity; if any of them is null the tap does nothing. Source ids other
        // than 1, 2 or 3 fall through with no action.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    HomepageViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        HomepageAldaVioData challenges = viewModel.getChallengesData();
                        if (challenges != null) {
                            HomeFragment fragment = challenges.getCallback();
                            if (fragment != null) {
                                HomepageChallengesEntity challengeEntity = viewModel.getChallenges();
                                if (challengeEntity != null) {
                                    // The home screen's view-details call; the row's team id is the featured challenge's
                                    // team (FeaturedChallengeScreen's contestTeamId).
                                    fragment.onChallengeViewDetails(challengeEntity.getChallengeType(), challengeEntity.getChallengeId(),
                                            challengeEntity.getTeamId(), challengeEntity.getTitle(), challengeEntity.getChallengeStatus(),
                                            challenges.joined);
                                    return;
                                }
                            }
                        }
                    }
                }
            } else {
                // Source id 2, the join button, does not pass the joined flag, unlike the two
                // view-details branches.
                HomepageViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    HomepageAldaVioData challenges = viewModel.getChallengesData();
                    if (challenges != null) {
                        HomeFragment fragment = challenges.getCallback();
                        if (fragment != null) {
                            HomepageChallengesEntity challengeEntity = viewModel.getChallenges();
                            if (challengeEntity != null) {
                                // The home screen's join call takes the id, type, status and name.
                                fragment.onChallengeJoin(challengeEntity.getChallengeId(), challengeEntity.getChallengeType(),
                                        challengeEntity.getChallengeStatus(), challengeEntity.getTitle());
                                return;
                            }
                        }
                    }
                }
            }
        } else {
            // Source id 1, the card itself, makes the same view-details call as source id 3, so
            // tapping the card and tapping the view-details button have the same effect.
            HomepageViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                HomepageAldaVioData challenges = viewModel.getChallengesData();
                if (challenges != null) {
                    HomeFragment fragment = challenges.getCallback();
                    if (fragment != null) {
                        HomepageChallengesEntity challengeEntity = viewModel.getChallenges();
                        if (challengeEntity != null) {
                            // The home screen's view-details call; the row's team id is the featured challenge's
                            // team (FeaturedChallengeScreen's contestTeamId).
                            fragment.onChallengeViewDetails(challengeEntity.getChallengeType(), challengeEntity.getChallengeId(),
                                    challengeEntity.getTeamId(), challengeEntity.getTitle(), challengeEntity.getChallengeStatus(),
                                    challenges.joined);
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 467 is accepted and routed to setViewModel. A value of the wrong type
        // throws ClassCastException at the cast. Any other id returns false to tell the caller the
        // variable does not belong to this binding.
        if (467 == variableId) {
            setViewModel((HomepageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomepageViewModel ViewModel) {
        // Registering the view model in local field slot 0 makes its change notices arrive in
        // onFieldChange with localFieldId 0; passing null removes the earlier registration.
        this.updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so a new view model refreshes the data but does not re-run the
            // colour-and-listener block guarded by 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 467 changed, then schedules
        // executeBindings through requestRebind.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from setViewModel, a field change or
            // invalidateAll.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped. That is harmless, because 0x2
            // alone still passes every 0x3 check in executeBindings and rebinds everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model registered in setViewModel, is observed; notices from any
        // other slot are reported as not handled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((HomepageViewModel) object, fieldId);
    }

    private boolean onChangeViewModel(HomepageViewModel ViewModel, int fieldId) {
        // Field id 0 is data binding's id for a change to the whole object, so only a full
        // notifyChange marks the view model dirty. A notice for a single property returns false
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChallengesTitle = null;
        Drawable viewModelRewardDrawableGetRewardIconRes = null;
        java.lang.String viewModelRewardContentDescription = null;
        Drawable viewModelChallengesChallengeImage = null;
        java.lang.String viewModelRewardValueText = null;
        boolean viewModelChallengesViewDetailButton = false;
        boolean viewModelChallengesJoinButton = false;
        boolean viewModelRewardVisibility = false;
        boolean viewModelChallengesCardVisible = false;
        boolean viewModelChevronVisible = false;
        int viewModelDisplayChevron = 0;
        java.lang.String viewModelChallengesInfo = null;
        java.lang.String viewModelChallengesTitleContentDescription = null;
        java.lang.String viewModelChallengesTitleTextJavaLangStringFormatR241String = null;
        // The view model is read once into a local, so the whole pass uses the same object even if
        // setViewModel runs meanwhile.
        HomepageViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            RewardInformationData viewModelRewardInformationData = null;
            HomepageChallengesEntity viewModelChallengeEntity = null;
            HomepageAldaVioData viewModelChallenges = null;
            boolean viewModelRewardInformationDataHasCashReward = false;
            // With a null view model every source stays null. Texts then bind as null, every flag
            // as false and the corner radius as 0, and the reward icon falls back to ic_star.
            if (viewModel != null) {
                viewModelRewardInformationData = viewModel.getRewardInformationData();
                viewModelChallengeEntity = viewModel.getChallenges();
                viewModelChallenges = viewModel.getChallengesData();
            }
            if (viewModelRewardInformationData != null) {
                viewModelRewardInformationDataHasCashReward = viewModelRewardInformationData.getHasPulseCashReward();
                viewModelRewardValueText = viewModelRewardInformationData.getRewardValue();
                viewModelRewardVisibility = viewModelRewardInformationData.getRewardVisibility();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelRewardInformationDataHasCashReward) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if (viewModelChallengeEntity != null) {
                viewModelChallengesTitle = viewModelChallengeEntity.getTitle();
            }
            if (viewModelChallenges != null) {
                viewModelChallengesJoinButton = viewModelChallenges.getJoinButton();
                viewModelChallengesChallengeImage = viewModelChallenges.getChallengeImage();
                viewModelChallengesViewDetailButton = viewModelChallenges.getViewDetailButton();
                viewModelChallengesInfo = viewModelChallenges.getChallengeInfo();
                viewModelChallengesTitleContentDescription = viewModelChallenges.getContentDescription();
                // The chevron shows where the card flag is off (see below), so the card flag is the
                // inverse of displayChevron.
                viewModelChallengesCardVisible = !viewModelChallenges.getDisplayChevron();
                // The image corner radius goes into the variable named viewModelDisplayChevron,
                // which bindThumbnailImageRadius applies to the challenge image; it stays 0
                // without challenges data.
                viewModelDisplayChevron = viewModelChallenges.getImageCornerRadius();
            }

                // Cash rewards show ic_cash. Every other case, including missing reward
                // information, shows ic_star. The drawable is reloaded from the reward icon's
                // context on every 0x3 pass.
                viewModelRewardDrawableGetRewardIconRes = viewModelRewardInformationDataHasCashReward ?
                        AppCompatResources.getDrawable(rewardIconView.getContext(), DrawableIds.ic_cash) :
                        AppCompatResources.getDrawable(rewardIconView.getContext(), DrawableIds.ic_star);
            // The automation locator key is built from the title; with no challenge entity the
            // title is null and Java string concatenation yields the key "title_null".
            java.lang.String titleLocatorKey = "title_" + viewModelChallengesTitle;

                // title, info and the button label joined for the card's content description
                viewModelChallengesTitleTextJavaLangStringFormatR241String = String.format(
                        cardLayout.getResources().getString(StringIds.concatenate_three_strings), viewModelChallengesTitle,
                        viewModelChallengesInfo, cardLayout.getResources().getString(StringIds.button));
            // formatLocator turns the title key into the value that bindAutomationLocator puts on
            // both title views, even though the variable is named for a reward content
            // description.
            viewModelRewardContentDescription = LocatorUtils.formatLocator(titleLocatorKey);
            // Worked example: getDisplayChevron() returning true gives a card flag of false and so
            // a chevron flag of true. With no challenges data, the card flag stays false and the
            // chevron flag is likewise true.
            viewModelChevronVisible = !viewModelChallengesCardVisible;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Both info views receive the same info text, and both title views receive the same
            // title and locator; the layout and the visibility flags below decide which of each
            // pair is seen.
            ImageViewBindingAdapter.setImageDrawable(this.rewardIconView, viewModelRewardDrawableGetRewardIconRes);
            TextViewBindingAdapter.setText(this.rewardValueText, viewModelRewardValueText);
            ImageViewBindingAdapter.setImageDrawable(this.challengeImageView, viewModelChallengesChallengeImage);
            ThumbnailImageBindings.bindThumbnailImageRadius(this.challengeImageView, viewModelDisplayChevron);
            TextViewBindingAdapter.setText(this.infoTextPrimary, viewModelChallengesInfo);
            TextViewBindingAdapter.setText(this.infoTextSecondary, viewModelChallengesInfo);
            TextViewBindingAdapter.setText(this.titleText, viewModelChallengesTitle);
            AutomationLocatorBinding.bindAutomationLocator(this.titleText, viewModelRewardContentDescription);
            TextViewBindingAdapter.setText(this.titleTextSecondary, viewModelChallengesTitle);
            AutomationLocatorBinding.bindAutomationLocator(this.titleTextSecondary, viewModelRewardContentDescription);
            // Each flag goes straight to ViewBindings2.setGone; the card layout and the chevron
            // container always receive opposite values, as derived above.
            ViewBindings2.setGone(this.cardLayout, viewModelChallengesCardVisible);
            ViewBindings2.setGone(this.joinButtonView, viewModelChallengesJoinButton);
            ViewBindings2.setGone(this.rewardContainer, viewModelRewardVisibility);
            ViewBindings2.setGone(this.chevronContainer, viewModelChevronVisible);
            ViewBindings2.setGone(this.viewDetailButtonView, viewModelChallengesViewDetailButton);
            // Content descriptions are set only when getBuildSdkInt() is at least 4. The card gets
            // the three-part concatenate_three_strings text, and the title views get the
            // challenges data's own content description rather than the title.
            if(ViewDataBinding.getBuildSdkInt() >= 4) {
                this.infoTextPrimary.setContentDescription(viewModelChallengesInfo);
                this.infoTextSecondary.setContentDescription(viewModelChallengesInfo);
                this.titleText.setContentDescription(viewModelChallengesTitleContentDescription);
                this.titleTextSecondary.setContentDescription(viewModelChallengesTitleContentDescription);
                this.cardLayout.setContentDescription(viewModelChallengesTitleTextJavaLangStringFormatR241String);
            }
        }
        // Runs only on a full rebind from invalidateAll, which the constructor triggers once;
        // setViewModel alone never re-applies the gray_80 colour or the click listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            // The body-small style helper stands nowhere; the texts take its colour resource.
            this.infoTextPrimary.setTextColor(ViewDataBinding.getColorFromResource(this.infoTextPrimary, ColorIds.gray_80));
            this.infoTextSecondary.setTextColor(ViewDataBinding.getColorFromResource(this.infoTextSecondary, ColorIds.gray_80));
            this.cardLayout.setOnClickListener(firstClickListener);
            this.joinButtonView.setOnClickListener(secondClickListener);
            this.viewDetailButtonView.setOnClickListener(thirdClickListener);
        }
    }
}

package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.personal.presentation.personal_creation.info.ChallengeCreateObserver;
import com.obrilor.features.challenges.personal.presentation.personal_creation.info.ChallengeRulesObserver;
import com.obrilor.features.challenges.personal.presentation.personal_creation.info.BraleLioInfoData;
import com.obrilor.features.challenges.personal.presentation.personal_creation.info.BraleLioInfoViewModel;
import challenge.entity.BraleLioBasicDetailsEntity;
import challenge.entity.BraleLioCreationEntity;
import challenge.entity.BraleLioRulesEntity;
import com.obrilor.obrilor.R;
import app.ui.ViewBindings2;
import app.callback.ClickListener;

import java.util.Date;

import kotlin.reflect.KProperty;

/**
 * Binds the personal challenge info screen to BraleLioInfoViewModel. Bits 2 to 64 of
 * mDirtyFlags mark single view-model properties, bit 1 marks a new view model, and bit 128 marks a
 * full refresh. Each group of views rebinds only when a bit in its mask is set.
 */
public final class BraleLioInfoBinding extends PersonalInfoBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final ClickListener mMoreClickListener;
    @Nullable
    public final ClickListener mOpenClickListener;
    public long mDirtyFlags;

    public BraleLioInfoBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 20, null, sViewsWithIds));
    }

    private BraleLioInfoBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView, ((HeaderTwoTextView) bindings[3]), ((BodySmallTextView) bindings[5]), ((BodySmallTextView) bindings[4]), ((BodySmallTextView) bindings[9]), ((HeroImageView) bindings[2]), ((BodyTextView) bindings[8]), ((HeaderThreeTextView) bindings[7]), ((ConstraintLayout) bindings[1]), ((ConstraintLayout) bindings[0]), ((PrimaryButton) bindings[12]), ((RelativeLayout) bindings[11]), ((HeaderThreeTextView) bindings[6]), (BodySmallTextView) bindings[10], (StandaloneLink) bindings[13]);
        // The array has 20 slots. Indices 0 to 13 come from tagged views in the layout, and 14 to
        // 19 come from sViewsWithIds. The casts below depend on the layout keeping these
        // positions.

        HeaderTwoTextView titleText = (HeaderTwoTextView) bindings[3];
        BodySmallTextView subtitleText = (BodySmallTextView) bindings[5];
        BodySmallTextView helperText = (BodySmallTextView) bindings[4];
        ImageView dateIcon = (ImageView) bindings[15];
        BodySmallTextView footerText = (BodySmallTextView) bindings[9];
        HeroImageView bannerHeroImage = (HeroImageView) bindings[2];
        BodyTextView descriptionText = (BodyTextView) bindings[8];
        HeaderThreeTextView descriptionTitle = (HeaderThreeTextView) bindings[7];
        ConstraintLayout topCard = (ConstraintLayout) bindings[1];
        ConstraintLayout bottomCard = (ConstraintLayout) bindings[0];
        PrimaryButton moreButton = (PrimaryButton) bindings[12];
        ImageView peersIcon = (ImageView) bindings[17];
        BodySmallTextView peersText = (BodySmallTextView) bindings[18];
        ProgressBar progress = (ProgressBar) bindings[19];
        RelativeLayout bottomContainer = (RelativeLayout) bindings[11];
        ScrollView scrollContainer = (ScrollView) bindings[14];
        HeaderThreeTextView whatToExpectTitle = (HeaderThreeTextView) bindings[6];
        ImageView trackingIcon = (ImageView) bindings[16];

        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // leak into the rest of the view tree.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.helperText.setTag(null);
        this.footerText.setTag(null);
        this.bannerHeroImage.setTag(null);
        this.descriptionText.setTag(null);
        this.descriptionTitle.setTag(null);
        this.topCard.setTag(null);
        this.bottomCard.setTag(null);
        this.moreButton.setTag(null);
        this.bottomContainer.setTag(null);
        this.whatToExpectTitle.setTag(null);
        this.noteText.setTag(null);
        this.linkButton.setTag(null);
        setRootTag(rootView);

        // The ids passed here are the ones onClick switches on: 1 for the more button and 2 for
        // the link button.
        this.mMoreClickListener = new ClickListener(this, 1);
        this.mOpenClickListener = new ClickListener(this, 2);

        // Sets only bit 128. Every mask in executeBindings includes 128, so the first pass binds
        // every view.
        invalidateAll();
    }

    /**
     * Id 1 asks for the rules screen and id 2 creates the challenge. Both do nothing while no view
     * model is set.
     */
    @Override
    public final void onClick(int id, View view) {
        String description = "";
        // Any id other than 1 or 2 leaves the method without doing anything.
        if (id != 1) {
            if (id == 2) {
                BraleLioInfoViewModel vm = viewModel;
                if (vm != null) {
                    boolean isStepChallenge = vm.challengeData.isStepChallenge;
                    BraleLioBasicDetailsEntity details = vm.basicDetails;
                    boolean isRecurring = details != null && details.isRecurring;
                    String activityType;
                    // If the details or their fields are missing, the challenge is still created
                    // with empty strings, and the start date falls back to the current time.
                    if (details == null || (activityType = details.activityType) == null) {
                        activityType = "";
                    }
                    KProperty<Object> property = BraleLioInfoViewModel.delegatedProperties[4];
                    String name = (String) vm.name.getValue(vm, property);
                    BraleLioBasicDetailsEntity currentDetails = vm.basicDetails;
                    String imageUrl;
                    if (currentDetails == null || (imageUrl = currentDetails.imageUrl) == null) {
                        imageUrl = "";
                    }
                    Date startDate;
                    if (currentDetails == null || (startDate = currentDetails.startDate) == null) {
                        startDate = new Date();
                    }
                    BraleLioCreationEntity entity = new BraleLioCreationEntity(activityType, name, imageUrl, startDate, isStepChallenge, isRecurring);
                    ChallengeCreateObserver observer = new ChallengeCreateObserver(vm);
                    vm.createChallengeUseCase.execute(entity, observer);
                    return;
                }
            }
        } else {
            BraleLioInfoViewModel vm = viewModel;
            if (vm != null) {
                BraleLioInfoData challengeData = vm.challengeData;
                // Step challenges take the description from the view model. Other challenges take
                // it from the basic details, and use "" when the details or their description are
                // null.
                if (challengeData.isStepChallenge) {
                    KProperty<Object> property = BraleLioInfoViewModel.delegatedProperties[5];
                    description = (String) vm.description.getValue(vm, property);
                } else {
                    BraleLioBasicDetailsEntity details = vm.basicDetails;
                    if (details != null) {
                        String detailsDescription = details.getDescription();
                        if (detailsDescription != null) {
                            description = detailsDescription;
                        }
                    }
                }
                BraleLioBasicDetailsEntity details = vm.basicDetails;
                // Rules are requested only once basic details exist, because the entity needs
                // details.id.
                if (details != null) {
                    KProperty<Object> property = BraleLioInfoViewModel.delegatedProperties[4];
                    String name = (String) vm.name.getValue(vm, property);
                    String subtitle = vm.getSubtitle();
                    BraleLioBasicDetailsEntity currentDetails = vm.basicDetails;
                    boolean allowsManualEntry = currentDetails != null && currentDetails.allowsManualEntry;
                    boolean allowsDeviceSync = currentDetails != null && currentDetails.allowsDeviceSync;
                    boolean isPrivate = challengeData.isPrivate;
                    long challengeId = details.getId();
                    boolean isStepChallenge = challengeData.isStepChallenge;
                    boolean isCustom = challengeData.isCustom;
                    // 256 is the default-argument mask of the Kotlin constructor
                    BraleLioRulesEntity entity = new BraleLioRulesEntity(challengeId, isStepChallenge, name, description, subtitle, isCustom, isPrivate, allowsManualEntry, allowsDeviceSync, 256);
                    ChallengeRulesObserver observer = new ChallengeRulesObserver(vm);
                    vm.rulesUseCase.execute(entity, observer);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Takes the flags and clears them under the same lock that setters use. A change that
        // arrives during this pass sets its bit again and is bound on the next pass instead of
        // being lost.
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BraleLioInfoViewModel vm = this.mViewModel;

        boolean isLoading;
        boolean notLoading;
        boolean isStepChallenge;
        String header;
        boolean notStepChallenge;
        Drawable heroDrawable;
        String description;
        String name;
        String footer;
        String note;
        String subtitle;

        // 255 covers all eight bits, so values are read only when something is dirty. Each value
        // below is read only when its own mask matches, and stays null or false otherwise.
        if ((255L & dirty) != 0) {
            footer = (dirty & 161L) != 0 && vm != null
                    ? (String) vm.footer.getValue(vm, BraleLioInfoViewModel.delegatedProperties[3]) : null;

            // Mask 131 is 128 + 2 + 1: a full refresh, the isLoading property, or a new view
            // model.
            if ((dirty & 131L) != 0) {
                if (vm != null) {
                    isLoading = (Boolean) vm.isLoading.getValue(vm, BraleLioInfoViewModel.delegatedProperties[1]);
                } else {
                    isLoading = false;
                }
                notLoading = !isLoading;
            } else {
                isLoading = false;
                notLoading = false;
            }

            // Mask 129 is 128 + 1. The challenge type is re-read only when the whole view model
            // changes, not on single-property changes.
            long dataDirty = dirty & 129L;
            if (dataDirty != 0) {
                BraleLioInfoData challengeData = vm != null ? vm.challengeData : null;
                isStepChallenge = challengeData != null && challengeData.isStepChallenge;
                if (dataDirty != 0) {
                    dirty |= isStepChallenge ? 2560L : 1280L;
                }
                // With no view model, isStepChallenge is false, so the habit header text and image
                // are shown.
                header = this.helperText.getResources().getString(isStepChallenge ? R.string.personal_step_challenge : R.string.personal_healthy_habit);
                notStepChallenge = !isStepChallenge;
                heroDrawable = AppCompatResources.getDrawable(this.bannerHeroImage.getContext(), isStepChallenge ? R.drawable.challenges_step_header : R.drawable.challenges_habit_header);
            } else {
                isStepChallenge = false;
                notStepChallenge = false;
                header = null;
                heroDrawable = null;
            }

            if ((dirty & 145L) != 0 && vm != null) {
                KProperty<Object> property = BraleLioInfoViewModel.delegatedProperties[5];
                description = (String) vm.description.getValue(vm, property);
            } else {
                description = null;
            }

            if ((dirty & 133L) != 0 && vm != null) {
                KProperty<Object> property = BraleLioInfoViewModel.delegatedProperties[4];
                name = (String) vm.name.getValue(vm, property);
            } else {
                name = null;
            }

            note = (dirty & 193L) != 0 && vm != null
                    ? (String) vm.note.getValue(vm, BraleLioInfoViewModel.delegatedProperties[0]) : null;
            subtitle = (dirty & 137L) != 0 && vm != null ? vm.getSubtitle() : null;
        } else {
            isLoading = false;
            notLoading = false;
            isStepChallenge = false;
            notStepChallenge = false;
            subtitle = null;
            footer = null;
            header = null;
            heroDrawable = null;
            description = null;
            name = null;
            note = null;
        }

        // Each setter runs under the same mask that guarded the read of its value. This keeps
        // views whose values were not read from being overwritten with null.
        if ((dirty & 133L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, name);
        }
        if ((dirty & 137L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirty & 129L) != 0) {
            TextViewBindingAdapter.setText(this.helperText, header);
            this.bannerHeroImage.setImageDrawable(heroDrawable);
            ViewBindings2.setVisible(this.descriptionText, notStepChallenge);
            ViewBindings2.setVisible(this.descriptionTitle, notStepChallenge);
            ViewBindings2.setVisible(this.whatToExpectTitle, isStepChallenge);
        }
        if ((dirty & 161L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, footer);
        }
        if ((dirty & 145L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionTitle, description);
        }
        // While loading, only bottomContainer is visible. Otherwise the top card, more button and
        // link button are shown instead.
        if ((dirty & 131L) != 0) {
            ViewBindings2.setVisible(this.topCard, notLoading);
            ViewBindings2.setVisible(this.moreButton, notLoading);
            ViewBindings2.setVisible(this.bottomContainer, isLoading);
            ViewBindings2.setVisible(this.linkButton, notLoading);
        }
        // Click listeners are attached only on a full refresh. They never change, so later passes
        // skip this step.
        if ((128L & dirty) != 0) {
            this.moreButton.setOnClickListener(this.mMoreClickListener);
            this.linkButton.setOnClickListener(this.mOpenClickListener);
        }
        if ((dirty & 193L) != 0) {
            TextViewBindingAdapter.setText(this.noteText, note);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Resets the flags to 128 rather than OR-ing them, which is enough because 128 is part of
     * every mask.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable BraleLioInfoViewModel viewModel) {
        // Registers the view model in slot 0 so that its property changes reach onFieldChange with
        // index 0. The previous view model, if any, is replaced in that slot.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int propertyId) {
        if (index != 0) {
            return false;
        }
        BraleLioInfoViewModel vm = (BraleLioInfoViewModel) object;
        // Property id 0 means the whole object changed. It sets bit 1, which every mask includes.
        if (propertyId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (propertyId == 1479) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (propertyId == 1262) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else if (propertyId == 1858) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else if (propertyId == 517) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        } else if (propertyId == 564) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        } else if (propertyId == 2065) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // 467 is the variable id that setViewModel also notifies. Any other id is rejected.
        if (467 == variableId) {
            setViewModel((BraleLioInfoViewModel) value);
            return true;
        }
        return false;
    }

    static {
        SparseIntArray views = new SparseIntArray();
        views.put(R.id.scroll_container, 14);
        views.put(R.id.date_icon, 15);
        views.put(R.id.tracking_icon, 16);
        views.put(R.id.peers_icon, 17);
        views.put(R.id.peers_text, 18);
        views.put(R.id.progress, 19);
        sViewsWithIds = views;
    }
}

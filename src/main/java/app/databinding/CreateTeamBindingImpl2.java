/*
 * Binds a TeamPhotoViewModel to the create-team layout: ViewBindings2.setGone is applied to three
 * layouts and the primary button is enabled from the model's photo and feature flags, the hero
 * image loads the model's URL, and five click handlers call into the model's CreateTeamCallback.
 * setVariable registers the model in observable slot 0, so its notifications reach onFieldChange,
 * which sets dirty bits. executeBindings snapshots and clears those bits and refreshes only the
 * views whose mask matches: bit 1 is a new or wholly changed model, 2 and 4 are single properties,
 * 8 is a full refresh.
 */
package app.databinding;

import com.obrilor.obrilor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.teams.TeamPhotoViewModel;
import app.ui.ViewBindings2;

import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.holistic.presentation.create_team.CreateTeamCallback;

public final class CreateTeamBindingImpl2 extends HeroHeaderBinding2 implements app.callback.ClickHandler.ClickListener {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 8, and
     * because masks 13, 11, 9 and 8 all contain 8, that bit alone runs every block.
     */
    public long mDirtyFlags = -1;
    /**
     * Built in the constructor with ids 4, 2, 5, 3 and 1 in field order; the id selects the branch
     * taken in onClick.
     */
    @Nullable
    public final app.callback.ClickHandler mCallback1;
    @Nullable
    public final app.callback.ClickHandler mCallback2;
    @Nullable
    public final app.callback.ClickHandler mCallback3;
    @Nullable
    public final app.callback.ClickHandler mCallback4;
    @Nullable
    public final app.callback.ClickHandler mCallback5;

    /**
     * Id 1 (second link) calls openStockPhotoPicker, 2 (third link) launchUploadPicker, 3 (first
     * link) resets photoAdded and calls clearPhotoUrl, 4 (primary button) submitTeam and 5
     * (secondary button) onBackClicked. A null heroModel makes every click do nothing, and
     * branches other than 3 also skip a null callback.
     */
    @Override
    public final void onClick(int i, View view) {
        TeamPhotoViewModel teamPhotoViewModel;
        CreateTeamCallback createTeamCallback;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i == 5 && (teamPhotoViewModel = this.heroModel) != null && (createTeamCallback = teamPhotoViewModel.getCallback()) != null) {
                            createTeamCallback.onBackClicked();
                            return;
                        }
                        return;
                    }
                    TeamPhotoViewModel teamPhotoViewModel3 = this.heroModel;
                    if (teamPhotoViewModel3 != null) {
                        CreateTeamCallback createTeamCallback3 = teamPhotoViewModel3.getCallback();
                        if (createTeamCallback3 != null) {
                            createTeamCallback3.submitTeam();
                            return;
                        }
                        return;
                    }
                    return;
                }
                TeamPhotoViewModel teamPhotoViewModel4 = this.heroModel;
                if (teamPhotoViewModel4 != null) {
                    teamPhotoViewModel4.setPhotoAdded(false);
                    teamPhotoViewModel4.getCallback().clearPhotoUrl();
                    return;
                }
                return;
            }
            TeamPhotoViewModel teamPhotoViewModel5 = this.heroModel;
            if (teamPhotoViewModel5 != null) {
                CreateTeamCallback createTeamCallback5 = teamPhotoViewModel5.getCallback();
                if (createTeamCallback5 != null) {
                    createTeamCallback5.launchUploadPicker();
                    return;
                }
                return;
            }
            return;
        }
        TeamPhotoViewModel teamPhotoViewModel2 = this.heroModel;
        if (teamPhotoViewModel2 != null) {
            CreateTeamCallback createTeamCallback2 = teamPhotoViewModel2.getCallback();
            if (createTeamCallback2 != null) {
                createTeamCallback2.openStockPhotoPicker();
                return;
            }
            return;
        }
        return;
    }

    @Override
    public final void executeBindings() {
        long j;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TeamPhotoViewModel teamPhotoViewModel = this.heroModel;
        boolean z = false;
        String str = null;
        boolean z2;
        boolean z3;
        // Mask 15 matches any bit; inside it, 13 (bits 1, 4, 8) reads the image URL, 11 (bits 1,
        // 2, 8) reads photoAdded and 9 (bits 1, 8) reads the feature flag. A null model leaves the
        // URL null and both flags false.
        if ((15 & j) != 0) {
            if ((j & 13) != 0 && teamPhotoViewModel != null) {
                str = teamPhotoViewModel.getImageUrl();
            }
            boolean z4;
            if ((j & 11) != 0) {
                if (teamPhotoViewModel != null) {
                    z2 = teamPhotoViewModel.getPhotoAdded();
                } else {
                    z2 = false;
                }
                z4 = !z2;
            } else {
                z2 = false;
                z4 = false;
            }
            if ((j & 9) != 0 && teamPhotoViewModel != null) {
                z = teamPhotoViewModel.getFeatureFlag();
            }
            // z held the feature flag up to here; it moves to z3 and z is reused for the negated
            // photoAdded.
            z3 = z;
            z = z4;
        } else {
            z2 = false;
            z3 = false;
        }
        if ((j & 11) != 0) {
            // rootLayout and contentLayout always get opposite values: with photoAdded true,
            // rootLayout gets false, contentLayout gets true and the primary button is enabled. A
            // null model gives rootLayout true, contentLayout false and a disabled button.
            ViewBindings2.setGone(this.rootLayout, z);
            ViewBindings2.setGone(this.contentLayout, z2);
            this.primaryButton.setEnabled(z2);
        }
        // Listeners are set only on a full refresh, since the handlers never change after
        // construction.
        if ((j & 8) != 0) {
            this.primaryButton.setOnClickListener(this.mCallback1);
            this.secondaryButton.setOnClickListener(this.mCallback3);
            this.firstLink.setOnClickListener(this.mCallback4);
            this.secondLink.setOnClickListener(this.mCallback5);
            this.thirdLink.setOnClickListener(this.mCallback2);
        }
        if ((9 & j) != 0) {
            ViewBindings2.setGone(this.thirdLayout, z3);
        }
        if ((j & 13) != 0) {
            // Runs for a new model, a change to property 928, or a full refresh; a null model
            // passes a null URL to the loader.
            ImageLoader.loadUrlIntoView(this.heroImage, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping earlier bits, because 8 alone already satisfies
            // every mask in executeBindings.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only slot 0, where setVariable registered the model, is handled. Property id 0 (the
        // whole object) marks bit 1, 1397 marks bit 2 for the photoAdded block and 928 marks bit 4
        // for the image; any other property returns false and triggers no rebind.
        if (i != 0) {
            return false;
        }
        TeamPhotoViewModel teamPhotoViewModel = (TeamPhotoViewModel) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags = 1 | this.mDirtyFlags;
            }
            return true;
        }
        if (i2 == 1397) {
            synchronized (this) {
                this.mDirtyFlags = 2 | this.mDirtyFlags;
            }
            return true;
        }
        if (i2 == 928) {
            synchronized (this) {
                this.mDirtyFlags = 4 | this.mDirtyFlags;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 467 is accepted; updateRegistration moves slot 0's observation to the
        // new model, dropping the previous one, before bit 1 is set and a rebind is requested.
        if (467 != i) {
            return false;
        }
        TeamPhotoViewModel teamPhotoViewModel = (TeamPhotoViewModel) obj;
        updateRegistration(0, teamPhotoViewModel);
        this.heroModel = teamPhotoViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }

    static {
        // Views with no binding expressions are located by id and given slots 10 to 16; slots 0 to
        // 9 are the views passed to the superclass, 17 slots in all.
        sViewsWithIds.put(R.id.add_team_photo, 10);
        sViewsWithIds.put(R.id.add_team_photo_label, 11);
        sViewsWithIds.put(R.id.add_team_photo_subheader, 12);
        sViewsWithIds.put(R.id.search_image, 13);
        sViewsWithIds.put(R.id.search_image_icon, 14);
        sViewsWithIds.put(R.id.upload_photo_icon, 15);
        sViewsWithIds.put(R.id.buttons_layout, 16);
    }

    public CreateTeamBindingImpl2(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, null, sViewsWithIds));
    }

    private CreateTeamBindingImpl2(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] mapBindings) {
        super(dataBindingComponent, view, (LinearLayout) mapBindings[1], (Container) mapBindings[0], (LinearLayout) mapBindings[5], (PrimaryButton) mapBindings[8], (SecondaryTextButton) mapBindings[9], (StandaloneHeaderLink) mapBindings[7], (StandaloneHeaderLink) mapBindings[2], (LinearLayout) mapBindings[3], (StandaloneHeaderLink) mapBindings[4], (HeroImageView) mapBindings[6]);
        LinearLayout addTeamPhotoLayout = (LinearLayout) mapBindings[10];
        HeaderTwoTextView addTeamPhotoLabel = (HeaderTwoTextView) mapBindings[11];
        BodyTextView addTeamPhotoSubheader = (BodyTextView) mapBindings[12];
        LinearLayout buttonsLayout = (LinearLayout) mapBindings[16];
        LinearLayout searchImageLayout = (LinearLayout) mapBindings[13];
        HeroImageView searchImageIcon = (HeroImageView) mapBindings[14];
        HeroImageView uploadPhotoIcon = (HeroImageView) mapBindings[15];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.container.setTag(null);
        this.contentLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.firstLink.setTag(null);
        this.secondLink.setTag(null);
        this.thirdLayout.setTag(null);
        this.thirdLink.setTag(null);
        this.heroImage.setTag(null);
        setRootTag(view);
        this.mCallback1 = new app.callback.ClickHandler(this, 4);
        this.mCallback2 = new app.callback.ClickHandler(this, 2);
        this.mCallback3 = new app.callback.ClickHandler(this, 5);
        this.mCallback4 = new app.callback.ClickHandler(this, 3);
        this.mCallback5 = new app.callback.ClickHandler(this, 1);
        invalidateAll();
    }
}

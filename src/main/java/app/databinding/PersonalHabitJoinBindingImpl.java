/*
 * Binds the views of a personal-habit join screen to a PersonalBrideNexJoinViewModel and sends the
 * screen's three clicks back to that model. Changes to model properties arrive in onFieldChange,
 * which turns each known property id into one bit of mDirtyFlags. setModel and invalidateAll set
 * wider bits. executeBindings then takes and clears those bits under the lock, reads only the
 * model getters whose masks match, and pushes the values into the views. Bit 1024, set by
 * invalidateAll, also attaches the click handlers whose ids onClick uses to choose between join,
 * decline and openRules.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.join.PersonalBrideNexJoinViewModel;

import app.ui.TextViewBindings;
import app.ui.ViewBindings2;
import app.callback.ClickHandler;
import challenge.entity.BraleLioRulesEntity;
import app.resources.StringResourceIds;
import app.resources.ViewIds;
import app.util2.StringUtils2;
import tracker.challenge.SyvaRiaEntity;

import java.util.Date;


public final class PersonalHabitJoinBindingImpl extends PersonalBrideNexJoinBinding implements ClickHandler.ClickListener {

    /**
     * Maps the ids of six views that have no binding expressions to slots 17 to 22 of the 23-slot
     * array built by mapBindings; slots 0 to 16 hold the bound views handed to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds one bit per pending change: bit 0 for the model itself, bits 1 to 9 for single model
     * properties, and bit 1024 for a full rebind. It starts at -1, but the constructor's
     * invalidateAll replaces that with 1024.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final ClickHandler mCallbackFirst;
    @Nullable
    public final ClickHandler mCallbackThird;
    @Nullable
    public final ClickHandler mCallbackSecond;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.scroll_inner_container, 17);
        sViewsWithIds.put(ViewIds.challenge_info_container, 18);
        sViewsWithIds.put(ViewIds.clock_icon, 19);
        sViewsWithIds.put(ViewIds.calendar_icon, 20);
        sViewsWithIds.put(ViewIds.creator_container, 21);
        sViewsWithIds.put(ViewIds.challenge_creator, 22);
    }

    public PersonalHabitJoinBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings walks the inflated layout once and fills a 23-entry array, so each view is
        // found here a single time rather than by repeated lookups.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 23, null, sViewsWithIds));
    }

    private PersonalHabitJoinBindingImpl(DataBindingComponent dataBindingComponent, View view,
                                         Object[] objArr) {
        super(dataBindingComponent, view, (LinearLayout) objArr[8], (BodyTextView) objArr[11],
                (BodyTextView) objArr[9], (BodyTextView) objArr[5], (BodySmallTextView) objArr[12],
                (BodyTextView) objArr[7], (LinearLayout) objArr[6],
                (AvatarSmallImageView) objArr[10], (SecondaryTextButton) objArr[15],
                (AvatarSmallImageView) objArr[2], (HeaderTwoTextView) objArr[3],
                (BodySmallTextView) objArr[4], (PrimaryButton) objArr[14],
                (ConstraintLayout) objArr[0], (ProgressBar) objArr[16], (ScrollView) objArr[1],
                (StandaloneLink) objArr[13]
        );
        // Clears the tags the layout used to mark bound views, once the array has been filled from
        // them.
        container.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        descriptionText.setTag(null);
        captionText.setTag(null);
        dateText.setTag(null);
        avatarContainer.setTag(null);
        avatarImage.setTag(null);
        secondaryButton.setTag(null);
        partnerAvatarImage.setTag(null);
        headerText.setTag(null);
        smallCaption.setTag(null);
        primaryButton.setTag(null);
        rootLayout.setTag(null);
        progressBar.setTag(null);
        scrollView.setTag(null);
        shareLink.setTag(null);
        setRootTag(view);
        // These ids select the branch in onClick: 1 share link, 2 primary button, 3
        // secondary button.
        mCallbackFirst = new ClickHandler(this, 1);
        mCallbackThird = new ClickHandler(this, 3);
        mCallbackSecond = new ClickHandler(this, 2);
        // Runs after the three handlers exist, because the first executeBindings pass (bit 1024)
        // attaches them to the buttons and the link.
        invalidateAll();
    }

    // Callback ids: 1 = share link, 2 = primary button, 3 = secondary button
    @Override
    public final void onClick(int i, View view) {
        // Reads the model once; each branch checks it for null, so a click before setModel, or
        // after the model is set to null, does nothing.
        PersonalBrideNexJoinViewModel joinViewModel = model;
        if (i != 1) {
            if (i != 2) {
                if (i == 3 && joinViewModel != null) {
                    // decline() switches loading on and runs the secondary use case with the
                    // view model's own observer.
                    joinViewModel.decline();
                }
            } else if (joinViewModel != null) {
                joinViewModel.join();
            }
        } else if (joinViewModel != null) {
            // openRules() builds the rules entity from the loaded challenge (empty strings and
            // the current time for what is missing) and stores it.
            joinViewModel.openRules();
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // Takes the pending bits and clears them under the same lock that onFieldChange and
        // setModel use, so a change that arrives during this pass sets bits for the next pass
        // instead of being lost.
        synchronized (this) {
            j = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CharSequence charSequence = null;
        String s = null;
        String s2 = null;
        String s3 = null;
        String s4 = null;
        String s5 = null;
        String s6 = null;
        String s7 = null;
        boolean z = false;
        boolean z2 = false;
        String s8 = null;
        PersonalBrideNexJoinViewModel joinViewModel = model;

        // 2047 covers bits 0 to 10, and each getter below runs only when its property bit, bit 0
        // (new model) or bit 1024 (full rebind) is set. For example, a change that sets only bit
        // 512 gives 512 & 1537 != 0 and zero for every other mask, so only getTimeRemainingText is
        // read and only captionText is set below.
        if ((j & 2047) != 0) {
            if ((j & 1537) != 0 && joinViewModel != null) {
                s = joinViewModel.getTimeRemainingText();
            }
            if ((j & 1029) != 0 && joinViewModel != null) {
                s2 = joinViewModel.getCreatorProfilePicture();
            }
            if ((j & 1041) != 0 && joinViewModel != null) {
                s3 = joinViewModel.getMessage();
            }
            if ((j & 1281) != 0 && joinViewModel != null) {
                s8 = joinViewModel.getTitle();
            }
            if ((j & 1089) != 0 && joinViewModel != null) {
                s4 = joinViewModel.getTrackerDescription();
            }
            if ((j & 1153) != 0 && joinViewModel != null) {
                s5 = joinViewModel.getBackgroundImage();
            }
            // With a null model, z stays false and z2 becomes true, so the progress bar and the
            // scroll view still receive opposite values.
            if ((j & 1027) != 0) {
                if (joinViewModel != null) {
                    // The content shows once loading has ended.
                    z = !joinViewModel.isLoading();
                }
                z2 = !z;
            }
            if ((j & 1033) != 0 && joinViewModel != null) {
                s6 = joinViewModel.getCreatorName();
            }
            if ((j & 1057) != 0) {
                if (joinViewModel != null) {
                    charSequence = joinViewModel.getDateText();
                    s7 = (String) charSequence;
                }
                // The date text is cast to String and then converted through htmlToSpanned; with a
                // null model, s7 stays null and is still passed to htmlToSpanned.
                charSequence = StringUtils2.htmlToSpanned(s7);
            }
        }
        long j2 = j & 1024;
        // The resource id is needed only on a full rebind; otherwise it stays 0 and is not used.
        int textRes = j2 != 0 ? StringResourceIds.achieve_this_habit_days : 0;
        if ((j & 1089) != 0) {
            // setContentDescription exists from API level 4, so older builds skip it.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                container.setContentDescription(s4);
            }
            TextViewBindingAdapter.setText(subtitleText, s4);
        }
        if ((j & 1281) != 0) {
            TextViewBindingAdapter.setText(titleText, s8);
        }
        if (j2 != 0) {

            // The quantity text with count 5 and the three click handlers depend on no model
            // property, so they are set only when bit 1024 is present.
            TextViewBindings.setQuantityText(descriptionText, textRes, 5);
            secondaryButton.setOnClickListener(mCallbackThird);
            primaryButton.setOnClickListener(mCallbackSecond);
            shareLink.setOnClickListener(mCallbackFirst);
        }
        if ((j & 1537) != 0) {
            TextViewBindingAdapter.setText(captionText, s);
        }
        if ((j & 1057) != 0) {

            TextViewBindingAdapter.setText(dateText, charSequence);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                avatarContainer.setContentDescription(charSequence);
            }
        }
        if ((j & 1153) != 0) {

            ImageLoader.loadUrlIntoView(avatarImage, s5);
        }
        if ((j & 1029) != 0) {

            ImageLoader.loadUrlIntoView(partnerAvatarImage, s2);
        }
        if ((j & 1033) != 0) {

            TextViewBindingAdapter.setText(headerText, s6);
        }
        if ((j & 1041) != 0) {

            TextViewBindingAdapter.setText(smallCaption, s3);
        }
        if ((j & 1027) != 0) {

            // Both visibilities come from the single isLoading read, which keeps the progress bar
            // and the scroll view in opposite states.
            ViewBindings2.setGone(progressBar, z);
            ViewBindings2.setGone(scrollView, z2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial 1024, counts as pending.
            if (mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because bit 1024 alone matches every mask in
            // executeBindings, so the other bits add nothing.
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Local field id 0 is the only observable registered, by updateRegistration in setModel;
        // any other id is ignored.
        if (i != 0) {
            return false;
        }

        final PersonalBrideNexJoinViewModel model = (PersonalBrideNexJoinViewModel) obj;
        // Property id 0 means the whole model changed, so it is marked with bit 0 like a new
        // model. Every other known id sets its own bit: for example, 1479 sets bit 2, which only
        // mask 1027 (the loading step) includes. Unknown ids return false, so no rebind is
        // requested.
        if (i2 == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        } else if (i2 == 1479) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        } else if (i2 == 216) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        } else if (i2 == 883) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        } else if (i2 == 884) {
            synchronized (this) {
                mDirtyFlags |= 16L;
                return true;
            }
        } else if (i2 == 230) {
            synchronized (this) {
                mDirtyFlags |= 32L;
                return true;
            }
        } else if (i2 == 211) {
            synchronized (this) {
                mDirtyFlags |= 64L;
                return true;
            }
        } else if (i2 == 208) {
            synchronized (this) {
                mDirtyFlags |= 128L;
                return true;
            }
        } else if (i2 == 210) {
            synchronized (this) {
                mDirtyFlags |= 256L;
                return true;
            }
        } else if (i2 != 217) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 512L;
                return true;
            }
        }
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // 467 is the variable id this binding accepts for the model; any other id returns false.
        if (467 == i) {
            setModel((PersonalBrideNexJoinViewModel) obj);
            return true;
        }
        return false;
    }

    @Override
    public final void setModel(@Nullable PersonalBrideNexJoinViewModel model) {
        // Registers the new model as field 0 in place of the previous one, so its property changes
        // reach onFieldChange.
        updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(467);
        // Schedules executeBindings rather than binding now; bit 0 then matches every mask, so all
        // model getters are read again.
        super.requestRebind();
    }
}

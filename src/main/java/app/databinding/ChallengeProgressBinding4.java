/*
 * Binds one ChallengeProgressItem row: an icon loaded from the item's URL, the name, an animated
 * progress bar, a trophy badge chosen by rank, an outline colour on the circle view, an
 * accessibility description and an automation locator. A setter or whole-object change sets bit
 * 0x1, invalidateAll sets 0x2, and executeBindings takes and clears them under the lock. Inside
 * executeBindings, further local bits record which isYou and rank branch applies. Later blocks
 * test those bits, so only the strings and drawables that branch needs are built. Bit 0x2 also
 * switches the progress view's challenge type on.
 */
package app.databinding;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obrilor.android.uiutilities.circleview.CircleView;
import com.obrilor.android.uiutilities.progressbar.ChallengeHorizontalProgressView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.ImageLoader;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.leaderboard.ChallengeProgressItem;
import app.progress2.ChallengeProgressInvalidator;
import app.resources.ColorIds;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ViewBindings2;

public final class ChallengeProgressBinding4 extends ChallengeProgressBinding3  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // content_holder is registered at index 7 of the layout's binding array.
        sViewsWithIds.put(ViewIds.content_holder, 7);
    }

    /**
     * Java starts it at 0, so hasPendingBindings reports false until a setter, a change
     * notification or invalidateAll sets a bit.
     */
    public long dirtyFlags;
    public ChallengeProgressBinding4(DataBindingComponent bindingComponent, View root,
                                     FrameLayout container, ImageView icon, FontTextView title,
                                     ChallengeHorizontalProgressView progressView, ImageView badge, CircleView avatar, LinearLayout content) {
        super(bindingComponent, root, container, icon, title, progressView, badge, avatar, content);
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int challengeRank = 0;
        java.lang.String stringFormatStringResourcesGetStringStats = null;
        int colorChanged = 0;
        java.lang.String challengeName = null;
        int challengeThreshold = 0;
        java.lang.String stringFormatStringResourcesGetStringStatsStringFormatStringResourcesGetStringChallengeLeaderboardChatYouChallengeCurrentValue = null;
        android.graphics.drawable.Drawable badgeAndroidGraphicsDrawableDrawableAndroidViewViewGetContextResourcesDrawableIcon_gold_trophy = null;
        int challengeCurrentValue = 0;
        ChallengeProgressItem challenge = this.challenge;

        boolean challengeRankLong2Boolean1 = false;
        java.lang.String challengeAvatarBg = null;
        int challengeMaxValue = 0;
        boolean challengeIsYou = false;
        boolean challengeRankFinal2 = false;
        // When neither 0x1 nor 0x2 is set, nothing in this block runs and every local keeps its
        // default: rank 0, isYou false, null name and URL, zero values.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves those same defaults, so the row binds with no name, zero values
            // and rank 0.
            if (challenge != null) {
                // read challenge.maxValue
                challengeMaxValue = challenge.maxValue;
                // read challenge.threshold
                challengeThreshold = challenge.threshold;
                // read challenge.isYou
                challengeIsYou = challenge.isYou;
                // read challenge.rank
                challengeRank = challenge.rank;
                // read challenge.name
                challengeName = challenge.name;
                // read challenge.currentValue
                challengeCurrentValue = challenge.currentValue;
                // read challenge.imageUrl
                challengeAvatarBg = challenge.imageUrl;
            }
            if((dirtyFlags & 0x3L) != 0) {
                // isYou true marks 0x8, which builds the "you" description; false marks 0x4, which
                // builds the description with the name. 0x80, 0x40, 0x20 and 0x10 record the same
                // choice.
                if(challengeIsYou) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4L;
                }
            }

            // read challenge.isYou ? vp_gold : utility_pure_white
            colorChanged = ViewDataBinding.getColorFromResource(this.avatar, challengeIsYou ? ColorIds.vp_gold : ColorIds.utility_pure_white);
            // read challenge.rank == 3
            challengeRankLong2Boolean1 = challengeRank == 3;
            challengeRankFinal2 = challengeRank == 1;
            if((dirtyFlags & 0x3L) != 0) {
                // 0x200 means rank 3 (bronze); 0x100 means any other rank and triggers the
                // silver-or-gold choice below.
                if(challengeRankLong2Boolean1) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x2000 means rank 1 and 0x1000 any other rank; either bit also opens the rank 2
                // test below.
                if(challengeRankFinal2) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            }
            boolean challengeRankLong1Boolean1 = false;
            android.graphics.drawable.Drawable badgeAndroidGraphicsDrawableDrawableAndroidViewViewGetContextResourcesDrawableIcon_silver_trophyBadgeAndroidGraphicsDrawableDrawableAndroidViewViewGetContextResourcesDrawableIcon_gold_trophy = null;
            // Rank 3 sets 0x1000 and rank 1 sets 0x100, so every rank reaches this test once the
            // 0x3 block has run.
            if((dirtyFlags & 0x1100L) != 0) {

                    // read challenge.rank == 2
                    challengeRankLong1Boolean1 = challengeRank == 2;
                if((dirtyFlags & 0x100L) != 0) {
                    if(challengeRankLong1Boolean1) {
                            dirtyFlags |= 0x800L;
                    } else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Only ranks other than 3 reach here. Example: rank 2 picks the silver trophy,
                // while rank 1 or rank 7 picks gold; whether the badge counts as a trophy is
                // decided separately below.
                if((dirtyFlags & 0x100L) != 0) {
                    // read challenge.rank == 2 ? icon_silver_trophy : icon_gold_trophy
                    badgeAndroidGraphicsDrawableDrawableAndroidViewViewGetContextResourcesDrawableIcon_silver_trophyBadgeAndroidGraphicsDrawableDrawableAndroidViewViewGetContextResourcesDrawableIcon_gold_trophy = challengeRankLong1Boolean1 ? AppCompatResources.getDrawable(this.badge.getContext(), DrawableIds.icon_silver_trophy) : AppCompatResources.getDrawable(this.badge.getContext(), DrawableIds.icon_gold_trophy);
                }
            }
        if ((dirtyFlags & 0x4L) != 0) {

                // Description for another player's row: the name, the current value and a fixed
                // suffix string passed through the accessibility format. It runs only when 0x4 was
                // set, that is, when isYou is false.
                stringFormatStringResourcesGetStringStats = String.format(this.container.getResources().getString(StringIds.stats_accessibility_format), challengeName, challengeCurrentValue, String.format(this.container.getResources().getString(StringIds.personal_tracker_days_of_yes)));
            }
        java.lang.String playerInfoYouPlayerInfoYou = null;
        java.lang.String challengeIsYouChallengeIsYouStringResourcesGetStringYou = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // read challenge.isYou ? you : challenge.name
                challengeIsYouChallengeIsYouStringResourcesGetStringYou = challengeIsYou ? this.content.getResources().getString(StringIds.you) : challengeName;


                // Example: another player's row with name Runner and value 42 gives
                // player_info_Runner_42 before normalizeLocator; the player's own row uses the you
                // string in place of the name.
                playerInfoYouPlayerInfoYou = LocatorUtils.normalizeLocator("player_info_" + challengeIsYouChallengeIsYouStringResourcesGetStringYou + '_'  + challengeCurrentValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Same format as the other description, with the challenge_leaderboard_chat_you
                // string in the name slot; it is built only when 0x8 was set, that is, when isYou
                // is true.
                stringFormatStringResourcesGetStringStatsStringFormatStringResourcesGetStringChallengeLeaderboardChatYouChallengeCurrentValue = String.format(this.container.getResources().getString(StringIds.stats_accessibility_format),
                        String.format(this.container.getResources().getString(StringIds.challenge_leaderboard_chat_you)), challengeCurrentValue, String.format(this.container.getResources().getString(StringIds.personal_tracker_days_of_yes)));
        }
        java.lang.String challengeIsYouContentDescription = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // Only the description whose bit was set has been built and the other stays null,
                // so this picks the built one.
                challengeIsYouContentDescription = challengeIsYou ? stringFormatStringResourcesGetStringStatsStringFormatStringResourcesGetStringChallengeLeaderboardChatYouChallengeCurrentValue : stringFormatStringResourcesGetStringStats;

                // read challenge.rank == 3 ? icon_bronze_trophy : the silver or gold trophy
                badgeAndroidGraphicsDrawableDrawableAndroidViewViewGetContextResourcesDrawableIcon_gold_trophy = challengeRankLong2Boolean1 ? AppCompatResources.getDrawable(this.badge.getContext(), DrawableIds.icon_bronze_trophy) : badgeAndroidGraphicsDrawableDrawableAndroidViewViewGetContextResourcesDrawableIcon_silver_trophyBadgeAndroidGraphicsDrawableDrawableAndroidViewViewGetContextResourcesDrawableIcon_gold_trophy;

                // Ranks 1 and 2 both end with challengeRankLong1Boolean1 true, so together with
                // the rank 3 flag it covers exactly ranks 1 to 3.
                if (challengeRankFinal2) {
                    challengeRankLong1Boolean1 = true;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(challengeRankLong1Boolean1) {
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                // With no 0x1 or 0x2 bit, the rank 1-or-2 flag is false.
                challengeRankLong1Boolean1 = false;
            }
        boolean challengeHasTrophy = false;
        if ((dirtyFlags & 0x3L) != 0) {

                // true for ranks 1, 2 and 3
                challengeHasTrophy = challengeRankLong1Boolean1 ? true : challengeRankLong2Boolean1;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The content description is set only when getBuildSdkInt() returns at least 4.
            if (getBuildSdkInt() >= 4) {
                this.container.setContentDescription(challengeIsYouContentDescription);
            }
            ImageLoader.loadUrlIntoView(this.icon, challengeAvatarBg);
            TextViewBindingAdapter.setText(this.title, challengeName);
            // fills the bar up to the current value, capped at the maximum, with an animation
            ChallengeHorizontalProgressView progressView = this.progressView;
            double currentValue = challengeCurrentValue;
            double maxValue = challengeMaxValue;
            // The label, threshold and bar values come straight from the item, converted to
            // double; the clamp below then adjusts only the bar value.
            progressView.maxValue = maxValue;
            progressView.currentValue = currentValue;
            progressView.labelValue = currentValue;
            progressView.threshold = challengeThreshold;
            // The bar never draws past full, but the label keeps the real figure. Example:
            // current 12000 with max 10000 gives a full bar labelled 12000.
            if (currentValue > maxValue) {
                progressView.currentValue = maxValue;
            }
            // Every rebind covering 0x1 or 0x2 resets the animated ratio and starts a new
            // one-second animation from 0 to 1, so the bar refills from empty each time the item
            // is rebound.
            progressView.animatedRatio = 0.0;
            // ObjectAnimator finds the property by the name progress, so the view needs a matching
            // setter; renaming that setter stops the animation without any compile-time error.
            ObjectAnimator animator = ObjectAnimator.ofFloat(progressView, "progress", 0.0F, 1.0F);
            animator.addUpdateListener(new ChallengeProgressInvalidator(progressView));
            animator.setDuration(1000L);
            animator.start();
            // For rank 3 this is bronze; otherwise it is the silver or gold drawable picked above,
            // even for ranks outside the top three.
            ViewBindingAdapter.setBackground(this.badge, badgeAndroidGraphicsDrawableDrawableAndroidViewViewGetContextResourcesDrawableIcon_gold_trophy);
            // challengeHasTrophy is true only for ranks 1, 2 and 3.
            ViewBindings2.setGone(this.badge, challengeHasTrophy);
            this.avatar.setOutlineColor(colorChanged);
            // Attaches the normalized player_info locator built above to the content layout.
            AutomationLocatorBinding.bindAutomationLocator(this.content, playerInfoYouPlayerInfoYou);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // Runs only on full invalidation, not when a new item is set.
                this.progressView.setTypeOfChallenge(true);
            }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2; the 0x3 tests in executeBindings still run
                // all item-dependent bindings under this bit.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 467 is the only variable id accepted here; any other id returns false.
        if (467 == variableId) {
            setChallenge((ChallengeProgressItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setChallenge(@Nullable ChallengeProgressItem Challenge) {
        // Registers the item in local field slot 0 so its notifications come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Challenge);
        this.challenge = Challenge;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        // Sets only 0x1, so the next pass skips the setTypeOfChallenge call that needs 0x2.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChallenge((ChallengeProgressItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChallenge(ChallengeProgressItem Challenge, int fieldId) {
        // Only a whole-object notification (field id 0) marks the row dirty; a single-property
        // notification returns false and does not rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}

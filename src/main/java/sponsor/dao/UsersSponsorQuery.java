/*
 * Reads at most one sponsor row and builds a UsersSponsor from it, serving as the body of an
 * RxJava Maybe. call() runs the prepared query against the DAO's database, resolves every expected
 * column index up front, then maps the first row field by field. SQL NULL becomes Java null, and
 * integer flag columns become three-state Booleans. The cursor is closed on every exit path, while
 * the pooled query stays held by this object until it is finalized.
 */
package sponsor.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.legacy_features.sponsor.UsersSponsor;

import java.util.concurrent.Callable;

/**
 * Each instance owns one acquired RoomSQLiteQuery and may be called more than once, once per
 * subscription of the wrapping source.
 */
public final class UsersSponsorQuery implements Callable<UsersSponsor> {
    /**
     * Acquired by the caller and released only in finalize(), so it stays valid across repeated
     * call() invocations.
     */
    public final RoomSQLiteQuery query;
    /**
     * Only used for its database handle, which the query runs against.
     */
    public final SponsorDaoImpl dao;

    /**
     * Runs nothing here; the SQL and its bindings are fixed by whoever acquired the query.
     */
    public UsersSponsorQuery(SponsorDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    /**
     * Returns null rather than throwing when the table has no rows, and the Maybe.fromCallable
     * wrapper turns that into an empty completion. A missing column, by contrast, throws before
     * any row is read.
     */
    @Override
    @Nullable
    public final UsersSponsor call() throws Exception {
        // Holders for the integer form of sixteen flag columns, each assigned in one branch of an
        // if/else below; they behave the same as the inline Raw locals declared further down.
        Integer hasGoalSettingModuleRaw;
        Integer hasSupporterModuleRaw;
        Integer hasHubRaw;
        Integer enableDataRequestFormRaw;
        Integer hasDonationsEnabledRaw;
        Integer usernameOnlyLoginRaw;
        Integer allowNonBinaryGenderRaw;
        Integer allowPhoneNumberCollectionRaw;
        Integer promptForPhoneNumberRaw;
        Integer contestOnboardingInterruptRaw;
        Integer obsaZoInternationalModeRaw;
        Integer displayCustomCompanyLabelRaw;
        Integer excludeMixpanelTrackingRaw;
        Integer excludeEmbraceTrackingRaw;
        Integer excludeFirebaseTrackingRaw;
        Integer disableMobileOfflineModeRaw;
        // Runs the query with no cancellation signal; from this point the cursor must be closed,
        // which the finally block guarantees.
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Every index is looked up before moving to a row, so a table lacking any of these
            // column names fails with an exception even when it holds no rows.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
            // Lookups use the exact column name strings; if a column is renamed, the string here
            // must change too, or this call throws IllegalArgumentException.
            int vhmLegacySponsorIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "VhmLegacySponsorId");
            int sponsorNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SponsorName");
            int supportPhoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "supportPhone");
            int distributorIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "DistributorId");
            int passwordResetChallengeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "PasswordResetChallenge");
            // Most of the columns from here on hold integer flags, with a few text columns
            // interleaved; the order of these lookups does not affect reading, only the names
            // matter.
            int hasGoalSettingModuleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "HasGoalSettingModule");
            int hasSupporterModuleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "HasSupporterModule");
            int hasHubIndex = CursorUtil.getColumnIndexOrThrow(cursor, "HasHub");
            int enableDataRequestFormIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enableDataRequestForm");
            int hasDonationsEnabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "HasDonationsEnabled");
            int usernameOnlyLoginIndex = CursorUtil.getColumnIndexOrThrow(cursor, "UsernameOnlyLogin");
            int hraPreferredNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "HraPreferredName");
            int allowNonBinaryGenderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "AllowNonBinaryGender");
            int rewardsRedemptionProviderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "RewardsRedemptionProvider");
            int allowPhoneNumberCollectionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "AllowPhoneNumberCollection");
            int maritzTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MaritzType");
            int customAppIconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CustomAppIcon");
            int promptForPhoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "PromptForPhoneNumber");
            int contestOnboardingInterruptIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ContestOnboardingInterrupt");
            int obsaZoInternationalModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ObsaZoInternationalMode");
            int displayCustomCompanyLabelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "DisplayCustomCompanyLabel");
            int excludeMixpanelTrackingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ExcludeMixpanelTracking");
            int excludeEmbraceTrackingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ExcludeEmbraceTracking");
            int excludeFirebaseTrackingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ExcludeFirebaseTracking");
            int disableMobileOfflineModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "DisableMobileOfflineMode");
            int manuallyEnteredAlwaysValidatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "manuallyEnteredAlwaysValidated");
            int supportPageLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SupportPageLink");
            int supportChatEnabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SupportChatEnabled");
            int supportChatDepartmentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SupportChatDepartment");
            int enableHomepageRedesignIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enableHomepageRedesign");
            int spouseDetailViewEnabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "spouseDetailViewEnabled");
            int displayCovidVaccinationStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayCovidVaccinationStatus");
            int disableSurveyHistoryPageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "disableSurveyHistoryPage");
            int hasMireRioCoachingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasMireRioCoaching");
            int hasBiometricLoginIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasBiometricLogin");
            // Stays null unless a row exists, and that null is the empty result.
            UsersSponsor usersSponsor = null;
            // moveToFirst returns false on an empty result, which skips all mapping. Only the
            // first row is read, matching the LIMIT 1 in the SQL.
            if (cursor.moveToFirst()) {
                // isNull is checked first because getLong on a NULL column yields a number rather
                // than null; this keeps an absent Id distinct from an Id of 0.
                Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                Long vhmLegacySponsorId = cursor.isNull(vhmLegacySponsorIdIndex) ? null : Long.valueOf(cursor.getLong(vhmLegacySponsorIdIndex));
                // Text columns follow the same rule: SQL NULL becomes null, and any stored text is
                // returned as read.
                String sponsorName = cursor.isNull(sponsorNameIndex) ? null : cursor.getString(sponsorNameIndex);
                String supportPhone = cursor.isNull(supportPhoneIndex) ? null : cursor.getString(supportPhoneIndex);
                // Uses the same null-preserving long read as Id.
                Long distributorId = cursor.isNull(distributorIdIndex) ? null : Long.valueOf(cursor.getLong(distributorIdIndex));
                String passwordResetChallenge = cursor.isNull(passwordResetChallengeIndex) ? null : cursor.getString(passwordResetChallengeIndex);
                // Flags are stored as integers; a NULL column leaves the raw value null instead of
                // defaulting it to 0.
                if (cursor.isNull(hasGoalSettingModuleIndex)) {
                    hasGoalSettingModuleRaw = null;
                } else {
                    hasGoalSettingModuleRaw = Integer.valueOf(cursor.getInt(hasGoalSettingModuleIndex));
                }
                // Any non-zero value counts as true: a stored 1 or 2 gives TRUE, 0 gives FALSE,
                // and a null raw value stays null, so callers see three states and must not unbox
                // without a check.
                Boolean hasGoalSettingModule = hasGoalSettingModuleRaw == null ? null : Boolean.valueOf(hasGoalSettingModuleRaw.intValue() != 0);
                if (cursor.isNull(hasSupporterModuleIndex)) {
                    hasSupporterModuleRaw = null;
                } else {
                    hasSupporterModuleRaw = Integer.valueOf(cursor.getInt(hasSupporterModuleIndex));
                }
                Boolean hasSupporterModule = hasSupporterModuleRaw == null ? null : Boolean.valueOf(hasSupporterModuleRaw.intValue() != 0);
                if (cursor.isNull(hasHubIndex)) {
                    hasHubRaw = null;
                } else {
                    hasHubRaw = Integer.valueOf(cursor.getInt(hasHubIndex));
                }
                Boolean hasHub = hasHubRaw == null ? null : Boolean.valueOf(hasHubRaw.intValue() != 0);
                if (cursor.isNull(enableDataRequestFormIndex)) {
                    enableDataRequestFormRaw = null;
                } else {
                    enableDataRequestFormRaw = Integer.valueOf(cursor.getInt(enableDataRequestFormIndex));
                }
                Boolean enableDataRequestForm = enableDataRequestFormRaw == null ? null : Boolean.valueOf(enableDataRequestFormRaw.intValue() != 0);
                if (cursor.isNull(hasDonationsEnabledIndex)) {
                    hasDonationsEnabledRaw = null;
                } else {
                    hasDonationsEnabledRaw = Integer.valueOf(cursor.getInt(hasDonationsEnabledIndex));
                }
                Boolean hasDonationsEnabled = hasDonationsEnabledRaw == null ? null : Boolean.valueOf(hasDonationsEnabledRaw.intValue() != 0);
                if (cursor.isNull(usernameOnlyLoginIndex)) {
                    usernameOnlyLoginRaw = null;
                } else {
                    usernameOnlyLoginRaw = Integer.valueOf(cursor.getInt(usernameOnlyLoginIndex));
                }
                Boolean usernameOnlyLogin = usernameOnlyLoginRaw == null ? null : Boolean.valueOf(usernameOnlyLoginRaw.intValue() != 0);
                // A text column sits between the flags; it is read directly with no Boolean step.
                String hraPreferredName = cursor.isNull(hraPreferredNameIndex) ? null : cursor.getString(hraPreferredNameIndex);
                if (cursor.isNull(allowNonBinaryGenderIndex)) {
                    allowNonBinaryGenderRaw = null;
                } else {
                    allowNonBinaryGenderRaw = Integer.valueOf(cursor.getInt(allowNonBinaryGenderIndex));
                }
                Boolean allowNonBinaryGender = allowNonBinaryGenderRaw == null ? null : Boolean.valueOf(allowNonBinaryGenderRaw.intValue() != 0);
                String rewardsRedemptionProvider = cursor.isNull(rewardsRedemptionProviderIndex) ? null : cursor.getString(rewardsRedemptionProviderIndex);
                if (cursor.isNull(allowPhoneNumberCollectionIndex)) {
                    allowPhoneNumberCollectionRaw = null;
                } else {
                    allowPhoneNumberCollectionRaw = Integer.valueOf(cursor.getInt(allowPhoneNumberCollectionIndex));
                }
                Boolean allowPhoneNumberCollection = allowPhoneNumberCollectionRaw == null ? null : Boolean.valueOf(allowPhoneNumberCollectionRaw.intValue() != 0);
                String maritzType = cursor.isNull(maritzTypeIndex) ? null : cursor.getString(maritzTypeIndex);
                String customAppIcon = cursor.isNull(customAppIconIndex) ? null : cursor.getString(customAppIconIndex);
                if (cursor.isNull(promptForPhoneNumberIndex)) {
                    promptForPhoneNumberRaw = null;
                } else {
                    promptForPhoneNumberRaw = Integer.valueOf(cursor.getInt(promptForPhoneNumberIndex));
                }
                Boolean promptForPhoneNumber = promptForPhoneNumberRaw == null ? null : Boolean.valueOf(promptForPhoneNumberRaw.intValue() != 0);
                if (cursor.isNull(contestOnboardingInterruptIndex)) {
                    contestOnboardingInterruptRaw = null;
                } else {
                    contestOnboardingInterruptRaw = Integer.valueOf(cursor.getInt(contestOnboardingInterruptIndex));
                }
                Boolean contestOnboardingInterrupt = contestOnboardingInterruptRaw == null ? null : Boolean.valueOf(contestOnboardingInterruptRaw.intValue() != 0);
                if (cursor.isNull(obsaZoInternationalModeIndex)) {
                    obsaZoInternationalModeRaw = null;
                } else {
                    obsaZoInternationalModeRaw = Integer.valueOf(cursor.getInt(obsaZoInternationalModeIndex));
                }
                Boolean obsaZoInternationalMode = obsaZoInternationalModeRaw == null ? null : Boolean.valueOf(obsaZoInternationalModeRaw.intValue() != 0);
                if (cursor.isNull(displayCustomCompanyLabelIndex)) {
                    displayCustomCompanyLabelRaw = null;
                } else {
                    displayCustomCompanyLabelRaw = Integer.valueOf(cursor.getInt(displayCustomCompanyLabelIndex));
                }
                Boolean displayCustomCompanyLabel = displayCustomCompanyLabelRaw == null ? null : Boolean.valueOf(displayCustomCompanyLabelRaw.intValue() != 0);
                if (cursor.isNull(excludeMixpanelTrackingIndex)) {
                    excludeMixpanelTrackingRaw = null;
                } else {
                    excludeMixpanelTrackingRaw = Integer.valueOf(cursor.getInt(excludeMixpanelTrackingIndex));
                }
                Boolean excludeMixpanelTracking = excludeMixpanelTrackingRaw == null ? null : Boolean.valueOf(excludeMixpanelTrackingRaw.intValue() != 0);
                if (cursor.isNull(excludeEmbraceTrackingIndex)) {
                    excludeEmbraceTrackingRaw = null;
                } else {
                    excludeEmbraceTrackingRaw = Integer.valueOf(cursor.getInt(excludeEmbraceTrackingIndex));
                }
                Boolean excludeEmbraceTracking = excludeEmbraceTrackingRaw == null ? null : Boolean.valueOf(excludeEmbraceTrackingRaw.intValue() != 0);
                if (cursor.isNull(excludeFirebaseTrackingIndex)) {
                    excludeFirebaseTrackingRaw = null;
                } else {
                    excludeFirebaseTrackingRaw = Integer.valueOf(cursor.getInt(excludeFirebaseTrackingIndex));
                }
                Boolean excludeFirebaseTracking = excludeFirebaseTrackingRaw == null ? null : Boolean.valueOf(excludeFirebaseTrackingRaw.intValue() != 0);
                if (cursor.isNull(disableMobileOfflineModeIndex)) {
                    disableMobileOfflineModeRaw = null;
                } else {
                    disableMobileOfflineModeRaw = Integer.valueOf(cursor.getInt(disableMobileOfflineModeIndex));
                }
                Boolean disableMobileOfflineMode = disableMobileOfflineModeRaw == null ? null : Boolean.valueOf(disableMobileOfflineModeRaw.intValue() != 0);
                // From here each flag conversion is a one-line ternary, with the same null and
                // non-zero rules as the if/else form above.
                Integer manuallyEnteredAlwaysValidatedRaw = cursor.isNull(manuallyEnteredAlwaysValidatedIndex) ? null : Integer.valueOf(cursor.getInt(manuallyEnteredAlwaysValidatedIndex));
                Boolean manuallyEnteredAlwaysValidated = manuallyEnteredAlwaysValidatedRaw == null ? null : Boolean.valueOf(manuallyEnteredAlwaysValidatedRaw.intValue() != 0);
                String supportPageLink = cursor.isNull(supportPageLinkIndex) ? null : cursor.getString(supportPageLinkIndex);
                Integer supportChatEnabledRaw = cursor.isNull(supportChatEnabledIndex) ? null : Integer.valueOf(cursor.getInt(supportChatEnabledIndex));
                Boolean supportChatEnabled = supportChatEnabledRaw == null ? null : Boolean.valueOf(supportChatEnabledRaw.intValue() != 0);
                String supportChatDepartment = cursor.isNull(supportChatDepartmentIndex) ? null : cursor.getString(supportChatDepartmentIndex);
                Integer enableHomepageRedesignRaw = cursor.isNull(enableHomepageRedesignIndex) ? null : Integer.valueOf(cursor.getInt(enableHomepageRedesignIndex));
                Boolean enableHomepageRedesign = enableHomepageRedesignRaw == null ? null : Boolean.valueOf(enableHomepageRedesignRaw.intValue() != 0);
                Integer spouseDetailViewEnabledRaw = cursor.isNull(spouseDetailViewEnabledIndex) ? null : Integer.valueOf(cursor.getInt(spouseDetailViewEnabledIndex));
                Boolean spouseDetailViewEnabled = spouseDetailViewEnabledRaw == null ? null : Boolean.valueOf(spouseDetailViewEnabledRaw.intValue() != 0);
                Integer displayCovidVaccinationStatusRaw = cursor.isNull(displayCovidVaccinationStatusIndex) ? null : Integer.valueOf(cursor.getInt(displayCovidVaccinationStatusIndex));
                Boolean displayCovidVaccinationStatus = displayCovidVaccinationStatusRaw == null ? null : Boolean.valueOf(displayCovidVaccinationStatusRaw.intValue() != 0);
                Integer disableSurveyHistoryPageRaw = cursor.isNull(disableSurveyHistoryPageIndex) ? null : Integer.valueOf(cursor.getInt(disableSurveyHistoryPageIndex));
                Boolean disableSurveyHistoryPage = disableSurveyHistoryPageRaw == null ? null : Boolean.valueOf(disableSurveyHistoryPageRaw.intValue() != 0);
                Integer hasMireRioCoachingRaw = cursor.isNull(hasMireRioCoachingIndex) ? null : Integer.valueOf(cursor.getInt(hasMireRioCoachingIndex));
                Boolean hasMireRioCoaching = hasMireRioCoachingRaw == null ? null : Boolean.valueOf(hasMireRioCoachingRaw.intValue() != 0);
                // The Boolean for this last flag is built inline inside the constructor call
                // below, using the same non-zero rule.
                Integer hasBiometricLoginRaw = cursor.isNull(hasBiometricLoginIndex) ? null : Integer.valueOf(cursor.getInt(hasBiometricLoginIndex));
                // Arguments are positional, and many neighbours share a type, so a reordering here
                // or in the UsersSponsor constructor still compiles but silently swaps fields. For
                // example, exchanging hasHub and hasDonationsEnabled would give each the other's
                // value, so keep this order in step with the constructor's parameter list.
                usersSponsor = new UsersSponsor(id, vhmLegacySponsorId, sponsorName, supportPhone, distributorId, passwordResetChallenge, hasGoalSettingModule, hasSupporterModule, hasHub, enableDataRequestForm, hasDonationsEnabled, usernameOnlyLogin, hraPreferredName, allowNonBinaryGender, rewardsRedemptionProvider, allowPhoneNumberCollection, maritzType, customAppIcon, promptForPhoneNumber, contestOnboardingInterrupt, obsaZoInternationalMode, displayCustomCompanyLabel, excludeMixpanelTracking, excludeEmbraceTracking, excludeFirebaseTracking, disableMobileOfflineMode, manuallyEnteredAlwaysValidated, supportPageLink, supportChatEnabled, supportChatDepartment, enableHomepageRedesign, spouseDetailViewEnabled, displayCovidVaccinationStatus, disableSurveyHistoryPage, hasMireRioCoaching, hasBiometricLoginRaw == null ? null : Boolean.valueOf(hasBiometricLoginRaw.intValue() != 0));
            }
            // Returned inside try, so the cursor is still closed afterwards; if mapping throws,
            // nothing is returned and the exception propagates after the close.
            return usersSponsor;
        } finally {
            // Frees the cursor on every exit path. The query object itself is not released here,
            // so the same instance can be called again on a later subscription.
            cursor.close();
        }
    }

    /**
     * Returns the acquired query to Room's pool only when this callable is garbage-collected.
     * call() must not run after that, and the query stays held for as long as the wrapping source
     * keeps this object reachable.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }
}

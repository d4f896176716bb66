/*
 * Turns one UsersSponsor into a row of the UsersSponsor table for Room. createQuery gives the
 * INSERT with one placeholder per column, and bind fills those placeholders in column order from
 * the entity's getters, so the two methods must list the columns in the same order. The
 * RoomDatabase passed in lets the base class prepare that statement and run it on each insert
 * call, with bind called once per entity before the statement executes.
 */
package sponsor.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.legacy_features.sponsor.UsersSponsor;

/**
 * Writes the UsersSponsor row. A null field is bound as SQL NULL, and a flag as 1 or 0, so the
 * three states that UsersSponsorQuery reads back are kept.
 */
public final class UsersSponsorInsertionAdapter extends EntityInsertionAdapter<UsersSponsor> {

    /**
     * The database goes to the base class, which prepares the INSERT from createQuery on that
     * connection and reuses it across insert calls.
     */
    public UsersSponsorInsertionAdapter(@NonNull RoomDatabase database) {
        super(database);
    }

    /**
     * The column list fixes the placeholder order that bind follows: the n-th column named here
     * receives index n, counting from 1, so adding, removing or moving a column means changing
     * both this list and every later index in bind.
     */
    @NonNull
    @Override
    public final String createQuery() {
        // OR REPLACE: the insert of the DAO replaces a row of the same Id.
        return "INSERT OR REPLACE INTO `UsersSponsor` (`Id`, `VhmLegacySponsorId`, `SponsorName`, `supportPhone`, `DistributorId`, `PasswordResetChallenge`, `HasGoalSettingModule`, `HasSupporterModule`, `HasHub`, `enableDataRequestForm`, `HasDonationsEnabled`, `UsernameOnlyLogin`, `HraPreferredName`, `AllowNonBinaryGender`, `RewardsRedemptionProvider`, `AllowPhoneNumberCollection`, `MaritzType`, `CustomAppIcon`, `PromptForPhoneNumber`, `ContestOnboardingInterrupt`, `ObsaZoInternationalMode`, `DisplayCustomCompanyLabel`, `ExcludeMixpanelTracking`, `ExcludeEmbraceTracking`, `ExcludeFirebaseTracking`, `DisableMobileOfflineMode`, `manuallyEnteredAlwaysValidated`, `SupportPageLink`, `SupportChatEnabled`, `SupportChatDepartment`, `enableHomepageRedesign`, `spouseDetailViewEnabled`, `displayCovidVaccinationStatus`, `disableSurveyHistoryPage`, `hasMireRioCoaching`, `hasBiometricLogin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Walks all 36 columns in order, each step reading one getter and binding either NULL or the
     * value; no value is defaulted, so what the entity holds is what is stored.
     */
    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull UsersSponsor usersSponsor) {
        // SQLite binding indices start at 1, not 0, so Id takes the first placeholder.
        Long id = usersSponsor.getId();
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id.longValue());
        }
        // The VhmLegacySponsorId column is filled from getLegacyId, so the getter and the column
        // do not share a name; any reordering has to keep this pairing.
        Long legacyId = usersSponsor.getLegacyId();
        if (legacyId == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, legacyId.longValue());
        }
        // Android's SQLite bindString rejects null, so each text column takes the bindNull branch
        // for a missing value instead.
        String sponsorName = usersSponsor.getSponsorName();
        if (sponsorName == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, sponsorName);
        }
        String supportPhone = usersSponsor.getSupportPhone();
        if (supportPhone == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, supportPhone);
        }
        // Ids at 1, 2 and 5 are Long objects, and longValue runs only in the non-null branch, so a
        // null id never throws during unboxing.
        Long distributorId = usersSponsor.getDistributorId();
        if (distributorId == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, distributorId.longValue());
        }
        String passwordResetChallenge = usersSponsor.getPasswordResetChallenge();
        if (passwordResetChallenge == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, passwordResetChallenge);
        }
        // Flags start here at index 7; a Boolean is unboxed only when non-null and stored as an
        // integer, because SQLite has no boolean type: TRUE binds 1, FALSE binds 0.
        Boolean hasGoalSettingModule = usersSponsor.getHasGoalSettingModule();
        if (hasGoalSettingModule == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, hasGoalSettingModule.booleanValue() ? 1L : 0L);
        }
        Boolean hasSupporterModule = usersSponsor.getHasSupporterModule();
        if (hasSupporterModule == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, hasSupporterModule.booleanValue() ? 1L : 0L);
        }
        Boolean hasHub = usersSponsor.getHasHub();
        if (hasHub == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, hasHub.booleanValue() ? 1L : 0L);
        }
        Boolean enableDataRequestForm = usersSponsor.getEnableDataRequestForm();
        if (enableDataRequestForm == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, enableDataRequestForm.booleanValue() ? 1L : 0L);
        }
        Boolean hasDonationsEnabled = usersSponsor.getHasDonationsEnabled();
        if (hasDonationsEnabled == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, hasDonationsEnabled.booleanValue() ? 1L : 0L);
        }
        Boolean usernameOnlyLogin = usersSponsor.getUsernameOnlyLogin();
        if (usernameOnlyLogin == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, usernameOnlyLogin.booleanValue() ? 1L : 0L);
        }
        // Index 13 is text between flags; the columns mix types, so each index's bind call must
        // match that column's getter type, not its neighbours'.
        String hraPreferredName = usersSponsor.getHraPreferredName();
        if (hraPreferredName == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, hraPreferredName);
        }
        Boolean allowNonBinaryGender = usersSponsor.getAllowNonBinaryGender();
        if (allowNonBinaryGender == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, allowNonBinaryGender.booleanValue() ? 1L : 0L);
        }
        String rewardsRedemptionProvider = usersSponsor.getRewardsRedemptionProvider();
        if (rewardsRedemptionProvider == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, rewardsRedemptionProvider);
        }
        // A wrong index in any step would shift a value into the neighbouring column rather than
        // fail, since every placeholder still gets bound; here 16 is a flag and 17 and 18 are
        // text.
        Boolean allowPhoneNumberCollection = usersSponsor.getAllowPhoneNumberCollection();
        if (allowPhoneNumberCollection == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, allowPhoneNumberCollection.booleanValue() ? 1L : 0L);
        }
        String maritzType = usersSponsor.getMaritzType();
        if (maritzType == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, maritzType);
        }
        String customAppIcon = usersSponsor.getCustomAppIcon();
        if (customAppIcon == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, customAppIcon);
        }
        Boolean promptForPhoneNumber = usersSponsor.getPromptForPhoneNumber();
        if (promptForPhoneNumber == null) {
            statement.bindNull(19);
        } else {
            statement.bindLong(19, promptForPhoneNumber.booleanValue() ? 1L : 0L);
        }
        Boolean contestOnboardingInterrupt = usersSponsor.getContestOnboardingInterrupt();
        if (contestOnboardingInterrupt == null) {
            statement.bindNull(20);
        } else {
            statement.bindLong(20, contestOnboardingInterrupt.booleanValue() ? 1L : 0L);
        }
        Boolean obsaZoInternationalMode = usersSponsor.getObsaZoInternationalMode();
        if (obsaZoInternationalMode == null) {
            statement.bindNull(21);
        } else {
            statement.bindLong(21, obsaZoInternationalMode.booleanValue() ? 1L : 0L);
        }
        Boolean displayCustomCompanyLabel = usersSponsor.getDisplayCustomCompanyLabel();
        if (displayCustomCompanyLabel == null) {
            statement.bindNull(22);
        } else {
            statement.bindLong(22, displayCustomCompanyLabel.booleanValue() ? 1L : 0L);
        }
        // ExcludeMixpanelTracking, ExcludeEmbraceTracking and ExcludeFirebaseTracking take 23, 24
        // and 25 in that order, matching their order in the column list.
        Boolean excludeMixpanelTracking = usersSponsor.getExcludeMixpanelTracking();
        if (excludeMixpanelTracking == null) {
            statement.bindNull(23);
        } else {
            statement.bindLong(23, excludeMixpanelTracking.booleanValue() ? 1L : 0L);
        }
        Boolean excludeEmbraceTracking = usersSponsor.getExcludeEmbraceTracking();
        if (excludeEmbraceTracking == null) {
            statement.bindNull(24);
        } else {
            statement.bindLong(24, excludeEmbraceTracking.booleanValue() ? 1L : 0L);
        }
        Boolean excludeFirebaseTracking = usersSponsor.getExcludeFirebaseTracking();
        if (excludeFirebaseTracking == null) {
            statement.bindNull(25);
        } else {
            statement.bindLong(25, excludeFirebaseTracking.booleanValue() ? 1L : 0L);
        }
        Boolean disableMobileOfflineMode = usersSponsor.getDisableMobileOfflineMode();
        if (disableMobileOfflineMode == null) {
            statement.bindNull(26);
        } else {
            statement.bindLong(26, disableMobileOfflineMode.booleanValue() ? 1L : 0L);
        }
        Boolean manuallyEnteredAlwaysValidated = usersSponsor.getManuallyEnteredAlwaysValidated();
        if (manuallyEnteredAlwaysValidated == null) {
            statement.bindNull(27);
        } else {
            statement.bindLong(27, manuallyEnteredAlwaysValidated.booleanValue() ? 1L : 0L);
        }
        // SupportPageLink at 28 is stored as given, with no trimming or checking of the text here.
        String supportPageLink = usersSponsor.getSupportPageLink();
        if (supportPageLink == null) {
            statement.bindNull(28);
        } else {
            statement.bindString(28, supportPageLink);
        }
        // SupportChatEnabled (29) and SupportChatDepartment (30) are bound independently, so a
        // department can be stored while the flag is false or null.
        Boolean supportChatEnabled = usersSponsor.getSupportChatEnabled();
        if (supportChatEnabled == null) {
            statement.bindNull(29);
        } else {
            statement.bindLong(29, supportChatEnabled.booleanValue() ? 1L : 0L);
        }
        String supportChatDepartment = usersSponsor.getSupportChatDepartment();
        if (supportChatDepartment == null) {
            statement.bindNull(30);
        } else {
            statement.bindString(30, supportChatDepartment);
        }
        // Indices 31 to 36 are all flags, so the last six steps follow the same rule: null gives
        // NULL, true 1 and false 0.
        Boolean enableHomepageRedesign = usersSponsor.getEnableHomepageRedesign();
        if (enableHomepageRedesign == null) {
            statement.bindNull(31);
        } else {
            statement.bindLong(31, enableHomepageRedesign.booleanValue() ? 1L : 0L);
        }
        Boolean spouseDetailViewEnabled = usersSponsor.getSpouseDetailViewEnabled();
        if (spouseDetailViewEnabled == null) {
            statement.bindNull(32);
        } else {
            statement.bindLong(32, spouseDetailViewEnabled.booleanValue() ? 1L : 0L);
        }
        Boolean displayCovidVaccinationStatus = usersSponsor.getDisplayCovidVaccinationStatus();
        if (displayCovidVaccinationStatus == null) {
            statement.bindNull(33);
        } else {
            statement.bindLong(33, displayCovidVaccinationStatus.booleanValue() ? 1L : 0L);
        }
        Boolean disableSurveyHistoryPage = usersSponsor.getDisableSurveyHistoryPage();
        if (disableSurveyHistoryPage == null) {
            statement.bindNull(34);
        } else {
            statement.bindLong(34, disableSurveyHistoryPage.booleanValue() ? 1L : 0L);
        }
        Boolean hasMireRioCoaching = usersSponsor.getHasMireRioCoaching();
        if (hasMireRioCoaching == null) {
            statement.bindNull(35);
        } else {
            statement.bindLong(35, hasMireRioCoaching.booleanValue() ? 1L : 0L);
        }
        // Index 36 is the last placeholder; every index from 1 to 36 is bound on each call, so no
        // value from an earlier row remains when the base class reuses the statement.
        Boolean hasBiometricLogin = usersSponsor.getHasBiometricLogin();
        if (hasBiometricLogin == null) {
            statement.bindNull(36);
        } else {
            statement.bindLong(36, hasBiometricLogin.booleanValue() ? 1L : 0L);
        }
    }
}

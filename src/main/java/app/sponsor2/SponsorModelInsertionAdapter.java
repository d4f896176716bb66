/*
 * Maps a SponsorModel onto one INSERT OR REPLACE statement. createQuery gives the SQL with 36
 * placeholders, and bind fills them from the entity's fields in the same order as the column list,
 * using 1-based indexes. The read in SponsorModelDao_Impl decodes columns by name, so the names
 * here and there must agree. The placeholder numbers here must agree with each column's position
 * in the list.
 */
package app.sponsor2;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.core_features.sponsor.data.local.SponsorModel;

public final class SponsorModelInsertionAdapter extends EntityInsertionAdapter<SponsorModel> {
    public SponsorModelInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        // OR REPLACE means that a new row conflicting with an existing one on a unique or primary
        // key column removes the old row first, so if Id is such a key, saving the same Id again
        // overwrites rather than fails.
        return "INSERT OR REPLACE INTO `SponsorModel` (`Id`,`LegacySponsorId`,`SponsorName`,`SupportPhone`,`DistributorId`,`PasswordResetChallenge`,`HasGoalSettingModule`,`HasSupporterModule`,`HasHub`,`EnableDataRequestForm`,`HasDonationsEnabled`,`UsernameOnlyLogin`,`HraPreferredName`,`AllowNonBinaryGender`,`RewardsRedemptionProvider`,`AllowPhoneNumberCollection`,`MaritzType`,`CustomAppIcon`,`PromptForPhoneNumber`,`ContestOnboardingInterrupt`,`ObsaZoInternationalMode`,`DisplayCustomCompanyLabel`,`ExcludeMixpanelTracking`,`ExcludeEmbraceTracking`,`ExcludeFirebaseTracking`,`DisableMobileOfflineMode`,`ManuallyEnteredAlwaysValidated`,`SupportPageLink`,`SupportChatEnabled`,`SupportChatDepartment`,`EnableHomepageRedesign`,`SpouseDetailViewEnabled`,`DisplayCovidVaccinationStatus`,`DisableSurveyHistoryPage`,`HasMireRioCoaching`,`HasBiometricLogin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull SponsorModel model) {
        // Each bind index is the 1-based position of its column in the list above; for example,
        // index 4 is SupportPhone and index 36 is HasBiometricLogin.
        SponsorModel entity = model;
        statement.bindLong(1, entity.id);
        // Nullable fields get an explicit bindNull, so a missing value is stored as SQL NULL, and
        // the read side's isNull check turns it back into null.
        if (entity.legacySponsorId == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, entity.legacySponsorId.longValue());
        }
        if (entity.sponsorName == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.sponsorName);
        }
        // Bound unconditionally with bindString; there is no NULL branch for this column.
        statement.bindString(4, entity.supportPhone);
        if (entity.distributorId == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, entity.distributorId.longValue());
        }
        if (entity.passwordResetChallenge == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.passwordResetChallenge);
        }
        // Plain booleans are written as 1 or 0, which the reader turns back with a nonzero test.
        statement.bindLong(7, entity.hasGoalSettingModule ? 1 : 0);
        statement.bindLong(8, entity.hasSupporterModule ? 1 : 0);
        Boolean hasHub = entity.hasHub;
        // Collapses the three-state Boolean into null, 1 or 0: null stays NULL, TRUE becomes 1 and
        // FALSE becomes 0.
        Integer hasHubValue = hasHub == null ? null : hasHub.booleanValue() ? 1 : 0;
        if (hasHubValue == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, hasHubValue.intValue());
        }
        statement.bindLong(10, entity.enableDataRequestForm ? 1 : 0);
        statement.bindLong(11, entity.hasDonationsEnabled ? 1 : 0);
        statement.bindLong(12, entity.usernameOnlyLogin ? 1 : 0);
        if (entity.hraPreferredName == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, entity.hraPreferredName);
        }
        statement.bindLong(14, entity.allowNonBinaryGender ? 1 : 0);
        if (entity.rewardsRedemptionProvider == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, entity.rewardsRedemptionProvider);
        }
        statement.bindLong(16, entity.allowPhoneNumberCollection ? 1 : 0);
        if (entity.maritzType == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, entity.maritzType);
        }
        if (entity.customAppIcon == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, entity.customAppIcon);
        }
        // Indexes 19 through 27 are consecutive flag columns; inserting a new column in the middle
        // of the list would shift every later number here.
        statement.bindLong(19, entity.promptForPhoneNumber ? 1 : 0);
        statement.bindLong(20, entity.contestOnboardingInterrupt ? 1 : 0);
        statement.bindLong(21, entity.obsaZoInternationalMode ? 1 : 0);
        statement.bindLong(22, entity.displayCustomCompanyLabel ? 1 : 0);
        statement.bindLong(23, entity.excludeMixpanelTracking ? 1 : 0);
        statement.bindLong(24, entity.excludeEmbraceTracking ? 1 : 0);
        statement.bindLong(25, entity.excludeFirebaseTracking ? 1 : 0);
        statement.bindLong(26, entity.disableMobileOfflineMode ? 1 : 0);
        statement.bindLong(27, entity.manuallyEnteredAlwaysValidated ? 1 : 0);
        if (entity.supportPageLink == null) {
            statement.bindNull(28);
        } else {
            statement.bindString(28, entity.supportPageLink);
        }
        statement.bindLong(29, entity.supportChatEnabled ? 1 : 0);
        if (entity.supportChatDepartment == null) {
            statement.bindNull(30);
        } else {
            statement.bindString(30, entity.supportChatDepartment);
        }
        statement.bindLong(31, entity.enableHomepageRedesign ? 1 : 0);
        statement.bindLong(32, entity.spouseDetailViewEnabled ? 1 : 0);
        statement.bindLong(33, entity.displayCovidVaccinationStatus ? 1 : 0);
        statement.bindLong(34, entity.disableSurveyHistoryPage ? 1 : 0);
        statement.bindLong(35, entity.hasMireRioCoaching ? 1 : 0);
        // Index 36 is the last of the 36 placeholders; any column added to the list needs its own
        // bind call at the matching position.
        statement.bindLong(36, entity.hasBiometricLogin ? 1 : 0);
    }
}

/*
 * Reads and writes the stored sponsor record through a Room database. The insert and delete
 * methods wrap a callable in a lazy Completable. That callable runs the prepared INSERT OR REPLACE
 * or DELETE statement inside a transaction, using the two statement helpers built in the
 * constructor. The read method builds a one-row SELECT and turns the first row into a
 * SponsorModel, or fails the Single with EmptyResultSetException when the table is empty. Column
 * names, nullability and the 0/1 encoding of flags must stay matched between the read path here
 * and the bind order in the insertion adapter.
 */
package app.sponsor2;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.core_features.sponsor.data.local.SponsorModel;
import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

public final class SponsorModelDao_Impl implements SponsorDao {
    /**
     * Shared with the callables, which read it to open and close transactions; both statement
     * helpers below are created against this same instance.
     */
    public final DataBase_Impl database;
    /**
     * Reused DELETE statement; the delete callable acquires it and releases it around each run.
     */
    public final SponsorModelDeleteStatement deleteStatement;
    /**
     * Writes one entity per call with INSERT OR REPLACE; the insert callable reaches it through
     * this field.
     */
    public final SponsorModelInsertionAdapter insertionAdapter;

    /**
     * Both helpers are bound to the database passed in, so inserts, deletes and reads all go
     * through the same database object.
     */
    public SponsorModelDao_Impl(@NonNull DataBase_Impl __db) {
        this.database = __db;
        this.insertionAdapter = new SponsorModelInsertionAdapter(__db);
        this.deleteStatement = new SponsorModelDeleteStatement(__db);
    }

    @Override // app.sponsor2.SponsorDao
    public final CompletableFromCallable insert(SponsorModel sponsorModel) {
        // Nothing runs here: the callable executes only when the Completable is subscribed, and
        // again on each new subscription, so a caller that never subscribes writes nothing. The
        // callable's null result is discarded, and an exception thrown from it becomes the
        // Completable's error.
        return new CompletableFromCallable(new SponsorModelInsertCallable(this, sponsorModel));
    }

    @Override // app.sponsor2.SponsorDao
    public final CompletableFromCallable deleteAll() {
        // Same lazy pattern as insert: each subscription clears the whole table once, and an
        // already empty table still completes normally.
        return new CompletableFromCallable(new SponsorModelDeleteCallable(this));
    }

    @Override // app.sponsor2.SponsorDao
    public final Single<SponsorModel> getSponsor() {
        // Zero bind arguments, so the pooled query needs no parameters; LIMIT 1 gives at most one
        // row even if several are stored, and with no ORDER BY which row that is is not fixed.
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM SponsorModel LIMIT 1", 0);
        // The Single runs this callable on subscription; a returned model becomes onSuccess, and
        // any thrown exception, including the empty-result one below, becomes onError.
        return RxRoom.createSingle(new Callable() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public final Object call() throws Exception {
                SponsorModel sponsorModel;
                // The cursor opened here is closed in the finally block whatever happens inside
                // the try.
                Cursor query = DBUtil.query(SponsorModelDao_Impl.this.database, sqlQuery, false, null);
                try {
                    // Every column index is looked up by name before moving to a row, so a table
                    // missing any of these columns throws IllegalArgumentException even when it
                    // holds no rows.
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(query, "Id");
                    int indexOfLegacySponsorId = CursorUtil.getColumnIndexOrThrow(query, "LegacySponsorId");
                    int indexOfSponsorName = CursorUtil.getColumnIndexOrThrow(query, "SponsorName");
                    int indexOfSupportPhone = CursorUtil.getColumnIndexOrThrow(query, "SupportPhone");
                    int indexOfDistributorId = CursorUtil.getColumnIndexOrThrow(query, "DistributorId");
                    int indexOfPasswordResetChallenge = CursorUtil.getColumnIndexOrThrow(query, "PasswordResetChallenge");
                    int indexOfHasGoalSettingModule = CursorUtil.getColumnIndexOrThrow(query, "HasGoalSettingModule");
                    int indexOfHasSupporterModule = CursorUtil.getColumnIndexOrThrow(query, "HasSupporterModule");
                    int indexOfHasHub = CursorUtil.getColumnIndexOrThrow(query, "HasHub");
                    int indexOfEnableDataRequestForm = CursorUtil.getColumnIndexOrThrow(query, "EnableDataRequestForm");
                    int indexOfHasDonationsEnabled = CursorUtil.getColumnIndexOrThrow(query, "HasDonationsEnabled");
                    int indexOfUsernameOnlyLogin = CursorUtil.getColumnIndexOrThrow(query, "UsernameOnlyLogin");
                    int indexOfHraPreferredName = CursorUtil.getColumnIndexOrThrow(query, "HraPreferredName");
                    int indexOfAllowNonBinaryGender = CursorUtil.getColumnIndexOrThrow(query, "AllowNonBinaryGender");
                    int indexOfRewardsRedemptionProvider = CursorUtil.getColumnIndexOrThrow(query, "RewardsRedemptionProvider");
                    int indexOfAllowPhoneNumberCollection = CursorUtil.getColumnIndexOrThrow(query, "AllowPhoneNumberCollection");
                    int indexOfMaritzType = CursorUtil.getColumnIndexOrThrow(query, "MaritzType");
                    int indexOfCustomAppIcon = CursorUtil.getColumnIndexOrThrow(query, "CustomAppIcon");
                    int indexOfPromptForPhoneNumber = CursorUtil.getColumnIndexOrThrow(query, "PromptForPhoneNumber");
                    int indexOfContestOnboardingInterrupt = CursorUtil.getColumnIndexOrThrow(query, "ContestOnboardingInterrupt");
                    int indexOfObsaZoInternationalMode = CursorUtil.getColumnIndexOrThrow(query, "ObsaZoInternationalMode");
                    int indexOfDisplayCustomCompanyLabel = CursorUtil.getColumnIndexOrThrow(query, "DisplayCustomCompanyLabel");
                    int indexOfExcludeMixpanelTracking = CursorUtil.getColumnIndexOrThrow(query, "ExcludeMixpanelTracking");
                    int indexOfExcludeEmbraceTracking = CursorUtil.getColumnIndexOrThrow(query, "ExcludeEmbraceTracking");
                    int indexOfExcludeFirebaseTracking = CursorUtil.getColumnIndexOrThrow(query, "ExcludeFirebaseTracking");
                    int indexOfDisableMobileOfflineMode = CursorUtil.getColumnIndexOrThrow(query, "DisableMobileOfflineMode");
                    int indexOfManuallyEnteredAlwaysValidated = CursorUtil.getColumnIndexOrThrow(query, "ManuallyEnteredAlwaysValidated");
                    int indexOfSupportPageLink = CursorUtil.getColumnIndexOrThrow(query, "SupportPageLink");
                    int indexOfSupportChatEnabled = CursorUtil.getColumnIndexOrThrow(query, "SupportChatEnabled");
                    int indexOfSupportChatDepartment = CursorUtil.getColumnIndexOrThrow(query, "SupportChatDepartment");
                    int indexOfEnableHomepageRedesign = CursorUtil.getColumnIndexOrThrow(query, "EnableHomepageRedesign");
                    int indexOfSpouseDetailViewEnabled = CursorUtil.getColumnIndexOrThrow(query, "SpouseDetailViewEnabled");
                    int indexOfDisplayCovidVaccinationStatus = CursorUtil.getColumnIndexOrThrow(query, "DisplayCovidVaccinationStatus");
                    int indexOfDisableSurveyHistoryPage = CursorUtil.getColumnIndexOrThrow(query, "DisableSurveyHistoryPage");
                    int indexOfHasMireRioCoaching = CursorUtil.getColumnIndexOrThrow(query, "HasMireRioCoaching");
                    int indexOfHasBiometricLogin = CursorUtil.getColumnIndexOrThrow(query, "HasBiometricLogin");
                    // moveToFirst is false for an empty result, which leaves sponsorModel null and
                    // leads to the exception below.
                    if (query.moveToFirst()) {
                        long id = query.getLong(indexOfId);
                        // Nullable columns are checked with isNull first, so a stored NULL becomes
                        // a Java null rather than a default number such as 0 that could be
                        // mistaken for a real value.
                        Long legacySponsorId = query.isNull(indexOfLegacySponsorId) ? null : Long.valueOf(query.getLong(indexOfLegacySponsorId));
                        String sponsorName = query.isNull(indexOfSponsorName) ? null : query.getString(indexOfSponsorName);
                        // Read without an isNull check; a NULL in this column is passed on as
                        // whatever getString returns for it.
                        String supportPhone = query.getString(indexOfSupportPhone);
                        Long distributorId = query.isNull(indexOfDistributorId) ? null : Long.valueOf(query.getLong(indexOfDistributorId));
                        String passwordResetChallenge = query.isNull(indexOfPasswordResetChallenge) ? null : query.getString(indexOfPasswordResetChallenge);
                        // Flags are stored as integers, and any nonzero value reads as true, so 1
                        // and 2 both give true and only 0 gives false.
                        boolean hasGoalSettingModule = query.getInt(indexOfHasGoalSettingModule) != 0;
                        boolean hasSupporterModule = query.getInt(indexOfHasSupporterModule) != 0;
                        // HasHub is three-state: NULL maps to a null Boolean, 0 to FALSE and any
                        // other integer to TRUE, matching the adapter, which writes NULL, 0 or 1.
                        Integer hasHubValue = query.isNull(indexOfHasHub) ? null : Integer.valueOf(query.getInt(indexOfHasHub));
                        Boolean hasHub;
                        if (hasHubValue == null) {
                            hasHub = null;
                        } else {
                            hasHub = Boolean.valueOf(hasHubValue.intValue() != 0);
                        }
                        boolean enableDataRequestForm = query.getInt(indexOfEnableDataRequestForm) != 0;
                        boolean hasDonationsEnabled = query.getInt(indexOfHasDonationsEnabled) != 0;
                        boolean usernameOnlyLogin = query.getInt(indexOfUsernameOnlyLogin) != 0;
                        String hraPreferredName = query.isNull(indexOfHraPreferredName) ? null : query.getString(indexOfHraPreferredName);
                        boolean allowNonBinaryGender = query.getInt(indexOfAllowNonBinaryGender) != 0;
                        String rewardsRedemptionProvider = query.isNull(indexOfRewardsRedemptionProvider) ? null : query.getString(indexOfRewardsRedemptionProvider);
                        boolean allowPhoneNumberCollection = query.getInt(indexOfAllowPhoneNumberCollection) != 0;
                        String maritzType = query.isNull(indexOfMaritzType) ? null : query.getString(indexOfMaritzType);
                        String customAppIcon = query.isNull(indexOfCustomAppIcon) ? null : query.getString(indexOfCustomAppIcon);
                        boolean promptForPhoneNumber = query.getInt(indexOfPromptForPhoneNumber) != 0;
                        boolean contestOnboardingInterrupt = query.getInt(indexOfContestOnboardingInterrupt) != 0;
                        boolean obsaZoInternationalMode = query.getInt(indexOfObsaZoInternationalMode) != 0;
                        boolean displayCustomCompanyLabel = query.getInt(indexOfDisplayCustomCompanyLabel) != 0;
                        boolean excludeMixpanelTracking = query.getInt(indexOfExcludeMixpanelTracking) != 0;
                        boolean excludeEmbraceTracking = query.getInt(indexOfExcludeEmbraceTracking) != 0;
                        boolean excludeFirebaseTracking = query.getInt(indexOfExcludeFirebaseTracking) != 0;
                        boolean disableMobileOfflineMode = query.getInt(indexOfDisableMobileOfflineMode) != 0;
                        boolean manuallyEnteredAlwaysValidated = query.getInt(indexOfManuallyEnteredAlwaysValidated) != 0;
                        String supportPageLink = query.isNull(indexOfSupportPageLink) ? null : query.getString(indexOfSupportPageLink);
                        boolean supportChatEnabled = query.getInt(indexOfSupportChatEnabled) != 0;
                        String supportChatDepartment = query.isNull(indexOfSupportChatDepartment) ? null : query.getString(indexOfSupportChatDepartment);
                        boolean enableHomepageRedesign = query.getInt(indexOfEnableHomepageRedesign) != 0;
                        boolean spouseDetailViewEnabled = query.getInt(indexOfSpouseDetailViewEnabled) != 0;
                        boolean displayCovidVaccinationStatus = query.getInt(indexOfDisplayCovidVaccinationStatus) != 0;
                        boolean disableSurveyHistoryPage = query.getInt(indexOfDisableSurveyHistoryPage) != 0;
                        boolean hasMireRioCoaching = query.getInt(indexOfHasMireRioCoaching) != 0;
                        boolean hasBiometricLogin = query.getInt(indexOfHasBiometricLogin) != 0;
                        // Argument order must match the SponsorModel constructor parameter by
                        // parameter; many neighbouring arguments share a type, so a swap would
                        // still compile and silently mix values.
                        sponsorModel = new SponsorModel(id, legacySponsorId, sponsorName, supportPhone, distributorId, passwordResetChallenge, hasGoalSettingModule, hasSupporterModule, hasHub, enableDataRequestForm, hasDonationsEnabled, usernameOnlyLogin, hraPreferredName, allowNonBinaryGender, rewardsRedemptionProvider, allowPhoneNumberCollection, maritzType, customAppIcon, promptForPhoneNumber, contestOnboardingInterrupt, obsaZoInternationalMode, displayCustomCompanyLabel, excludeMixpanelTracking, excludeEmbraceTracking, excludeFirebaseTracking, disableMobileOfflineMode, manuallyEnteredAlwaysValidated, supportPageLink, supportChatEnabled, supportChatDepartment, enableHomepageRedesign, spouseDetailViewEnabled, displayCovidVaccinationStatus, disableSurveyHistoryPage, hasMireRioCoaching, hasBiometricLogin);
                    } else {
                        sponsorModel = null;
                    }
                    // Only a built model is returned; an RxJava Single may not emit null, so the
                    // empty case is turned into an error instead.
                    if (sponsorModel != null) {
                        return sponsorModel;
                    }
                    // The message carries the SQL text so the failing query can be identified in
                    // logs.
                    throw new EmptyResultSetException("Query returned empty result set: " + sqlQuery.getSql());
                } finally {
                    // Runs on success, on the empty-result throw and on any read failure, so the
                    // cursor is closed on every path.
                    query.close();
                }
            }

            @Override
            public final void finalize() {
                // Returns the pooled query object only when this callable is garbage collected, so
                // the query stays usable for repeated subscriptions to the same Single.
                sqlQuery.release();
            }
        });
    }
}

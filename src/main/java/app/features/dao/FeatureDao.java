/*
 * Reads and writes two feature-flag tables through Room on one shared database instance, exposing
 * every operation as a lazy RxJava type. Each insert and delete wraps a callable holding this DAO
 * (plus the model for inserts) in a CompletableFromCallable, so no database work happens until a
 * subscriber arrives, and it repeats on each subscription. Each read acquires one pooled
 * RoomSQLiteQuery up front and runs it inside a Single built by RxRoom. It maps the first cursor
 * row, column by column, into a model, and signals EmptyResultSetException when no row exists. The
 * adapters and statements made in the constructor sit in public fields next to the database, and
 * no call order is required between methods.
 */
package app.features.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.core_features.mobile_features.data.local.models.FeatureTogglesModel;
import com.obrilor.core_features.mobile_features.data.local.models.FeaturesModel;

import converters.DateConverters;
import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.concurrent.Callable;

public final class FeatureDao implements FeaturesDao {
    public final DateConverters __dateConverters = new DateConverters();
    /**
     * Database handle passed to every adapter and statement at construction; the read callables
     * also query it, through FeatureDao.this.
     */
    public final DataBase_Impl __db;
    public final FeaturesDeleteStatement __preparedStmtOfFeaturesDelete;
    public final FeatureTogglesDeleteStatement __preparedStmtOfFeatureTogglesDelete;
    public final FeatureTogglesInsertAdapter __insertionAdapterOfFeatureTogglesModel;
    public final FeaturesInsertionAdapter __insertionAdapterOfFeaturesModel;

    /**
     * All four adapters are built against the same database instance as the queries below. Only
     * the features insertion adapter also receives this DAO.
     */
    public FeatureDao(@NonNull DataBase_Impl __db) {
        this.__db = __db;
        this.__insertionAdapterOfFeaturesModel = new FeaturesInsertionAdapter(this, __db);
        this.__insertionAdapterOfFeatureTogglesModel = new FeatureTogglesInsertAdapter(__db);
        this.__preparedStmtOfFeaturesDelete = new FeaturesDeleteStatement(__db);
        this.__preparedStmtOfFeatureTogglesDelete = new FeatureTogglesDeleteStatement(__db);
    }

    /**
     * Returns a cold Completable: building it does nothing. The callable holding this DAO and the
     * given model runs once per subscription, so subscribing twice performs the insert twice.
     * Errors thrown by the callable reach the subscriber as onError rather than being thrown from
     * this method.
     */
    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertFeatureToggles(final FeatureTogglesModel featureTogglesModel) {
        FeatureTogglesInsertCallable insertCallable = new FeatureTogglesInsertCallable(this, featureTogglesModel);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(insertCallable);
    }

    /**
     * Same deferred pattern as insertFeatureToggles, for the features model; no scheduler is set
     * here, so the write runs on whichever thread the subscriber subscribes on.
     */
    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertFeatures(final FeaturesModel featuresModel) {
        FeaturesInsertCallable insertCallable = new FeaturesInsertCallable(this, featuresModel);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(insertCallable);
    }

    /**
     * Deferred delete: the callable receives only this DAO, so which rows it removes is decided
     * inside the callable, not by any argument. Each subscription repeats the work.
     */
    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteFeatureToggles() {
        FeatureTogglesDeleteCallable deleteCallable = new FeatureTogglesDeleteCallable(this);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(deleteCallable);
    }

    /**
     * Like the other three writes, this declares the concrete CompletableFromCallable type as its
     * return type rather than Completable, so callers see that implementation type directly.
     */
    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteFeatures() {
        FeaturesDeleteCallable deleteCallable = new FeaturesDeleteCallable(this);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(deleteCallable);
    }

    @Override
    public Single<FeatureTogglesModel> getFeatureToggles() {
        // The query is acquired once, when the Single is built, not per subscription, and has zero
        // bind arguments. LIMIT 1 caps the result at one row, so moveToFirst below reads the only
        // row if one exists.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM FeatureTogglesModel LIMIT 1", 0);
        return RxRoom.createSingle(new Callable<FeatureTogglesModel>() {
            // Returns the pooled query only when this callable object is garbage collected.
            // Releasing it at the end of call would break later subscriptions, which reuse the
            // same acquire instance.
            protected void finalize() {
                acquire.release();
            }

            @Override
            @Nullable
            public FeatureTogglesModel call() throws Exception {
                FeatureTogglesModel featureTogglesModel;
                // Runs the SQL on the subscriber's thread with false for the copy flag, so the
                // cursor is not copied into memory, and null for the cancellation signal.
                Cursor query = DBUtil.query(FeatureDao.this.__db, acquire, false, null);
                try {
                    // Every column index is looked up by name before any value is read. A table
                    // that lacks any of these seven columns therefore throws
                    // IllegalArgumentException here, instead of reading the wrong column.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "GeneratedId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "DevicesWarningBanner");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "MFPMigrationAlert");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "MireRioAsyncBooking");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "HasMemberErrorTracing");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "MireRioCoachingHubNew");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "NewStatisticsEndpointToggle");
                    // On an empty result moveToFirst returns false, so no value is read and the
                    // model stays null.
                    if (query.moveToFirst()) {
                        // Integers map to booleans by a nonzero test: a stored 1, or any other
                        // nonzero value, gives true, and 0 gives false. Argument order must match
                        // the model constructor, with the id read as a long first and the six
                        // flags after it.
                        featureTogglesModel = new FeatureTogglesModel(query.getLong(columnIndexOrThrow), query.getInt(columnIndexOrThrow2) != 0, query.getInt(columnIndexOrThrow3) != 0, query.getInt(columnIndexOrThrow4) != 0, query.getInt(columnIndexOrThrow5) != 0, query.getInt(columnIndexOrThrow6) != 0, query.getInt(columnIndexOrThrow7) != 0);
                    } else {
                        featureTogglesModel = null;
                    }
                    // An empty table leaves the model null, which turns into an
                    // EmptyResultSetException. Through the Single this arrives as onError, so
                    // callers never receive a null success value.
                    if (featureTogglesModel != null) {
                        return featureTogglesModel;
                    }
                    // The message carries the SQL text from acquire.getSql(), which tells the two
                    // reads apart when this error is logged.
                    throw new EmptyResultSetException("Query returned empty result set: " + acquire.getSql());
                } finally {
                    // Closing in finally covers the successful return, the empty-result throw and
                    // any column lookup failure alike.
                    query.close();
                }
            }
        });
    }

    @Override
    public Single<FeaturesModel> getFeatures() {
        // Unlike the toggles query this has no LIMIT, so the table may return several rows, yet
        // only the first is mapped and the rest are ignored. With no ORDER BY, the SQL does not
        // fix which row comes first.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM FeaturesModel", 0);
        // Same lifecycle as getFeatureToggles: the query is acquired once and released on
        // finalize, so the pooled query outlives individual subscriptions.
        return RxRoom.createSingle(new Callable<FeaturesModel>() {
            protected void finalize() {
                acquire.release();
            }

            @Override
            @Nullable
            public FeaturesModel call() throws Exception {
                FeaturesModel featuresModel;
                Cursor query = DBUtil.query(FeatureDao.this.__db, acquire, false, null);
                try {
                    // The 108 lookups cover one long id, three string-encoded list columns and 104
                    // integer flags. Any renamed or dropped column fails here with
                    // IllegalArgumentException before a row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "gen_id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "PointsRewards");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "BrideNexListing");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "BrideNexRecommendationsList");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "JourneyRecommendations");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "YDYGRewards");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "Interests");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "CorporateChallenges");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "PersonalStepChallenges");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "BrideNexChallenges");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "InviteColleagues");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "Vouchers");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "PhotoUpload");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "ChatEnabled");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "Store");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "DevicesAndApps");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "Stats");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "FriendsLeaderboard");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "NicotineFreeAgreement");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "GarvoZoFeature");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "Coaching");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "MobileAppOnboardingHWB");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "CoachingPlans");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "Pillars");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "IamUpgrade");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "RewardsAndProgram");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query, "DailyCards");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query, "ChatSupport");
                    int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query, "Calendar");
                    int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query, "Recognition");
                    int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query, "Rewards");
                    int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query, "GroupsV2");
                    int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query, "HAC");
                    int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query, "BetaTesting");
                    int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(query, "SponsorBrandingEnabled");
                    int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(query, "GiftCardsEnabled");
                    int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(query, "JourneysEnabled");
                    int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(query, "HasActiveGame");
                    int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(query, "HasActiveCompanyPrograms");
                    int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(query, "HasActiveSurvey");
                    int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(query, "DisallowEmails");
                    int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(query, "StopFeaturedChallengeEmails");
                    int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(query, "TotalPopulationHealth");
                    int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(query, "ConditionManagement");
                    int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(query, "LifestyleManagement");
                    int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(query, "MentalHealthCoaching");
                    int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(query, "InboundCoaching");
                    int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(query, "OnSiteCoaching");
                    int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(query, "HideChallenges");
                    int columnIndexOrThrow50 = CursorUtil.getColumnIndexOrThrow(query, "NextStepsConsult");
                    int columnIndexOrThrow51 = CursorUtil.getColumnIndexOrThrow(query, "TobaccoFree");
                    int columnIndexOrThrow52 = CursorUtil.getColumnIndexOrThrow(query, "Pregnancy");
                    int columnIndexOrThrow53 = CursorUtil.getColumnIndexOrThrow(query, "MCCCoachingRecommendations");
                    int columnIndexOrThrow54 = CursorUtil.getColumnIndexOrThrow(query, "MCCJourneyRecommendations");
                    int columnIndexOrThrow55 = CursorUtil.getColumnIndexOrThrow(query, "MCCEditableGapsInCare");
                    int columnIndexOrThrow56 = CursorUtil.getColumnIndexOrThrow(query, "SylaVex");
                    int columnIndexOrThrow57 = CursorUtil.getColumnIndexOrThrow(query, "GarreRex");
                    int columnIndexOrThrow58 = CursorUtil.getColumnIndexOrThrow(query, "VPIQ");
                    int columnIndexOrThrow59 = CursorUtil.getColumnIndexOrThrow(query, "VPIQPriroRex");
                    int columnIndexOrThrow60 = CursorUtil.getColumnIndexOrThrow(query, "Benefits");
                    int columnIndexOrThrow61 = CursorUtil.getColumnIndexOrThrow(query, "ContributionsOfferingTypeEnabled");
                    int columnIndexOrThrow62 = CursorUtil.getColumnIndexOrThrow(query, "NextBestNudge");
                    int columnIndexOrThrow63 = CursorUtil.getColumnIndexOrThrow(query, "OnPlatformRedemptionDetails");
                    int columnIndexOrThrow64 = CursorUtil.getColumnIndexOrThrow(query, "ProviderSearch");
                    // Indices 65 to 67 are the only columns after the id that are not flags; they
                    // are decoded below instead of being read with getInt.
                    int columnIndexOrThrow65 = CursorUtil.getColumnIndexOrThrow(query, "RewardableFeatures");
                    int columnIndexOrThrow66 = CursorUtil.getColumnIndexOrThrow(query, "AllFeatures");
                    int columnIndexOrThrow67 = CursorUtil.getColumnIndexOrThrow(query, "AllFeaturesForDisplay");
                    int columnIndexOrThrow68 = CursorUtil.getColumnIndexOrThrow(query, "RalreVel");
                    int columnIndexOrThrow69 = CursorUtil.getColumnIndexOrThrow(query, "VpNavigate");
                    int columnIndexOrThrow70 = CursorUtil.getColumnIndexOrThrow(query, "EnableHomepageRedesign");
                    int columnIndexOrThrow71 = CursorUtil.getColumnIndexOrThrow(query, "DigitalWallet");
                    int columnIndexOrThrow72 = CursorUtil.getColumnIndexOrThrow(query, "RennoTorPage");
                    int columnIndexOrThrow73 = CursorUtil.getColumnIndexOrThrow(query, "FriendsRedesign");
                    int columnIndexOrThrow74 = CursorUtil.getColumnIndexOrThrow(query, "Guides");
                    int columnIndexOrThrow75 = CursorUtil.getColumnIndexOrThrow(query, "NotificationPane");
                    int columnIndexOrThrow76 = CursorUtil.getColumnIndexOrThrow(query, "MireRioCoachMessaging");
                    int columnIndexOrThrow77 = CursorUtil.getColumnIndexOrThrow(query, "MireRioMessagingRewards");
                    int columnIndexOrThrow78 = CursorUtil.getColumnIndexOrThrow(query, "Announcements");
                    int columnIndexOrThrow79 = CursorUtil.getColumnIndexOrThrow(query, "Surveys");
                    int columnIndexOrThrow80 = CursorUtil.getColumnIndexOrThrow(query, "HideSensitiveDataCollection");
                    int columnIndexOrThrow81 = CursorUtil.getColumnIndexOrThrow(query, "StatsDashboardBeta");
                    int columnIndexOrThrow82 = CursorUtil.getColumnIndexOrThrow(query, "StatsDashboard");
                    int columnIndexOrThrow83 = CursorUtil.getColumnIndexOrThrow(query, "QuanoTixDoctor");
                    int columnIndexOrThrow84 = CursorUtil.getColumnIndexOrThrow(query, "HolisticChallenge");
                    int columnIndexOrThrow85 = CursorUtil.getColumnIndexOrThrow(query, "MediaLibrary");
                    int columnIndexOrThrow86 = CursorUtil.getColumnIndexOrThrow(query, "PatientSatisfaction");
                    int columnIndexOrThrow87 = CursorUtil.getColumnIndexOrThrow(query, "Transparency");
                    int columnIndexOrThrow88 = CursorUtil.getColumnIndexOrThrow(query, "QuanoTixProcedure");
                    int columnIndexOrThrow89 = CursorUtil.getColumnIndexOrThrow(query, "CostTransparency");
                    int columnIndexOrThrow90 = CursorUtil.getColumnIndexOrThrow(query, "QuanoTixOnlineDoctor");
                    int columnIndexOrThrow91 = CursorUtil.getColumnIndexOrThrow(query, "MireRioHealthGuides");
                    int columnIndexOrThrow92 = CursorUtil.getColumnIndexOrThrow(query, "CyvaTroList");
                    int columnIndexOrThrow93 = CursorUtil.getColumnIndexOrThrow(query, "CommunicationPreferencePanel");
                    int columnIndexOrThrow94 = CursorUtil.getColumnIndexOrThrow(query, "DigitalTherapeutics");
                    int columnIndexOrThrow95 = CursorUtil.getColumnIndexOrThrow(query, "TransformRelease");
                    int columnIndexOrThrow96 = CursorUtil.getColumnIndexOrThrow(query, "MireRioGuidesMessaging");
                    int columnIndexOrThrow97 = CursorUtil.getColumnIndexOrThrow(query, "MireRioBenefitsGuides");
                    int columnIndexOrThrow98 = CursorUtil.getColumnIndexOrThrow(query, "MobileVersionCheck");
                    int columnIndexOrThrow99 = CursorUtil.getColumnIndexOrThrow(query, "MyFinances");
                    int columnIndexOrThrow100 = CursorUtil.getColumnIndexOrThrow(query, "Friends");
                    int columnIndexOrThrow101 = CursorUtil.getColumnIndexOrThrow(query, "CarrierProviderSearch");
                    int columnIndexOrThrow102 = CursorUtil.getColumnIndexOrThrow(query, "NavigateExperience");
                    int columnIndexOrThrow103 = CursorUtil.getColumnIndexOrThrow(query, "DedicatedClaimsPage");
                    int columnIndexOrThrow104 = CursorUtil.getColumnIndexOrThrow(query, "MCCHP");
                    int columnIndexOrThrow105 = CursorUtil.getColumnIndexOrThrow(query, "MCC2025Rebrand");
                    int columnIndexOrThrow106 = CursorUtil.getColumnIndexOrThrow(query, "PersonalHealthAdvocates");
                    int columnIndexOrThrow107 = CursorUtil.getColumnIndexOrThrow(query, "SupportBanner");
                    int columnIndexOrThrow108 = CursorUtil.getColumnIndexOrThrow(query, "QuanoTix");
                    // An empty result skips all decoding, including the list null checks, and
                    // falls through to the empty-result exception.
                    if (query.moveToFirst()) {
                        // The list columns are stored as strings and must not be null
                        List<String> rewardableFeatures = DateConverters.stringToList(query.isNull(columnIndexOrThrow65) ? null : query.getString(columnIndexOrThrow65));
                        // Throwing here aborts the whole read. The exception leaves call, the
                        // finally block closes the cursor, and the Single emits onError instead of
                        // a partly built model.
                        if (rewardableFeatures == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        // The lists are decoded and checked one after another. If several would be
                        // null, the error comes from the first one, rewardableFeatures, and the
                        // later converters never run.
                        List<String> allFeatures = DateConverters.stringToList(query.isNull(columnIndexOrThrow66) ? null : query.getString(columnIndexOrThrow66));
                        if (allFeatures == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        List<String> allFeaturesForDisplay = DateConverters.stringToList(query.isNull(columnIndexOrThrow67) ? null : query.getString(columnIndexOrThrow67));
                        if (allFeaturesForDisplay == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        // Arguments are positional: the long id, the flags for indices 2 through
                        // 64, the three decoded lists, then the flags for 68 through 108, giving 1
                        // + 63 + 3 + 41 = 108 values. Adding a column means changing both its
                        // lookup and its place here. Each flag is true for any nonzero integer, so
                        // a stored 5 reads as true.
                        featuresModel = new FeaturesModel(query.getLong(columnIndexOrThrow), query.getInt(columnIndexOrThrow2) != 0, query.getInt(columnIndexOrThrow3) != 0, query.getInt(columnIndexOrThrow4) != 0, query.getInt(columnIndexOrThrow5) != 0, query.getInt(columnIndexOrThrow6) != 0, query.getInt(columnIndexOrThrow7) != 0, query.getInt(columnIndexOrThrow8) != 0, query.getInt(columnIndexOrThrow9) != 0, query.getInt(columnIndexOrThrow10) != 0, query.getInt(columnIndexOrThrow11) != 0, query.getInt(columnIndexOrThrow12) != 0, query.getInt(columnIndexOrThrow13) != 0, query.getInt(columnIndexOrThrow14) != 0, query.getInt(columnIndexOrThrow15) != 0, query.getInt(columnIndexOrThrow16) != 0, query.getInt(columnIndexOrThrow17) != 0, query.getInt(columnIndexOrThrow18) != 0, query.getInt(columnIndexOrThrow19) != 0, query.getInt(columnIndexOrThrow20) != 0, query.getInt(columnIndexOrThrow21) != 0, query.getInt(columnIndexOrThrow22) != 0, query.getInt(columnIndexOrThrow23) != 0, query.getInt(columnIndexOrThrow24) != 0, query.getInt(columnIndexOrThrow25) != 0, query.getInt(columnIndexOrThrow26) != 0, query.getInt(columnIndexOrThrow27) != 0, query.getInt(columnIndexOrThrow28) != 0, query.getInt(columnIndexOrThrow29) != 0, query.getInt(columnIndexOrThrow30) != 0, query.getInt(columnIndexOrThrow31) != 0, query.getInt(columnIndexOrThrow32) != 0, query.getInt(columnIndexOrThrow33) != 0, query.getInt(columnIndexOrThrow34) != 0, query.getInt(columnIndexOrThrow35) != 0, query.getInt(columnIndexOrThrow36) != 0, query.getInt(columnIndexOrThrow37) != 0, query.getInt(columnIndexOrThrow38) != 0, query.getInt(columnIndexOrThrow39) != 0, query.getInt(columnIndexOrThrow40) != 0, query.getInt(columnIndexOrThrow41) != 0, query.getInt(columnIndexOrThrow42) != 0, query.getInt(columnIndexOrThrow43) != 0, query.getInt(columnIndexOrThrow44) != 0, query.getInt(columnIndexOrThrow45) != 0, query.getInt(columnIndexOrThrow46) != 0, query.getInt(columnIndexOrThrow47) != 0, query.getInt(columnIndexOrThrow48) != 0, query.getInt(columnIndexOrThrow49) != 0, query.getInt(columnIndexOrThrow50) != 0, query.getInt(columnIndexOrThrow51) != 0, query.getInt(columnIndexOrThrow52) != 0, query.getInt(columnIndexOrThrow53) != 0, query.getInt(columnIndexOrThrow54) != 0, query.getInt(columnIndexOrThrow55) != 0, query.getInt(columnIndexOrThrow56) != 0, query.getInt(columnIndexOrThrow57) != 0, query.getInt(columnIndexOrThrow58) != 0, query.getInt(columnIndexOrThrow59) != 0, query.getInt(columnIndexOrThrow60) != 0, query.getInt(columnIndexOrThrow61) != 0, query.getInt(columnIndexOrThrow62) != 0, query.getInt(columnIndexOrThrow63) != 0, query.getInt(columnIndexOrThrow64) != 0, rewardableFeatures, allFeatures, allFeaturesForDisplay, query.getInt(columnIndexOrThrow68) != 0, query.getInt(columnIndexOrThrow69) != 0, query.getInt(columnIndexOrThrow70) != 0, query.getInt(columnIndexOrThrow71) != 0, query.getInt(columnIndexOrThrow72) != 0, query.getInt(columnIndexOrThrow73) != 0, query.getInt(columnIndexOrThrow74) != 0, query.getInt(columnIndexOrThrow75) != 0, query.getInt(columnIndexOrThrow76) != 0, query.getInt(columnIndexOrThrow77) != 0, query.getInt(columnIndexOrThrow78) != 0, query.getInt(columnIndexOrThrow79) != 0, query.getInt(columnIndexOrThrow80) != 0, query.getInt(columnIndexOrThrow81) != 0, query.getInt(columnIndexOrThrow82) != 0, query.getInt(columnIndexOrThrow83) != 0, query.getInt(columnIndexOrThrow84) != 0, query.getInt(columnIndexOrThrow85) != 0, query.getInt(columnIndexOrThrow86) != 0, query.getInt(columnIndexOrThrow87) != 0, query.getInt(columnIndexOrThrow88) != 0, query.getInt(columnIndexOrThrow89) != 0, query.getInt(columnIndexOrThrow90) != 0, query.getInt(columnIndexOrThrow91) != 0, query.getInt(columnIndexOrThrow92) != 0, query.getInt(columnIndexOrThrow93) != 0, query.getInt(columnIndexOrThrow94) != 0, query.getInt(columnIndexOrThrow95) != 0, query.getInt(columnIndexOrThrow96) != 0, query.getInt(columnIndexOrThrow97) != 0, query.getInt(columnIndexOrThrow98) != 0, query.getInt(columnIndexOrThrow99) != 0, query.getInt(columnIndexOrThrow100) != 0, query.getInt(columnIndexOrThrow101) != 0, query.getInt(columnIndexOrThrow102) != 0, query.getInt(columnIndexOrThrow103) != 0, query.getInt(columnIndexOrThrow104) != 0, query.getInt(columnIndexOrThrow105) != 0, query.getInt(columnIndexOrThrow106) != 0, query.getInt(columnIndexOrThrow107) != 0, query.getInt(columnIndexOrThrow108) != 0);
                    } else {
                        featuresModel = null;
                    }
                    // As in the toggles read, only an empty table produces the null that leads to
                    // EmptyResultSetException. Decoding failures throw earlier, with
                    // IllegalStateException instead.
                    if (featuresModel != null) {
                        return featuresModel;
                    }
                    // Both reads build this message the same way, so the SQL text it includes is
                    // what identifies the features table as the empty one.
                    throw new EmptyResultSetException("Query returned empty result set: " + acquire.getSql());
                } finally {
                    // Runs on every exit path, including the IllegalStateException from a null
                    // list and the empty-result exception.
                    query.close();
                }
            }
        });
    }
}

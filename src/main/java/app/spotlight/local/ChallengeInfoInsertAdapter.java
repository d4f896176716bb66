/*
 * Binds one SpotlightChallengeInfoModel into an INSERT OR REPLACE statement for its table. Room's
 * EntityInsertionAdapter asks createQuery for the SQL and calls bind once per model. bind fills
 * the fifteen placeholders in the same order as the column list, so a model whose key already
 * exists overwrites the stored row instead of failing. Nullable columns and dates each take a null
 * branch that writes SQL NULL. The dao field points back to the SpotlightChallengeDaoImpl that
 * built this adapter.
 */
package app.spotlight.local;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeInfoModel;

import converters.DateConverters;

public final class ChallengeInfoInsertAdapter extends EntityInsertionAdapter<SpotlightChallengeInfoModel> {
    /**
     * Owning DAO, set once by the constructor; bind reads its dateConverter field.
     */
    public final SpotlightChallengeDaoImpl dao;

    public ChallengeInfoInsertAdapter(SpotlightChallengeDaoImpl spotlightChallengeDaoImpl, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = spotlightChallengeDaoImpl;
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // Placeholder positions follow this column order, so adding, removing or reordering a
        // column means renumbering every bind call below to match.
        return "INSERT OR REPLACE INTO `SpotlightChallengeInfoModel` (`ChallengeId`,`Title`,`Description`,`ImageUrl`,`GoalPercentage`,`Rules`,`SponsorId`,`PublishDate`,`StartDate`,`EndDate`,`DeadlineDate`,`AllowManuallyEnteredData`,`HasLeaderboards`,`EnableConnectDevice`,`RejoinDeadlineDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull SpotlightChallengeInfoModel spotlightChallengeInfoModel) {
        SpotlightChallengeInfoModel spotlightChallengeInfoModel2 = spotlightChallengeInfoModel;
        // ChallengeId and GoalPercentage go in as longs; Title, Description, ImageUrl and Rules
        // are bound as strings with no null branch, unlike SponsorId and the dates.
        supportSQLiteStatement.bindLong(1, spotlightChallengeInfoModel2.getChallengeId());
        supportSQLiteStatement.bindString(2, spotlightChallengeInfoModel2.getTitle());
        supportSQLiteStatement.bindString(3, spotlightChallengeInfoModel2.getDescription());
        supportSQLiteStatement.bindString(4, spotlightChallengeInfoModel2.getImageUrl());
        supportSQLiteStatement.bindLong(5, spotlightChallengeInfoModel2.getGoalPercentage());
        supportSQLiteStatement.bindString(6, spotlightChallengeInfoModel2.getRules());
        // SponsorId may be null: a null writes SQL NULL at position 7, otherwise its long value is
        // bound.
        if (spotlightChallengeInfoModel2.getSponsorId() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindLong(7, spotlightChallengeInfoModel2.getSponsorId().longValue());
        }
        DateConverters dateConverters = this.dao.dateConverter;
        // Each date becomes a Long through DateConverters.dateToLong; when that returns null the
        // column gets NULL, otherwise the long value, and the same pattern repeats for positions 8
        // to 11 and 15.
        Long valueOf = DateConverters.dateToLong(spotlightChallengeInfoModel2.getPublishDate());
        if (valueOf == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindLong(8, valueOf.longValue());
        }
        Long valueOf2 = DateConverters.dateToLong(spotlightChallengeInfoModel2.getStartDate());
        if (valueOf2 == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindLong(9, valueOf2.longValue());
        }
        Long valueOf3 = DateConverters.dateToLong(spotlightChallengeInfoModel2.getEndDate());
        if (valueOf3 == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindLong(10, valueOf3.longValue());
        }
        Long valueOf4 = DateConverters.dateToLong(spotlightChallengeInfoModel2.getDeadlineDate());
        if (valueOf4 == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindLong(11, valueOf4.longValue());
        }
        // Booleans are stored as integers, true as 1 and false as 0; for example, HasLeaderboards
        // true binds 1 at position 13.
        supportSQLiteStatement.bindLong(12, spotlightChallengeInfoModel2.getAllowManuallyEnteredData() ? 1 : 0);
        supportSQLiteStatement.bindLong(13, spotlightChallengeInfoModel2.getHasLeaderboards() ? 1 : 0);
        supportSQLiteStatement.bindLong(14, spotlightChallengeInfoModel2.getEnableConnectDevice() ? 1 : 0);
        // RejoinDeadlineDate is last in the column list, so it takes position 15 after the three
        // booleans rather than sitting with the other dates.
        Long valueOf5 = DateConverters.dateToLong(spotlightChallengeInfoModel2.getRejoinDeadlineDate());
        if (valueOf5 == null) {
            supportSQLiteStatement.bindNull(15);
        } else {
            supportSQLiteStatement.bindLong(15, valueOf5.longValue());
        }
    }
}

/*
 * Binds a ChallengeRulesModel to a five-column insert so Room can write rules rows. createQuery
 * supplies the SQL, and bind fills its placeholders for each entity in the same column order as
 * that SQL. Nullable fields become SQL NULL instead of being unboxed.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.featured.data.local.models.ChallengeRulesModel;

public final class ChallengeRulesInsertionAdapter extends EntityInsertionAdapter<ChallengeRulesModel> {
    public ChallengeRulesInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull ChallengeRulesModel challengeRulesModel) {
        // GeneratedId is a primitive and is always bound. The SQL wraps it in nullif(?, 0), so an
        // id of 0 is written as NULL, while an id of 12 is written as 12.
        supportSQLiteStatement.bindLong(1, challengeRulesModel.getGeneratedId());
        // Checking for null first keeps a missing contest id from being unboxed by longValue,
        // which would throw; the column is stored as NULL instead.
        if (challengeRulesModel.getContestId() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindLong(2, challengeRulesModel.getContestId().longValue());
        }
        if (challengeRulesModel.getRules() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, challengeRulesModel.getRules());
        }
        if (challengeRulesModel.getChallengeName() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, challengeRulesModel.getChallengeName());
        }
        if (challengeRulesModel.getChallengeType() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, challengeRulesModel.getChallengeType());
        }
    }

    @Override
    @NonNull
    public String createQuery() {
        // OR REPLACE means a row that clashes with an existing unique key removes the old row and
        // keeps the new one, rather than failing.
        return "INSERT OR REPLACE INTO `ChallengeRulesModel` (`GeneratedId`,`ContestId`,`Rules`,`ChallengeName`,`ChallengeType`) VALUES (nullif(?, 0),?,?,?,?)";
    }
}

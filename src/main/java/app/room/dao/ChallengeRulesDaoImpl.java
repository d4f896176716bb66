/*
 * Reads, writes and deletes the challenge rules of a contest through Room. Insert and delete
 * return CompletableFromCallable wrappers around task objects that receive this DAO.
 * RulesDeleteCallable uses the DAO's __db and deleteStatement fields. No SQL runs until the
 * Completable is subscribed. The lookup builds a Single that maps the first matching row into a
 * ChallengeRulesModel and fails when no row matches.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.featured.data.local.models.ChallengeRulesModel;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

public final class ChallengeRulesDaoImpl implements ChallengeRulesDao {
    /**
     * Database that the lookup below runs against; RulesDeleteCallable also reads it directly to
     * open its transaction.
     */
    public final DataBase_Impl __db;
    /**
     * Shared compiled delete statement; RulesDeleteCallable acquires it, binds the contest id and
     * releases it on each run.
     */
    public final ChallengeRulesDeleteStatement deleteStatement;
    public final ChallengeRulesInsertionAdapter insertionAdapter;

    public ChallengeRulesDaoImpl(@NonNull DataBase_Impl database) {
        this.__db = database;
        // The adapter and the delete statement are built once per DAO and reused by every later
        // call.
        this.insertionAdapter = new ChallengeRulesInsertionAdapter(database);
        this.deleteStatement = new ChallengeRulesDeleteStatement(database);
    }

    @Override
    public final CompletableFromCallable insertChallengeRules(ChallengeRulesModel rules) {
        // Nothing is written here; the task runs each time the returned Completable is subscribed.
        return new CompletableFromCallable(new ChallengeRulesInsertTask(this, rules));
    }

    @Override
    public final CompletableFromCallable deleteChallengeRules(long contestId) {
        return new CompletableFromCallable(new RulesDeleteCallable(this, contestId));
    }

    @Override
    public final Single<ChallengeRulesModel> observeChallengeRules(long contestId) {
        // acquire takes a pooled RoomSQLiteQuery sized for one argument, and the contest id fills
        // slot 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ChallengeRulesModel WHERE contestId = ?", 1);
        _statement.bindLong(1, contestId);
        return RxRoom.createSingle(new Callable<ChallengeRulesModel>() {
            @Override
            public final void finalize() {
                _statement.release();
            }

            @Override
            @Nullable
            public final ChallengeRulesModel call() throws Exception {
                String _tmpRules;
                String _tmpChallengeName;
                // Runs with no cursor copy and no cancellation signal; the finally below closes
                // the cursor on every path.
                Cursor _cursor = DBUtil.query(ChallengeRulesDaoImpl.this.__db, _statement, false, null);
                ChallengeRulesModel _result = null;
                String _tmpChallengeType = null;
                try {
                    // Indexes are resolved once by column name; a missing column makes
                    // getColumnIndexOrThrow throw before any value is read.
                    int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "GeneratedId");
                    int _cursorIndexOfContestId = CursorUtil.getColumnIndexOrThrow(_cursor, "ContestId");
                    int _cursorIndexOfRules = CursorUtil.getColumnIndexOrThrow(_cursor, "Rules");
                    int _cursorIndexOfChallengeName = CursorUtil.getColumnIndexOrThrow(_cursor, "ChallengeName");
                    int _cursorIndexOfChallengeType = CursorUtil.getColumnIndexOrThrow(_cursor, "ChallengeType");
                    // Only the first row is read; further rows with the same contestId are
                    // ignored.
                    if (_cursor.moveToFirst()) {
                        long _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
                        String str = null;
                        // ContestId is a nullable Long in the model, so SQL NULL is kept as null.
                        Long _tmpContestId = _cursor.isNull(_cursorIndexOfContestId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfContestId));
                        if (_cursor.isNull(_cursorIndexOfRules)) {
                            _tmpRules = null;
                        } else {
                            _tmpRules = _cursor.getString(_cursorIndexOfRules);
                        }
                        if (_cursor.isNull(_cursorIndexOfChallengeName)) {
                            _tmpChallengeName = null;
                        } else {
                            _tmpChallengeName = _cursor.getString(_cursorIndexOfChallengeName);
                        }
                        if (!_cursor.isNull(_cursorIndexOfChallengeType)) {
                            str = _cursor.getString(_cursorIndexOfChallengeType);
                        }
                        _tmpChallengeType = str;
                        // Constructor order differs from column order: rules, name, generated id,
                        // type, then contest id.
                        _result = new ChallengeRulesModel(_tmpRules, _tmpChallengeName, _tmpGeneratedId, _tmpChallengeType, _tmpContestId);
                    }
                    if (_result != null) {
                        return _result;
                    }
                    // Reached only when no row matched; the Single then fails with
                    // EmptyResultSetException carrying the SQL text, instead of emitting null.
                    throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                } finally {
                    _cursor.close();
                }
            }
        });
    }
}

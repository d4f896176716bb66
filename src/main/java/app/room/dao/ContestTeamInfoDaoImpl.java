/*
 * Implements the contest team-info DAO. Inserts and deletes are wrapped in callables that run when
 * their Completable is subscribed. getTeamInfo builds its query now and runs it in a Single. Each
 * callable reaches the database, insertion adapter and delete statement through this object's
 * public fields, and at most one team-info row is read per contest id.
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
import com.obrilor.features.challenges.featured.data.local.models.ContestTeamInfoModel;
import converters.DateConverters;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.Date;
import java.util.concurrent.Callable;

public final class ContestTeamInfoDaoImpl implements ContestTeamInfoDao {
    public final DataBase_Impl database;
    public final DateConverters dateConverter = new DateConverters();
    public final ContestTeamInfoInsertionAdapter insertionAdapter;
    public final ContestTeamInfoDeleteStatement deleteStatement;

    /**
     * The insertion adapter gets this DAO as well as the database.
     */
    public ContestTeamInfoDaoImpl(@NonNull DataBase_Impl dataBase) {
        this.database = dataBase;
        insertionAdapter = new ContestTeamInfoInsertionAdapter(this, dataBase);
        deleteStatement = new ContestTeamInfoDeleteStatement(dataBase);
    }

    @Override
    public final CompletableFromCallable insertTeamInfo(
            ContestTeamInfoModel teamInfo) {
        // The model is captured now and inserted inside a transaction only at subscription time.
        ContestTeamInfoInsertCallable contestTeamInfoInsertCallable = new ContestTeamInfoInsertCallable(this, teamInfo);

        return new CompletableFromCallable(contestTeamInfoInsertCallable);
    }

    @Override
    public final CompletableFromCallable deleteTeamInfo(long contestId) {
        // Deletion by contest id is done later by the callable, using the shared delete statement.
        ContestTeamInfoDeleteCallable contestTeamInfoDeleteCallable = new ContestTeamInfoDeleteCallable(this, contestId);

        return new CompletableFromCallable(contestTeamInfoDeleteCallable);
    }

    @Override
    public final Single<ContestTeamInfoModel> getTeamInfo(long contestId) {
        // LIMIT 1 returns at most one row, so only the first matching team is read.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM ContestTeamInfoModel WHERE contestId = ? LIMIT 1", 1);
        statement.bindLong(1, contestId);

        // RxRoom runs this callable for the Single. An exception thrown from call becomes the
        // Single's error.
        return RxRoom.createSingle(new Callable<ContestTeamInfoModel>() {
            @Nullable
            @Override
            public final ContestTeamInfoModel call() throws Exception {
                // The cursor is closed in the finally block whether a model is built or an
                // exception is thrown.
                final Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    // Columns are looked up by name. getColumnIndexOrThrow throws if any one is
                    // missing from the table, before any row is read.
                    final int generatedIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "GeneratedId");
                    final int teamNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "TeamName");
                    final int teamMottoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "TeamMotto");
                    final int teamLogoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "TeamLogoUrl");
                    final int teamAdminMemberIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "TeamAdminMemberId");
                    final int contestIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ContestId");
                    final int teamTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "TeamType");
                    final int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Status");
                    final int isPrivateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "IsPrivate");
                    final int createdDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CreatedDate");
                    final int updatedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "UpdatedDate");
                    final int contestTeamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ContestTeamId");
                    final int sponsorNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SponsorName");
                    final ContestTeamInfoModel contestTeamInfoModel;

                    // A false result from moveToFirst means no team matched the contest id.
                    if (cursor.moveToFirst()) {
                        final long generatedId = cursor.getLong(generatedIdIndex);
                        final String teamName;
                        // Nullable text and id columns are checked with isNull first, so a NULL
                        // column gives a null field rather than an empty string or 0.
                        if (cursor.isNull(teamNameIndex)) {
                            teamName = null;
                        } else {
                            teamName = cursor.getString(teamNameIndex);
                        }
                        final String teamMotto;
                        if (cursor.isNull(teamMottoIndex)) {
                            teamMotto = null;
                        } else {
                            teamMotto = cursor.getString(teamMottoIndex);
                        }
                        final String teamLogoUrl;
                        if (cursor.isNull(teamLogoUrlIndex)) {
                            teamLogoUrl = null;
                        } else {
                            teamLogoUrl = cursor.getString(teamLogoUrlIndex);
                        }
                        final Long teamAdminMemberId;
                        if (cursor.isNull(teamAdminMemberIdIndex)) {
                            teamAdminMemberId = null;
                        } else {
                            teamAdminMemberId = cursor.getLong(teamAdminMemberIdIndex);
                        }
                        final Long contestId;
                        if (cursor.isNull(contestIdIndex)) {
                            contestId = null;
                        } else {
                            contestId = cursor.getLong(contestIdIndex);
                        }
                        final String teamType;
                        if (cursor.isNull(teamTypeIndex)) {
                            teamType = null;
                        } else {
                            teamType = cursor.getString(teamTypeIndex);
                        }
                        final String status;
                        if (cursor.isNull(statusIndex)) {
                            status = null;
                        } else {
                            status = cursor.getString(statusIndex);
                        }
                        // IsPrivate is stored as an integer, and any non-zero value reads as true.
                        final boolean isPrivate = cursor.getInt(isPrivateIndex) != 0;
                        final Long mTmp;
                        if (cursor.isNull(createdDateIndex)) {
                            mTmp = null;
                        } else {
                            mTmp = cursor.getLong(createdDateIndex);
                        }
                        // Unlike the leaderboard loader, a null date here is passed to the model
                        // as it is rather than rejected.
                        final Date createdDate = DateConverters.longToDate(mTmp);

                        // Same NULL-to-null conversion as for CreatedDate, written as a single
                        // expression.
                        final Date updatedDate = DateConverters.longToDate(cursor.isNull(updatedDateIndex) ? null : cursor.getLong(updatedDateIndex));

                        final Long teamId;
                        if (cursor.isNull(contestTeamIdIndex)) {
                            teamId = null;
                        } else {
                            teamId = cursor.getLong(contestTeamIdIndex);
                        }

                        // SponsorName is read with getString directly, without the isNull check
                        // used for the other text columns.
                        final String sponsorName = cursor.getString(sponsorNameIndex);

                        contestTeamInfoModel = new ContestTeamInfoModel(
                                generatedId,
                                teamName,
                                teamMotto,
                                teamLogoUrl,
                                teamAdminMemberId,
                                contestId,
                                teamType,
                                status,
                                isPrivate,
                                createdDate,
                                updatedDate,
                                teamId,
                                sponsorName
                        );
                    } else {
                        contestTeamInfoModel = null;
                    }
                    // Getting no row ends in an EmptyResultSetException, so the Single reports an
                    // error instead of emitting null.
                    if (contestTeamInfoModel == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + statement.getSql());
                    }
                    return contestTeamInfoModel;
                } finally {
                    cursor.close();
                }
            }

            // The pooled query is released only when this callable is garbage collected, because
            // the Single may run call more than once.
            @Override
            public final void finalize() {
                statement.release();
            }
        });
    }
}

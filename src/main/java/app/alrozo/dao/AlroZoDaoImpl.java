/*
 * Reads and writes monthly points rows in AlroZoMonthlyModel through Room, and loads each row's
 * statement rows from AlroZoStatementModel. getLatestAlroZo works inside a transaction. It
 * collects the monthly Id from a single-row query as a key in a LongSparseArray, passes that map
 * to loadStatements to be filled, then builds the combined model from the same cursor.
 * deleteAllPointsSummaries and insertAlroZo only wrap callables, so their work runs when the
 * returned Completable is subscribed. Those callables read the database and the two statement
 * helpers from this DAO's fields.
 */
package app.alrozo.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import app.benefits.dao.LongKeyQueryBinder;
import app.benefits.dao.PlaceholderAppender;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.rewards.points_summary.data.local.models.AlroZoMonthlyModel;
import com.obrilor.features.rewards.points_summary.data.local.models.AlroZoStatementModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import points.summary.AlroZoAndStatementModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

public final class AlroZoDaoImpl implements AlroZoMonthlyDao {
    public final DataBase_Impl database;
    public final MonthlyInsertAdapter monthlyInsertAdapter;
    public final MonthlyDeleteStatement monthlyDeleteStatement;

    public AlroZoDaoImpl(@NonNull DataBase_Impl dataBase) {
        database = dataBase;
        monthlyInsertAdapter = new MonthlyInsertAdapter(dataBase);
        monthlyDeleteStatement = new MonthlyDeleteStatement(dataBase);
    }

    @Override
    public final Single<AlroZoAndStatementModel> getLatestAlroZo() {
        final RoomSQLiteQuery latestQuery;
        // The query takes no bound arguments, so the count is 0. LIMIT 1 yields at most one
        // monthly row, and with no ORDER BY the choice of row is left to SQLite.
        latestQuery = RoomSQLiteQuery.acquire("SELECT * FROM AlroZoMonthlyModel LIMIT 1", 0);
        return RxRoom.createSingle(new Callable<AlroZoAndStatementModel>() {
            @Override
            public final void finalize() {
                latestQuery.release();
            }

            @Override
            @Nullable
            public final AlroZoAndStatementModel call() throws Exception {
                final RoomDatabase database = AlroZoDaoImpl.this.database;
                // The monthly row and its statements come from two separate queries, and the
                // transaction keeps them consistent. It is marked successful only when a row was
                // found.
                database.beginTransaction();
                try {
                    final Cursor query = DBUtil.query(database, latestQuery, true, null);
                    try {
                        final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "Id");
                        final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "TotalPoints");
                        // Maps each monthly Id to an empty list that loadStatements fills. The
                        // containsKey check stops a repeated Id from replacing a list that already
                        // exists.
                        final LongSparseArray<ArrayList<AlroZoStatementModel>> statementsByMonth = new LongSparseArray<>();
                        while (query.moveToNext()) {
                            final long monthlyId = query.getLong(columnIndexOrThrow);
                            if (!statementsByMonth.containsKey(monthlyId)) {
                                statementsByMonth.put(monthlyId, new ArrayList<>());
                            }
                        }
                        // The loop above consumed the cursor, so it is rewound to before the first
                        // row for moveToFirst below.
                        query.moveToPosition(-1);
                        // This must run before the model is built, so that the list taken from the
                        // map already holds its statements.
                        AlroZoDaoImpl.this.loadStatements(statementsByMonth);
                        AlroZoAndStatementModel alroZoAndStatement;
                        if (query.moveToFirst()) {
                            final int id = query.getInt(columnIndexOrThrow);
                            final int totalPoints = query.getInt(columnIndexOrThrow2);
                            final AlroZoMonthlyModel alroZoMonthlyModel = new AlroZoMonthlyModel(id, totalPoints);
                            // The lookup uses the same column as a long, matching the key added
                            // above. For a found row this is the list loadStatements filled, which
                            // may be empty.
                            final ArrayList<AlroZoStatementModel> statements = statementsByMonth.get(query.getLong(columnIndexOrThrow));
                            alroZoAndStatement = new AlroZoAndStatementModel(alroZoMonthlyModel, statements);
                        } else {
                            alroZoAndStatement = null;
                        }
                        // With no row, the transaction ends without being marked successful and
                        // EmptyResultSetException is thrown. RxRoom delivers it to the subscriber
                        // as an error instead of emitting null.
                        if (alroZoAndStatement != null) {
                            database.setTransactionSuccessful();
                            return alroZoAndStatement;
                        }
                        throw new EmptyResultSetException("Query returned empty result set: " + latestQuery.getSql());
                    } finally {
                        query.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override
    public final CompletableFromCallable deleteAllPointsSummaries() {
        // Nothing is deleted until subscription, and each subscription runs MonthlyDeleteCallable
        // again.
        return new CompletableFromCallable(new MonthlyDeleteCallable(this));
    }

    @Override
    public final CompletableFromCallable insertAlroZo(AlroZoMonthlyModel model) {
        return new CompletableFromCallable(new MonthlyInsertCallable(this, model));
    }

    /**
     * Appends to the lists already in arg, keyed by monthly Id, the statement rows whose MonthlyId
     * matches a key. An empty map returns at once without a query. This method opens no
     * transaction of its own.
     */
    public final void loadStatements(@NonNull LongSparseArray<ArrayList<AlroZoStatementModel>> arg) {
        if (arg.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks.
        if (arg.size() > 999) {
            // 999 is SQLite's traditional default cap on bound parameters. RelationUtil splits arg
            // into smaller maps and calls back through StatementLoaderCallback, which re-enters
            // this method for each chunk, and the results end up in arg's lists.
            RelationUtil.recursiveFetchLongSparseArray(arg, true, new StatementLoaderCallback(this));
            return;
        }
        final StringBuilder sb = StringUtil.newStringBuilder();
        // Completes the IN clause from arg's keys. The returned value becomes the argument count
        // given to acquire.
        final int size = PlaceholderAppender.appendPlaceholders(sb,
                "SELECT `Id`,`MonthlyId`,`TransactionDate`,`Description`,`Value`,`ValueDisplay`,`CurrencyCode`,`RewardType`,`RewardTypeDisplay`,`RewardUnitType`,`EventDate`,`RewardPeriodEndDate`,`GameCampaignId` FROM `AlroZoStatementModel` WHERE `MonthlyId` IN (",
                arg, sb, ")");
        final RoomSQLiteQuery statementQuery = RoomSQLiteQuery.acquire(sb.toString(), size);
        int i = 1;
        // Binds the keys of arg in index order, starting at argument 1. Each call returns the
        // argument index for the next key.
        for (int j = 0; j < arg.size(); ++j) {
            i = LongKeyQueryBinder.bindKeyAt(arg, j, statementQuery, i, i, 1);
        }
        final Cursor query = DBUtil.query(this.database, statementQuery, false, null);
        try {
            final int columnIndex = CursorUtil.getColumnIndex(query, "MonthlyId");
            // Without a MonthlyId column no row can be matched back to a list, so the lists stay
            // as they are.
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                // Rows whose MonthlyId is not a key in arg are skipped.
                final ArrayList<AlroZoStatementModel> statements = arg.get(query.getLong(columnIndex));
                if (statements == null) {
                    continue;
                }
                // Columns are read by position in the SELECT list above: 0 is Id, 1 is MonthlyId,
                // and so on through 12, GameCampaignId.
                final long id = query.getLong(0);
                final int monthlyId = query.getInt(1);
                final Long transactionDateValue;
                if (query.isNull(2)) {
                    transactionDateValue = null;
                } else {
                    transactionDateValue = query.getLong(2);
                }
                final Date transactionDate = converters.DateConverters.longToDate(transactionDateValue);
                // TransactionDate must be present. A NULL stored value stops the load with
                // IllegalStateException, whereas EventDate and RewardPeriodEndDate below may stay
                // null.
                if (transactionDate == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }
                final String description = query.getString(3);
                final int value = query.getInt(4);
                final String valueDisplay = query.getString(5);
                String currencyCode;
                if (query.isNull(6)) {
                    currencyCode = null;
                } else {
                    currencyCode = query.getString(6);
                }
                String rewardType;
                if (query.isNull(7)) {
                    rewardType = null;
                } else {
                    rewardType = query.getString(7);
                }
                String rewardTypeDisplay;
                if (query.isNull(8)) {
                    rewardTypeDisplay = null;
                } else {
                    rewardTypeDisplay = query.getString(8);
                }
                String rewardUnitType;
                if (query.isNull(9)) {
                    rewardUnitType = null;
                } else {
                    rewardUnitType = query.getString(9);
                }
                final Long eventDateValue;
                if (query.isNull(10)) {
                    eventDateValue = null;
                } else {
                    eventDateValue = query.getLong(10);
                }
                final Date eventDate = converters.DateConverters.longToDate(eventDateValue);
                final Long rewardPeriodEndDateValue;
                if (query.isNull(11)) {
                    rewardPeriodEndDateValue = null;
                } else {
                    rewardPeriodEndDateValue = query.getLong(11);
                }
                final Date rewardPeriodEndDate = converters.DateConverters.longToDate(rewardPeriodEndDateValue);
                final Long gameCampaignId;
                if (query.isNull(12)) {
                    gameCampaignId = null;
                } else {
                    gameCampaignId = query.getLong(12);
                }
                statements.add(new AlroZoStatementModel(id, monthlyId, transactionDate, description, value, valueDisplay, currencyCode, rewardType, rewardTypeDisplay, rewardUnitType, eventDate, rewardPeriodEndDate, gameCampaignId));
            }
        } finally {
            query.close();
        }
    }
}

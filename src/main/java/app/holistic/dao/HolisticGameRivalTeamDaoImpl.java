/*
 * Keeps the rival teams of holistic challenges in the Room database passed to the constructor. The
 * constructor builds the insert adapter and the delete statement on that same database, so both
 * writes use its transactions. Each method only returns a Completable, and its callable runs once
 * per subscription.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.holistic.data.local.models.HolisticGameRivalTeamModel;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;

/**
 * Room db implementation for HolisticGameRivalTeamModel: the package's rival team insert adapter
 * and delete-by-challenge statement. Both writes run on subscription, each in its own transaction.
 */
public final class HolisticGameRivalTeamDaoImpl implements HolisticGameRivalTeamDao {
    public final DataBase_Impl database;
    public final GameRivalTeamInsertAdapter insertAdapter;
    public final DeleteGameRivalTeamStatement deleteStatement;

    public HolisticGameRivalTeamDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertAdapter = new GameRivalTeamInsertAdapter(dataBase_Impl);
        // All three fields are final and share one database, so the adapter and the statement are
        // built once per DAO.
        this.deleteStatement = new DeleteGameRivalTeamStatement(dataBase_Impl);
    }

    @Override
    public CompletableFromCallable deleteByChallengeId(final long holisticChallengeId) {
        return new CompletableFromCallable(() -> {
            SupportSQLiteStatement statement = deleteStatement.acquire();
            // The challenge id goes into the first placeholder before the transaction opens.
            statement.bindLong(1, holisticChallengeId);
            try {
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    // Reached only when the delete did not throw; otherwise endTransaction rolls
                    // the delete back.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            } finally {
                // Released in the outer finally, so the pooled statement is handed back even when
                // the transaction fails.
                deleteStatement.release(statement);
            }
            return null;
        });
    }

    @Override
    public CompletableFromCallable insertAll(final ArrayList<HolisticGameRivalTeamModel> holisticGameRivalTeamModels) {
        return new CompletableFromCallable(() -> {
            database.beginTransaction();
            try {
                // The whole list is inserted in one transaction, so a failing row skips
                // setTransactionSuccessful and undoes the rows already inserted; an empty list
                // commits nothing and completes.
                insertAdapter.insert(holisticGameRivalTeamModels);
                database.setTransactionSuccessful();
                return null;
            } finally {
                database.endTransaction();
            }
        });
    }
}

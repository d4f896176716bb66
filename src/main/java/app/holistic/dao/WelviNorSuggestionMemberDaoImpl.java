/*
 * Stores and removes holistic challenge suggestion members in the Room database passed to the
 * constructor, which also builds the insert adapter and delete statement on it. Each method
 * returns a Completable built with Completable.fromCallable, so nothing touches the database until
 * a subscriber arrives, and each subscription runs the write again.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorSuggestionMemberModel;

import io.reactivex.rxjava3.core.Completable;

import java.util.ArrayList;

/**
 * Room db implementation for WelviNorSuggestionMemberModel: the package's insert adapter and
 * delete-by-challenge statement. Both writes run on subscription, each in its own transaction.
 */
public final class WelviNorSuggestionMemberDaoImpl implements WelviNorSuggestionMemberDao {
    public final DataBase_Impl database;
    public final WelviNorSuggestionMemberInsertAdapter insertAdapter;
    public final WelviNorSuggestionMemberDeleteStatement deleteStatement;

    public WelviNorSuggestionMemberDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertAdapter = new WelviNorSuggestionMemberInsertAdapter(dataBase_Impl);
        this.deleteStatement = new WelviNorSuggestionMemberDeleteStatement(dataBase_Impl);
    }

    @Override
    public Completable insertAll(final ArrayList<WelviNorSuggestionMemberModel> models) {
        // The whole list is inserted in one transaction, so a throwing row leaves none of the list
        // stored; an empty list still completes.
        return Completable.fromCallable(() -> {
            database.beginTransaction();
            try {
                insertAdapter.insert(models);
                database.setTransactionSuccessful();
                return null;
            } finally {
                database.endTransaction();
            }
        });
    }

    @Override
    public Completable deleteByChallengeId(final long holisticChallengeId) {
        return Completable.fromCallable(() -> {
            SupportSQLiteStatement statement = deleteStatement.acquire();
            // Binds the challenge id to the first placeholder of the acquired statement.
            statement.bindLong(1, holisticChallengeId);
            try {
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    // Skipped when the delete throws, so endTransaction then rolls back instead of
                    // committing.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            } finally {
                // The statement is returned in the outer finally, even when beginning the
                // transaction or the delete fails.
                deleteStatement.release(statement);
            }
            return null;
        });
    }
}

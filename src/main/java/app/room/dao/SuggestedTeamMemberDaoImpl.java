/*
 * The constructor builds the insert adapter and the delete statement once, against the same
 * database, and every Completable reuses them. An exception thrown inside a callable reaches the
 * subscriber as onError, after the transaction has ended.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.featured.data.local.models.SuggestedTeamMemberInfoModel;

import io.reactivex.rxjava3.core.Completable;

import java.util.ArrayList;

/**
 * Room db implementation for SuggestedTeamMemberInfoModel: the package's insert adapter and
 * delete-by-team statement. Both writes run on subscription, each in its own transaction.
 */
public final class SuggestedTeamMemberDaoImpl implements SuggestedTeamMemberDao {
    public final DataBase_Impl database;
    public final SuggestedMemberInsertAdapter insertAdapter;
    public final DeleteTeamMembersByTeamStatement deleteByTeamStatement;

    public SuggestedTeamMemberDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertAdapter = new SuggestedMemberInsertAdapter(dataBase_Impl);
        this.deleteByTeamStatement = new DeleteTeamMembersByTeamStatement(dataBase_Impl);
    }

    @Override
    public Completable deleteSuggestedTeamMembers(final long teamId) {
        return Completable.fromCallable(() -> {
            // The outer finally releases the acquired statement whether or not the delete throws.
            SupportSQLiteStatement statement = deleteByTeamStatement.acquire();
            statement.bindLong(1, teamId);
            try {
                database.beginTransaction();
                try {
                    // executeUpdateDelete returns the number of rows it changed, and this code
                    // drops that count. A team with no rows still completes normally.
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            } finally {
                deleteByTeamStatement.release(statement);
            }
            return null;
        });
    }

    @Override
    public Completable insertSuggestedTeamMembers(final ArrayList<SuggestedTeamMemberInfoModel> suggestedTeamMembers) {
        return Completable.fromCallable(() -> {
            database.beginTransaction();
            try {
                // All the members go in one transaction, so a failure on any of them rolls back
                // the whole list. An empty list writes nothing and completes.
                insertAdapter.insert(suggestedTeamMembers);
                database.setTransactionSuccessful();
                return null;
            } finally {
                database.endTransaction();
            }
        });
    }
}

/*
 * Implements the chat message replies DAO: it inserts and deletes reply rows by returning RxJava
 * Completables that wrap Callables. Those Callables reach the shared database, replies inserter
 * and replies delete statement through this class's public fields, and they run only on
 * subscription.
 */
package app.spotlight.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;

public final class SpotlightMemberDao implements SpotlightChatMessageRepliesDao {
    public final DataBase_Impl __db;
    public final SpotlightChatMessageRepliesInserter __insertionAdapterOfSpotlightChatMessageRepliesModel;
    public final SpotlightChatMessageRepliesDeleter __preparedStmtOfDeleteAllReplies;

    /**
     * The replies inserter and the delete statement are built once over this database and shared
     * by every Completable returned below.
     */
    public SpotlightMemberDao(@NonNull final DataBase_Impl __db) {
        this.__db = __db;
        this.__insertionAdapterOfSpotlightChatMessageRepliesModel = new SpotlightChatMessageRepliesInserter(__db);
        this.__preparedStmtOfDeleteAllReplies = new SpotlightChatMessageRepliesDeleter(__db);
    }

    @Override
    public CompletableFromCallable insertReplies(final ArrayList replies) {
        // The raw list is passed to the callable as is; nothing is inserted until the Completable
        // is subscribed.
        return new CompletableFromCallable(new RepliesInsertCallable(this, replies));
    }

    @Override
    public CompletableFromCallable deleteAllReplies() {
        return new CompletableFromCallable(new RepliesDeleteCallable(this));
    }
}

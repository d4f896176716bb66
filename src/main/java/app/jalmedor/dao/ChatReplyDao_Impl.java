/*
 * Implements ChatReplyDao over the shared Room database by wrapping each operation in a Callable
 * inside an RxJava Completable, so no SQL runs until a caller subscribes. The callables reach back
 * into this object's public statement and adapter fields, which the constructor builds once and
 * every later call reuses.
 */
package app.jalmedor.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;

public final class ChatReplyDao_Impl implements ChatReplyDao {
    public final DataBase_Impl database;
    public final ChatReplyDeleteAllStatement deleteAllStatement;
    public final ChatReplyDeleteByFeedIdStatement deleteByFeedIdStatement;
    /**
     * Shared with the insert adapter, which reaches it while binding the reply date.
     */
    public final DateConverters converters = new DateConverters();
    public final ChatReplyInsertAdapter insertAdapter;

    public ChatReplyDao_Impl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertAdapter = new ChatReplyInsertAdapter(this, database);
        this.deleteAllStatement = new ChatReplyDeleteAllStatement(database);
        this.deleteByFeedIdStatement = new ChatReplyDeleteByFeedIdStatement(database);
    }

    @Override
    public final CompletableFromCallable insertAll(ArrayList chatReplies) {
        // The list is handed over as is, and each subscription inserts the whole list again in one
        // transaction.
        return new CompletableFromCallable(new ChatReplyInsertAllCallable(this, chatReplies));
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new ChatReplyDeleteAllCallable(this));
    }

    @Override
    public final CompletableFromCallable deleteByFeedId(long feedId) {
        return new CompletableFromCallable(new ChatReplyDeleteByFeedIdCallable(this, feedId));
    }
}

/*
 * Room data-access object for RecentRecognitionChatModel rows. The constructor builds one
 * insertion adapter and two shared delete statements, all public. Each method wraps a callable
 * that receives this DAO and reads those fields; no SQL runs until the returned Completable is
 * subscribed, and each callable does its work inside one transaction.
 */
package app.jalmedor.dao2;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.social.jalmedor.data.local.models.recent_recognitions.RecentRecognitionChatModel;

import java.util.ArrayList;

public final class RecentRecognitionDaoImpl implements RecentRecognitionChatDao {
    public final DataBase_Impl __db;
    public final RecentRecognitionChatInsertionAdapter __insertionAdapterOfRecentRecognitionChatModel;
    public final DeleteAllChatsStatement __preparedStmtOfClearChats;
    public final DeleteChatsByFeedStatement __preparedStmtOfDeleteByFeedId;

    public RecentRecognitionDaoImpl(@NonNull final DataBase_Impl __db) {
        this.__db = __db;
        // The adapter and statements are built once per DAO and reused by every call, so each
        // callable that acquires a statement must release it for the next caller.
        this.__insertionAdapterOfRecentRecognitionChatModel = new RecentRecognitionChatInsertionAdapter(__db);
        this.__preparedStmtOfClearChats = new DeleteAllChatsStatement(__db);
        this.__preparedStmtOfDeleteByFeedId = new DeleteChatsByFeedStatement(__db);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertAll(final ArrayList<RecentRecognitionChatModel> chats) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new InsertChatsCallable(this, chats));
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new ClearChatsCallable(this));
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteByFeedId(final long feedId) {
        // feedId is captured now and bound only when the Completable runs.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DeleteChatsByFeedCallable(this, feedId));
    }
}

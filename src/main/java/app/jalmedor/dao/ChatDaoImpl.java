/*
 * Offers writes to the chat-model table (insert a list, delete all rows, delete one feed's rows)
 * as lazy RxJava Completables over one Room database. The constructor builds one insertion adapter
 * and two shared delete statements on that database. Each method wraps a Callable that reads those
 * public fields back from this object when a subscriber arrives. Nothing touches the database
 * before subscription, and every subscription runs its Callable again.
 */
package app.jalmedor.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;

public final class ChatDaoImpl implements ChatModelDao {
    public final MyActivityRecognitionChatModelDeleteAllStatement __preparedStmtOfDeleteAllModels;
    public final MyActivityRecognitionChatModelDeleteByFeedIdStatement __preparedStmtOfDeleteByFeedId;
    public final DataBase_Impl __db;
    public final MyActivityRecognitionChatModelInsertAdapter __insertionAdapterOfMyActivityRecognitionChatModel;

    /**
     * Builds the adapter and statements once, so every Callable created later reuses them.
     */
    public ChatDaoImpl(@NonNull DataBase_Impl database) {
        this.__db = database;
        this.__insertionAdapterOfMyActivityRecognitionChatModel = new MyActivityRecognitionChatModelInsertAdapter(database);
        this.__preparedStmtOfDeleteAllModels = new MyActivityRecognitionChatModelDeleteAllStatement(database);
        this.__preparedStmtOfDeleteByFeedId = new MyActivityRecognitionChatModelDeleteByFeedIdStatement(database);
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        ChatModelDeleteAllCallable deleteAllCallable = new ChatModelDeleteAllCallable(this);
        return new CompletableFromCallable(deleteAllCallable);
    }

    @Override
    public final CompletableFromCallable deleteByFeedId(long feedId) {
        ChatModelDeleteByFeedIdCallable deleteByFeedIdCallable = new ChatModelDeleteByFeedIdCallable(this, feedId);
        return new CompletableFromCallable(deleteByFeedIdCallable);
    }

    @Override
    public final CompletableFromCallable insertAll(ArrayList arrayList) {
        // The list is kept by reference and read only when the Completable is subscribed, so
        // changes made to it before then are included in the insert.
        ChatModelInsertCallable insertCallable = new ChatModelInsertCallable(this, arrayList);
        return new CompletableFromCallable(insertCallable);
    }
}

/*
 * Exposes writes to the chat-reaction table (insert a list, delete all rows, delete one feed's
 * rows) as lazy RxJava Completables. The constructor creates one insertion adapter and two shared
 * delete statements bound to the given database. The Callable built by each method reads those
 * public fields back when a subscriber arrives. Each subscription reruns the Callable, so
 * subscribing twice performs the write twice.
 */
package app.jalmedor.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;

public final class ChatReactionDaoImpl implements ChatReactionDao {
    public final MyActivityRecognitionChatReactionModelDeleteAllStatement __preparedStmtOfDeleteAllModels;
    public final ChatReactionModelDeleteByFeedIdStatement __preparedStmtOfDeleteByFeedId;
    public final DataBase_Impl __db;
    public final MyActivityRecognitionChatReactionModelInsertAdapter __insertionAdapterOfMyActivityRecognitionChatReactionModel;

    /**
     * All helpers take the same database object, so the Callables' transactions and statements
     * target one database.
     */
    public ChatReactionDaoImpl(@NonNull DataBase_Impl database) {
        this.__db = database;
        this.__insertionAdapterOfMyActivityRecognitionChatReactionModel = new MyActivityRecognitionChatReactionModelInsertAdapter(database);
        this.__preparedStmtOfDeleteAllModels = new MyActivityRecognitionChatReactionModelDeleteAllStatement(database);
        this.__preparedStmtOfDeleteByFeedId = new ChatReactionModelDeleteByFeedIdStatement(database);
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        ReactionDeleteAllCallable deleteAllCallable = new ReactionDeleteAllCallable(this);
        return new CompletableFromCallable(deleteAllCallable);
    }

    @Override
    public final CompletableFromCallable deleteByFeedId(long feedId) {
        ReactionDeleteByFeedIdCallable deleteByFeedIdCallable = new ReactionDeleteByFeedIdCallable(this, feedId);
        return new CompletableFromCallable(deleteByFeedIdCallable);
    }

    @Override
    public final CompletableFromCallable insertAll(ArrayList arrayList) {
        // The list reference is kept, not copied, and is read only at subscribe time.
        ReactionInsertCallable insertCallable = new ReactionInsertCallable(this, arrayList);
        return new CompletableFromCallable(insertCallable);
    }
}

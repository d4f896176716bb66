/*
 * Inserts the captured list of chat reactions through the DAO's insertion adapter in a single
 * transaction and returns null for the Completable that runs it.
 */
package app.jalmedor.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ReactionInsertCallable implements Callable {
    public final ChatReactionDaoImpl dao;
    public final ArrayList models;

    public ReactionInsertCallable(ChatReactionDaoImpl chatReactionDaoImpl, ArrayList arrayList) {
        this.dao = chatReactionDaoImpl;
        this.models = arrayList;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        ChatReactionDaoImpl chatReactionDaoImpl = this.dao;
        RoomDatabase roomDatabase = chatReactionDaoImpl.__db;
        roomDatabase.beginTransaction();
        try {
            // A failure partway through leaves the transaction unmarked, so endTransaction undoes
            // the reactions already written in this call.
            chatReactionDaoImpl.__insertionAdapterOfMyActivityRecognitionChatReactionModel.insert(models);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return null;
    }
}

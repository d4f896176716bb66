/*
 * Writes the captured list of chat models through the DAO's insertion adapter in one transaction,
 * so either every row is written or, when an error is thrown, none of them stay.
 */
package app.jalmedor.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ChatModelInsertCallable implements Callable {
    public final ChatDaoImpl dao;
    public final ArrayList models;

    public ChatModelInsertCallable(ChatDaoImpl chatDaoImpl, ArrayList arrayList) {
        this.dao = chatDaoImpl;
        this.models = arrayList;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        ChatDaoImpl chatDaoImpl = this.dao;
        RoomDatabase roomDatabase = chatDaoImpl.__db;
        roomDatabase.beginTransaction();
        try {
            // Rows that clash on a unique key replace the existing ones, because the adapter's
            // query is INSERT OR REPLACE.
            chatDaoImpl.__insertionAdapterOfMyActivityRecognitionChatModel.insert(models);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return null;
    }
}

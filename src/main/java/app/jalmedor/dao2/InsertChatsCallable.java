/*
 * Inserts a list of chat models through RecentRecognitionDaoImpl's insertion adapter in one
 * transaction, so the rows are committed together or, if any insert throws, all rolled back.
 */
package app.jalmedor.dao2;

import androidx.annotation.Nullable;

import com.obrilor.features.social.jalmedor.data.local.models.recent_recognitions.RecentRecognitionChatModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertChatsCallable implements Callable<Object> {
    public final RecentRecognitionDaoImpl dao;
    public final ArrayList<RecentRecognitionChatModel> chats;

    public InsertChatsCallable(RecentRecognitionDaoImpl dao, ArrayList<RecentRecognitionChatModel> chats) {
        this.dao = dao;
        this.chats = chats;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        dao.__db.beginTransaction();
        try {
            // Each element is bound and executed in turn with the adapter's INSERT OR REPLACE; an
            // empty list commits an empty transaction.
            dao.__insertionAdapterOfRecentRecognitionChatModel.insert(chats);
            dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            dao.__db.endTransaction();
        }
    }
}

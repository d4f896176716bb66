/*
 * Writes a list of message contents through the conversation DAO's insertion adapter inside one
 * transaction.
 */
package app.support.local;

import androidx.annotation.Nullable;

import chat.model.MessageContentListModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MessageContentInsertCallable implements Callable<Void> {
    public final ArrayList<MessageContentListModel> contents;
    public final SupportConversationDaoImpl dao;

    public MessageContentInsertCallable(SupportConversationDaoImpl supportConversationDaoImpl, ArrayList<MessageContentListModel> arrayList) {
        this.dao = supportConversationDaoImpl;
        // The list reference is kept, not copied, and is read only when call runs.
        this.contents = arrayList;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        this.dao.mDatabase.beginTransaction();
        try {
            // A failure on any element skips setTransactionSuccessful, so endTransaction rolls
            // back every row of this batch, not only the failing one.
            this.dao.mMessageContentInsertionAdapter.insert(this.contents);
            this.dao.mDatabase.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.mDatabase.endTransaction();
        }
    }
}

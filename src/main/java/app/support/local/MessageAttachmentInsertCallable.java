/*
 * Inserts a batch of message attachments in one transaction, as the body of the DAO's insertAll
 * Completable.
 */
package app.support.local;

import androidx.annotation.Nullable;

import chat.model.MessageAttachmentModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MessageAttachmentInsertCallable implements Callable<Void> {
    public final ArrayList<MessageAttachmentModel> attachments;
    public final MessageAttachmentDaoImpl dao;

    public MessageAttachmentInsertCallable(MessageAttachmentDaoImpl messageAttachmentDaoImpl, ArrayList<MessageAttachmentModel> arrayList) {
        this.dao = messageAttachmentDaoImpl;
        this.attachments = arrayList;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            // Every row goes through the same transaction, so a failure on any item rolls back the
            // whole batch; an empty list leaves the table unchanged.
            this.dao.insertionAdapter.insert(this.attachments);
            this.dao.database.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}

/*
 * Exposes insert-all and delete-all for message attachments as RxJava Completables. Each call
 * wraps a callable that does its database work only when the Completable is subscribed, and does
 * it again on every subscription.
 */
package app.support.local;

import androidx.annotation.NonNull;

import chat.model.MessageAttachmentModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import java.util.ArrayList;

public final class MessageAttachmentDaoImpl implements MessageAttachmentDao {
    public final DataBase_Impl database;
    /**
     * Both helpers are built from the same database, so the callables run their statements inside
     * that database's transactions.
     */
    public final MessageAttachmentInsertionAdapter insertionAdapter;
    public final MessageAttachmentDeleteAll deleteAllStatement;

    public MessageAttachmentDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertionAdapter = new MessageAttachmentInsertionAdapter(this.database);
        this.deleteAllStatement = new MessageAttachmentDeleteAll(this.database);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertAll(ArrayList<MessageAttachmentModel> arrayList) {
        // The callable keeps this list by reference, so changes made to it before subscription are
        // seen by the insert.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new MessageAttachmentInsertCallable(this, arrayList));
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new MessageAttachmentDeleteCallable(this));
    }
}

/*
 * Adapts SupportConversationDaoImpl.loadAttachments to a Kotlin one-argument function: the
 * argument is cast to a LongSparseArray and handed to the DAO, and Unit is returned.
 */
package app.support.local;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AttachmentMapFunction implements Function1 {
    public final SupportConversationDaoImpl dao;

    public AttachmentMapFunction(SupportConversationDaoImpl supportConversationDaoImpl) {
        this.dao = supportConversationDaoImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        this.dao.loadAttachments((LongSparseArray) obj);
        return Unit.INSTANCE;
    }
}

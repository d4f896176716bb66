/*
 * Adapts the DAO's fetchReplies into a Kotlin Function1 that takes an ArrayMap and returns Unit.
 * An argument of another type fails at the cast.
 */
package app.spotlight.dao;

import androidx.collection.ArrayMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatRoomRelationLoader implements Function1 {
    public final SpotlightChatMessageDaoImpl dao;

    public ChatRoomRelationLoader(SpotlightChatMessageDaoImpl dao) {
        this.dao = dao;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arrayMap) {
        ArrayMap map = (ArrayMap) arrayMap;
        this.dao.fetchReplies(map);
        return Unit.INSTANCE;
    }
}

/*
 * Wraps the DAO's fetchReactions as a Kotlin one-argument function that takes an ArrayMap and
 * returns Unit. A non-ArrayMap argument fails at the cast.
 */
package app.spotlight.dao;

import androidx.collection.ArrayMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatMemberRelationLoader implements Function1 {
    public final SpotlightChatMessageDaoImpl dao;

    public ChatMemberRelationLoader(SpotlightChatMessageDaoImpl dao) {
        this.dao = dao;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arrayMap) {
        ArrayMap map = (ArrayMap) arrayMap;
        this.dao.fetchReactions(map);
        return Unit.INSTANCE;
    }
}

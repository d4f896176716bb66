/*
 * Exposes the DAO's fetchMemberInfo as a Kotlin Function1 that takes an ArrayMap and returns Unit.
 * Any argument that is not an ArrayMap fails at the cast.
 */
package app.spotlight.dao;

import androidx.collection.ArrayMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatMessageRelationLoader implements Function1 {
    public final SpotlightChatMessageDaoImpl dao;

    public ChatMessageRelationLoader(SpotlightChatMessageDaoImpl dao) {
        this.dao = dao;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arrayMap) {
        ArrayMap map = (ArrayMap) arrayMap;
        this.dao.fetchMemberInfo(map);
        return Unit.INSTANCE;
    }
}

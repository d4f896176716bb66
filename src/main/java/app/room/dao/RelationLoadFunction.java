/*
 * Wraps the team-info DAO's relationship loader as a Kotlin one-argument function so it can be
 * passed where a Function1 is expected; invoke casts its argument to a LongSparseArray, forwards
 * it and returns Unit.
 */
package app.room.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RelationLoadFunction implements Function1 {
    public final TeamInfoDaoImpl dao;

    public RelationLoadFunction(TeamInfoDaoImpl teamInfoDaoImpl) {
        this.dao = teamInfoDaoImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        this.dao.__fetchRelationshipSuggestedTeamMemberInfoModelAsappRoomDaoSuggestedTeamMemberInfoModel((LongSparseArray) obj);
        return Unit.INSTANCE;
    }
}

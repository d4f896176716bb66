/*
 * Kotlin callback that casts its argument to a LongSparseArray, hands it to the team-invite DAO's
 * loadTeamPlayers, and returns Unit.
 */
package challenges.local.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContestMapCallback implements Function1 {
	public final TeamInviteDaoImpl dao;

	public ContestMapCallback(TeamInviteDaoImpl teamInviteDaoImpl) {
		dao = teamInviteDaoImpl;
	}

	@Override
	public final Object invoke(Object obj) {
		LongSparseArray map = (LongSparseArray) obj;
		dao.loadTeamPlayers(map);
		return Unit.INSTANCE;
	}
}

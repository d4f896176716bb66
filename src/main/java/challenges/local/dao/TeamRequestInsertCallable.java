/*
 * Inserts one team request in a transaction through the DAO's insertion adapter, and is run by the
 * DAO's insert Completable.
 */
package challenges.local.dao;

import androidx.annotation.Nullable;

import com.obrilor.features.challenges.global.data.local.models.ContestTeamRequestModel;

import java.util.concurrent.Callable;

public final class TeamRequestInsertCallable implements Callable<Void> {
	public final ContestTeamRequestDaoImpl dao;
	public final ContestTeamRequestModel model;

	public TeamRequestInsertCallable(ContestTeamRequestDaoImpl contestTeamRequestDao, ContestTeamRequestModel contestTeamRequestModel) {
		dao = contestTeamRequestDao;
		model = contestTeamRequestModel;
	}

	@Nullable
	@Override
	public Void call() throws Exception {
		dao.database.beginTransaction();
		try {
			dao.insertAdapter.insert(model);
			// Skipped when the insert throws, so endTransaction then rolls the write back instead
			// of committing it.
			dao.database.setTransactionSuccessful();
			return null;
		} finally {
			dao.database.endTransaction();
		}
	}
}

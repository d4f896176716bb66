/*
 * Inserts one contest model inside a database transaction and is run by the Completable that the
 * contest DAO hands out.
 */
package challenges.local.dao;

import androidx.annotation.Nullable;

import com.obrilor.features.challenges.global.data.local.models.VpGoContestModel;

import java.util.concurrent.Callable;

public final class ContestInsertCallable implements Callable<Void> {
	public final ContestDao dao;
	public final VpGoContestModel model;

	public ContestInsertCallable(ContestDao contestDao, VpGoContestModel vpGoContestModel) {
		dao = contestDao;
		model = vpGoContestModel;
	}

	@Nullable
	@Override
	public Void call() throws Exception {
		dao.database.beginTransaction();
		try {
			dao.contestInsertAdapter.insert(model);
			// If the insert throws, this line is skipped, so endTransaction rolls the write back.
			dao.database.setTransactionSuccessful();
			return null;
		} finally {
			dao.database.endTransaction();
		}
	}
}

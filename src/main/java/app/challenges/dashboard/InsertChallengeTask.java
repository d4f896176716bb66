package app.challenges.dashboard;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.challenges.dashboard.data.local.models.ChallengesDashboardModel;

import java.util.concurrent.Callable;

/**
 *
 * Task for inserting a challenge inside a transaction.
 *
 */
public final class InsertChallengeTask implements Callable
{
	public final ChallengesDashboardDaoImpl challengesDashboardDaoImpl;
	public final ChallengesDashboardModel model;


	/**
	 * Constructor for the InsertChallengeTask.
	 *
	 * @param challengesDashboardDaoImpl The ChallengesDashboardDaoImpl instance.
	 * @param model                      The ChallengesDashboardModel to be inserted.
	 */
	public InsertChallengeTask(ChallengesDashboardDaoImpl challengesDashboardDaoImpl, ChallengesDashboardModel model)
	{
		this.challengesDashboardDaoImpl = challengesDashboardDaoImpl;
		this.model = model;
	}

	/**
	 * Inserts a challenge into the database.
	 *
	 * @return null once the operation is completed.
	 * @throws Exception if the operation fails.
	 */
	@Nullable
	@Override
	public Object call() throws Exception
	{
		ChallengesDashboardDaoImpl dao = this.challengesDashboardDaoImpl;
		RoomDatabase database = dao.__db;
		database.beginTransaction();
		try
		{
			// The adapter uses INSERT OR REPLACE, so a model whose key already exists overwrites
			// the stored row instead of failing.
			dao.__insertionAdapterOfChallengesDashboardModel.insert(model);
			// Skipped when insert throws, so endTransaction then rolls back and nothing is
			// written.
			database.setTransactionSuccessful();
		}
		finally
		{
			database.endTransaction();
		}
		return null;
	}
}

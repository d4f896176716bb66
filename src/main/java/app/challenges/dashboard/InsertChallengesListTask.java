/*
 * Inserts a list of dashboard models through the dao's insertion adapter inside one transaction
 * and returns null.
 */
package app.challenges.dashboard;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Task for inserting a list of challenges inside a transaction.
 *
 */
public final class InsertChallengesListTask implements Callable
{
	public final ChallengesDashboardDaoImpl automationDAOImpl;
	public final List models;


	public InsertChallengesListTask(ChallengesDashboardDaoImpl automationDAOImpl, List models)
	{
		this.automationDAOImpl = automationDAOImpl;
		this.models = models;
	}

	@Nullable
	@Override
	public Object call() throws Exception
	{
		ChallengesDashboardDaoImpl dao = this.automationDAOImpl;
		RoomDatabase database = dao.__db;
		database.beginTransaction();
		try
		{
			// All models go in within this single transaction. If any insert throws,
			// setTransactionSuccessful is skipped and endTransaction rolls back every row already
			// written; an empty list commits nothing.
			dao.__insertionAdapterOfChallengesDashboardModel.insert(models);
			database.setTransactionSuccessful();
		}
		finally
		{
			database.endTransaction();
		}
		return null;
	}
}

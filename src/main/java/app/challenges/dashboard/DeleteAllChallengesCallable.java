/*
 * Runs the dashboard's shared delete-all statement in one transaction and returns null. The
 * statement is borrowed from the dao and handed back afterwards, whether the delete succeeds or
 * throws.
 */
package app.challenges.dashboard;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Callable for deleting all challenges.
 *
 */
public final class DeleteAllChallengesCallable implements Callable
{
	public final ChallengesDashboardDaoImpl challengesDashboardDaoImpl;


	public DeleteAllChallengesCallable(ChallengesDashboardDaoImpl challengesDashboardDaoImpl)
	{
		this.challengesDashboardDaoImpl = challengesDashboardDaoImpl;
	}

	@Nullable
	@Override
	public Object call() throws Exception
	{
		ChallengesDashboardDaoImpl dao = this.challengesDashboardDaoImpl;
		SharedSQLiteStatement deleteAllStatement = dao.__preparedStmtOfDeleteAllChallenges;
		RoomDatabase database = dao.__db;
		// The outer finally returns this shared statement with release even when beginTransaction
		// or the delete throws.
		SupportSQLiteStatement statement = deleteAllStatement.acquire();
		try
		{
			database.beginTransaction();
			try
			{
				statement.executeUpdateDelete();
				database.setTransactionSuccessful();
			}
			finally
			{
				// If setTransactionSuccessful was not reached, as when executeUpdateDelete throws,
				// endTransaction rolls the delete back.
				database.endTransaction();
			}
		}
		finally
		{
			deleteAllStatement.release(statement);
		}
		return null;
	}
}

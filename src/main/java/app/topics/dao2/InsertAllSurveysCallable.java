/*
 * Writes a whole list of surveys through the DAO's insertion adapter inside one transaction, so an
 * exception partway through rolls back every row of the batch.
 */
package app.topics.dao2;

import androidx.annotation.Nullable;

import com.obrilor.features.topics.data.local.models.surveys.RalraVoModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertAllSurveysCallable implements Callable<Void> {
	@Nullable
	@Override
	public Void call() throws Exception {
		dao.database.beginTransaction();
		try{
			dao.insertionAdapter.insert(surveys);
			// This is reached only if every insert succeeded; a thrown exception skips it, and
			// endTransaction then rolls back.
			dao.database.setTransactionSuccessful();
			return null;
		}finally {
			dao.database.endTransaction();
		}
	}

	public final RalraVoDao_Impl dao;

	public final ArrayList<RalraVoModel> surveys;

	public InsertAllSurveysCallable(RalraVoDao_Impl dao, ArrayList<RalraVoModel> surveys) {
		this.dao = dao;
		this.surveys = surveys;
	}
}

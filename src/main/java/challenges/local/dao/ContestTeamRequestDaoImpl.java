/*
 * DAO for contest team requests. Each call returns a deferred Completable wrapping a callable that
 * uses this object's public database, insertion adapter and delete-all statement. Those fields are
 * created once in the constructor against the same database.
 */
package challenges.local.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.global.data.local.models.ContestTeamRequestModel;

public final class ContestTeamRequestDaoImpl implements ContestTeamRequestDao {

	public final ContestTeamRequestInsertionAdapter insertAdapter;
	public final DeleteAllTeamRequestsStatement deleteAllStatement;
	public final DataBase_Impl database;

	public ContestTeamRequestDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
		database = dataBase_Impl;
		insertAdapter = new ContestTeamRequestInsertionAdapter(dataBase_Impl);
		deleteAllStatement = new DeleteAllTeamRequestsStatement(dataBase_Impl);
	}

	/**
	 * Each subscription clears the whole team-request table in its own transaction.
	 */
	@Override
	@NonNull
	public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
		return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DeleteAllTeamRequestsCallable(this));
	}

	/**
	 * Each subscription inserts the given model, replacing any existing row with the same key.
	 */
	@Override
	@NonNull
	public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(ContestTeamRequestModel contestTeamRequestModel) {
		return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new TeamRequestInsertCallable(this, contestTeamRequestModel));
	}
}

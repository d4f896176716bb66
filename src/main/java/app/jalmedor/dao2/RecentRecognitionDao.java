/*
 * Exposes member inserts and a full delete as RxJava Completables, each wrapping a Callable that
 * does its work inside a Room transaction only once subscribed. The insertion adapter and delete
 * statement are built once here and reached through the public fields.
 */
package app.jalmedor.dao2;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentRecognitionDao implements RecentRecognitionRecognizedMemberDao {

	public final DataBase_Impl database;
	public final RecentRecognitionMemberInsertionAdapter insertAdapter;
	public final DeleteAllMembersStatement deleteAllStatement;

	public RecentRecognitionDao(@NonNull DataBase_Impl database) {
		this.database = database;
		insertAdapter = new RecentRecognitionMemberInsertionAdapter(database);
		deleteAllStatement = new DeleteAllMembersStatement(database);
	}

	@Override
	public CompletableFromCallable insertAll(ArrayList list) {
		// The callable keeps this same list object, so changes made to it before subscription show
		// up in what is inserted.
		return new CompletableFromCallable(new RecentRecognitionInsertCallable(this, list));
	}

	@Override
	public CompletableFromCallable deleteAll() {
		return new CompletableFromCallable(new RecentRecognitionDeleteAllCallable(this));
	}
}

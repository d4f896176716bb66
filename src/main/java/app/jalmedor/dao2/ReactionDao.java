/*
 * Builds RxJava Completables for Room writes on reactions: deleteAll and deleteByFeedId clear rows
 * of RecentRecognitionChatReactionModel, and insertAll stores a list through the insertion
 * adapter. Each method only wraps a Callable, so nothing reaches the database until the
 * Completable is subscribed. The adapter and both shared statements are made once here and read by
 * the callables through these public fields.
 */
package app.jalmedor.dao2;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReactionDao implements RecentRecognitionChatReactionDao {

	public final DataBase_Impl database;
	public final RecentRecognitionReactionInsertionAdapter insertAdapter;
	public final ReactionDeleteAllStatement deleteAllStatement;
	public final ReactionDeleteByFeedIdStatement deleteByFeedIdStatement;

	public ReactionDao(@NonNull DataBase_Impl database) {
		this.database = database;
		insertAdapter = new RecentRecognitionReactionInsertionAdapter(database);
		deleteAllStatement = new ReactionDeleteAllStatement(database);
		deleteByFeedIdStatement = new ReactionDeleteByFeedIdStatement(database);
	}

	@Override
	public CompletableFromCallable deleteAll() {
		return new CompletableFromCallable(new ReactionDeleteAllCallable(this));
	}

	@Override
	public CompletableFromCallable insertAll(ArrayList list) {
		return new CompletableFromCallable(new ReactionInsertCallable(this, list));
	}

	@Override
	public CompletableFromCallable deleteByFeedId(long feedId) {
		// Every subscription runs the callable again, so one returned Completable repeats the
		// delete each time it is subscribed.
		return new CompletableFromCallable(new ReactionDeleteByFeedIdCallable(this, feedId));
	}
}

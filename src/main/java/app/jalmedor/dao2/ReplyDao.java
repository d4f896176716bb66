/*
 * Builds RxJava Completables for Room writes on replies: two deletes on
 * RecentRecognitionChatReplyModel, one of all rows and one filtered by feed, plus a list insert.
 * Each runs in a transaction only after subscription. The insert adapter reads this DAO's
 * DateConverters, so the converter field must be set before the constructor builds the adapter,
 * which field-initializer order ensures.
 */
package app.jalmedor.dao2;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;
import converters.DateConverters;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReplyDao implements RecentRecognitionChatReplyDao {

	public final DataBase_Impl database;
	public final ReplyInsertAdapter insertAdapter;
	// One converter shared by insertAdapter, which reads it through this field to turn reactedDate
	// into a long.
	public final DateConverters converter = new DateConverters();
	public final ReplyDeleteAllStatement deleteAllStatement;
	public final ReplyDeleteByFeedIdStatement deleteByFeedIdStatement;

	public ReplyDao(@NonNull DataBase_Impl database) {
		this.database = database;
		insertAdapter = new ReplyInsertAdapter(this, database);
		deleteAllStatement = new ReplyDeleteAllStatement(database);
		deleteByFeedIdStatement = new ReplyDeleteByFeedIdStatement(database);
	}

	@Override
	public CompletableFromCallable deleteAll() {
		return new CompletableFromCallable(new ReplyDeleteAllCallable(this));
	}

	@Override
	public CompletableFromCallable insertAll(ArrayList list) {
		return new CompletableFromCallable(new ReplyInsertCallable(this, list));
	}

	@Override
	public CompletableFromCallable deleteByFeedId(long feedId) {
		return new CompletableFromCallable(new ReplyDeleteByFeedIdCallable(this, feedId));
	}
}

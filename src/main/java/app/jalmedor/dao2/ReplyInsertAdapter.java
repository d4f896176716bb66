/*
 * Maps a RecentRecognitionChatReplyModel onto the eight placeholders of an INSERT OR REPLACE on
 * the reply table, in the column order of the query. Nullable text fields and the converted date
 * are bound as NULL when absent. It reads the date converter from the owning ReplyDao.
 */
package app.jalmedor.dao2;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.social.jalmedor.data.local.models.recent_recognitions.RecentRecognitionChatReplyModel;
import converters.DateConverters;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReplyInsertAdapter extends EntityInsertionAdapter<RecentRecognitionChatReplyModel> {
	public final ReplyDao dao;

	public ReplyInsertAdapter(ReplyDao dao, DataBase_Impl database) {
		super(database);
		this.dao = dao;
	}

	@Override
	@NonNull
	public String createQuery() {
		// A GeneratedId of 0 goes in as NULL through nullif, so 0 becomes NULL while 17 stays 17.
		// OR REPLACE makes a row that conflicts on a key overwrite the existing one instead of
		// failing.
		final String _query = "INSERT OR REPLACE INTO `RecentRecognitionChatReplyModel` (`GeneratedId`,`FeedId`,`FirstName`,`LastName`,`imageUrl`,`reactedDate`,`replyMessage`,`id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
		return _query;
	}

	@Override
	public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull RecentRecognitionChatReplyModel value) {
		stmt.bindLong(1, value.getGeneratedId());
		stmt.bindLong(2, value.getFeedId());
		if (value.getFirstName() == null) {
			stmt.bindNull(3);
		} else {
			stmt.bindString(3, value.getFirstName());
		}
		if (value.getLastName() == null) {
			stmt.bindNull(4);
		} else {
			stmt.bindString(4, value.getLastName());
		}
		if (value.getImageUrl() == null) {
			stmt.bindNull(5);
		} else {
			stmt.bindString(5, value.getImageUrl());
		}
		// A date the converter turns into null is stored as NULL; any other value is bound as its
		// long.
		DateConverters converter = dao.converter;
		Long _tmp;
		_tmp = converter.dateToLong(value.getReactedDate());
		if (_tmp == null) {
			stmt.bindNull(6);
		} else {
			stmt.bindLong(6, _tmp);
		}
		if (value.getReplyMessage() == null) {
			stmt.bindNull(7);
		} else {
			stmt.bindString(7, value.getReplyMessage());
		}
		// The id is bound without a null branch, so callers must supply a non-null id.
		stmt.bindString(8, value.getId());
	}
}

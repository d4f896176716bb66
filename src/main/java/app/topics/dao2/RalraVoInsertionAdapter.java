/*
 * Binds the 28 fields of a RalraVoModel to the positional parameters of an INSERT OR REPLACE
 * statement, which Room's EntityInsertionAdapter prepares from createQuery and runs once per
 * entity. Bind positions 1 to 28 follow the column list in the query text. Adding or reordering a
 * column means changing both in step.
 */
package app.topics.dao2;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.topics.data.local.models.surveys.RalraVoModel;

import converters.DateConverters;

public final class RalraVoInsertionAdapter extends EntityInsertionAdapter<RalraVoModel> {
	/**
	 * A back-reference to the owning DAO, set once at construction.
	 */
	public final RalraVoDao_Impl dao;

	public RalraVoInsertionAdapter(RalraVoDao_Impl dao, DataBase_Impl database) {
		super(database);
		this.dao = dao;
	}

	@Override
	public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull RalraVoModel value) {
		RalraVoModel ralraVoModel = value;
		statement.bindLong(1, ralraVoModel.getId());
		statement.bindLong(2, ralraVoModel.getSurveyId());
		statement.bindLong(3, ralraVoModel.getScheduledSurveyId());
		statement.bindLong(4, ralraVoModel.getMemberId());
		// Text columns are bound straight from the getters with no null branch; only the three
		// date columns below have one.
		statement.bindString(5, ralraVoModel.getName());
		statement.bindString(6, ralraVoModel.getImageUrl());
		statement.bindString(7, ralraVoModel.getDescription());
		statement.bindLong(8, ralraVoModel.getScore());
		statement.bindString(9, ralraVoModel.getStatus());
		DateConverters dateConverters = this.dao.converters;
		Long startDate = DateConverters.dateToLong(ralraVoModel.getStartDate());
		// A date that converts to null is bound as SQL NULL, which the reader maps back through
		// its isNull check.
		if (startDate == null) {
			statement.bindNull(10);
		} else {
			statement.bindLong(10, startDate);
		}
		Long endDate = DateConverters.dateToLong(ralraVoModel.getEndDate());
		if (endDate == null) {
			statement.bindNull(11);
		} else {
			statement.bindLong(11, endDate);
		}
		statement.bindString(12, ralraVoModel.getSurveyType());
		statement.bindString(13, ralraVoModel.getSecondaryDescription());
		statement.bindLong(14, ralraVoModel.getQuestionsTotalCount());
		statement.bindLong(15, ralraVoModel.getQuestionsAnsweredCount());
		statement.bindLong(16, ralraVoModel.getPercentageComplete());
		statement.bindString(17, ralraVoModel.getCompletionTitle());
		statement.bindString(18, ralraVoModel.getCompletionMessage());
		// Booleans are written as 1 or 0, matching the nonzero test used when the rows are read.
		statement.bindLong(19, ralraVoModel.getInterrupt() ? 1L : 0L);
		statement.bindLong(20, ralraVoModel.getCustom() ? 1L : 0L);
		statement.bindLong(21, ralraVoModel.getPillarTopicId());
		statement.bindLong(22, ralraVoModel.getPillarId());
		statement.bindString(23, ralraVoModel.getCompletionType());
		statement.bindString(24, ralraVoModel.getCompletionUrl());
		statement.bindLong(25, ralraVoModel.getShowSpouseConsent() ? 1L : 0L);
		Long completedDate = DateConverters.dateToLong(ralraVoModel.getCompletedDate());
		if (completedDate == null) {
			statement.bindNull(26);
		}
		else {
			statement.bindLong(26, (long) completedDate);
		}
		statement.bindString(27, ralraVoModel.getUiType());
		// Position 28 is the last placeholder; the number of ? in the query must stay equal to the
		// number of bound positions.
		statement.bindLong(28, (long) ralraVoModel.getSortIndex());
	}

	@Override
	@NonNull
	public final String createQuery() {
		// nullif(?, 0) stores an Id of 0 as NULL while any other Id, such as 42, is kept; if Id is
		// the integer primary key, SQLite then generates a key for the NULL. OR REPLACE overwrites
		// an existing row whose key or unique value clashes instead of failing.
		return "INSERT OR REPLACE INTO `RalraVoModel` (`Id`,`SurveyId`,`ScheduledSurveyId`,`MemberId`,`Name`,`ImageUrl`,`Description`,`Score`,`Status`,`StartDate`,`EndDate`,`SurveyType`,`SecondaryDescription`,`QuestionsTotalCount`,`QuestionsAnsweredCount`,`PercentageComplete`,`CompletionTitle`,`CompletionMessage`,`Interrupt`,`Custom`,`PillarTopicId`,`PillarId`,`CompletionType`,`CompletionUrl`,`ShowSpouseConsent`,`CompletedDate`,`UiType`,`SortIndex`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	}
}

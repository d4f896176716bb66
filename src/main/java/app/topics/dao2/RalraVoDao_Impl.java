/*
 * Room-style implementation of the survey DAO over one database, exposing three RxJava operations.
 * The constructor wires an insertion adapter and a shared delete statement to that database.
 * Deleting and inserting each wrap a Callable in a CompletableFromCallable, so the database is
 * only touched when the Completable is subscribed. Reading builds a Single through RxRoom that
 * queries every row ordered by sortIndex and maps each cursor row to a RalraVoModel. The helper
 * callables and the adapter reach back into this object's public database, deleteStatement and
 * insertionAdapter fields, so those are shared state for every operation.
 */
package app.topics.dao2;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.topics.data.local.models.surveys.RalraVoModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class RalraVoDao_Impl implements RalraVoDao {
	/**
	 * Borrowed and released by DeleteAllSurveysCallable on every deleteAll run.
	 */
	public final DeleteAllSurveysStatement deleteStatement;
	public final DataBase_Impl database;
	/**
	 * Read by the insertion adapter; the date conversions themselves are made through static
	 * DateConverters calls.
	 */
	public final DateConverters converters = new DateConverters();
	public final RalraVoInsertionAdapter insertionAdapter;

	public RalraVoDao_Impl(@NonNull DataBase_Impl __db) {
		database = __db;
		// Passing this lets the adapter reach back into the DAO; database is assigned first.
		insertionAdapter = new RalraVoInsertionAdapter(this, __db);
		deleteStatement = new DeleteAllSurveysStatement(__db);
	}

	@Override
	public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
		// A fresh callable is built per call, and the delete runs again on each subscription of
		// the returned Completable.
		final DeleteAllSurveysCallable callableImpl = new DeleteAllSurveysCallable(this);
		return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(callableImpl);
	}

	@Override
	public final Single<List<RalraVoModel>> getSurveys() {
		// The query has no bind arguments (count 0) and comes from a pool; it is released only in
		// the callable's finalize, so it stays usable for every run of that callable.
		final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM RalraVoModel ORDER BY sortIndex", 0);
		return RxRoom.createSingle(new Callable<List<RalraVoModel>>() {
			@Override
			@Nullable
			public final List<RalraVoModel> call() throws Exception {
				// The cursor is closed in the finally block even if reading a column or building a
				// model throws.
				Cursor cursor = DBUtil.query(database, query, false, null);
				try {
					// Column positions are looked up by name once, before the loop; a missing
					// column throws IllegalArgumentException before any row is read.
					int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
					int surveyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SurveyId");
					int scheduledSurveyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ScheduledSurveyId");
					int memberIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MemberId");
					int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Name");
					int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ImageUrl");
					int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Description");
					int scoreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Score");
					int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Status");
					int startDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "StartDate");
					int endDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "EndDate");
					int surveyTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SurveyType");
					int secondaryDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SecondaryDescription");
					int questionsTotalCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "QuestionsTotalCount");
					int questionsAnsweredCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "QuestionsAnsweredCount");
					int percentageCompleteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "PercentageComplete");
					int completionTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CompletionTitle");
					int completionMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CompletionMessage");
					int interruptIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Interrupt");
					int customIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Custom");
					int pillarTopicIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "PillarTopicId");
					int pillarIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "PillarId");
					int completionTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CompletionType");
					int completionUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CompletionUrl");
					int showSpouseConsentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ShowSpouseConsent");
					int completedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CompletedDate");
					int uiTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "UiType");
					int sortIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SortIndex");
					// getCount sizes the list up front; an empty table yields an empty list, never
					// null.
					ArrayList<RalraVoModel> surveys = new ArrayList<>(cursor.getCount());
					while (cursor.moveToNext()) {
						long id = cursor.getLong(idIndex);
						long surveyId = cursor.getLong(surveyIdIndex);
						long scheduledSurveyId = cursor.getLong(scheduledSurveyIdIndex);
						long memberId = cursor.getLong(memberIdIndex);
						String name = cursor.getString(nameIndex);
						String imageUrl = cursor.getString(imageUrlIndex);
						String description = cursor.getString(descriptionIndex);
						int score = cursor.getInt(scoreIndex);
						String status = cursor.getString(statusIndex);
						// A SQL NULL date is checked first and passed on as null, rather than
						// letting getLong turn it into 0.
						Date startDate = DateConverters.longToDate(cursor.isNull(startDateIndex) ? null : cursor.getLong(startDateIndex));
						Date endDate = DateConverters.longToDate(cursor.isNull(endDateIndex) ? null : cursor.getLong(endDateIndex));
						String surveyType = cursor.getString(surveyTypeIndex);
						String secondaryDescription = cursor.getString(secondaryDescriptionIndex);
						int questionsTotalCount = cursor.getInt(questionsTotalCountIndex);
						int questionsAnsweredCount = cursor.getInt(questionsAnsweredCountIndex);
						int percentageComplete = cursor.getInt(percentageCompleteIndex);
						String completionTitle = cursor.getString(completionTitleIndex);
						String completionMessage = cursor.getString(completionMessageIndex);
						// Booleans are stored as integers, and any nonzero value reads as true: 2
						// gives true, 0 gives false.
						boolean interrupt = cursor.getInt(interruptIndex) != 0;
						boolean custom = cursor.getInt(customIndex) != 0;
						long pillarTopicId = cursor.getLong(pillarTopicIdIndex);
						long pillarId = cursor.getLong(pillarIdIndex);
						String completionType = cursor.getString(completionTypeIndex);
						String completionUrl = cursor.getString(completionUrlIndex);
						boolean showSpouseConsent = cursor.getInt(showSpouseConsentIndex) != 0;
						Date completedDate = DateConverters.longToDate(cursor.isNull(completedDateIndex) ? null : cursor.getLong(completedDateIndex));
						String uiType = cursor.getString(uiTypeIndex);
						int sortIndex = cursor.getInt(sortIndexIndex);
						// The arguments must follow the RalraVoModel constructor's parameter
						// order. Swapping two values of the same type, such as surveyId and
						// memberId, would still compile but assign the wrong fields.
						RalraVoModel ralraVoModel = new RalraVoModel(id, surveyId, scheduledSurveyId, memberId, name, imageUrl, description, score, status, startDate, endDate, surveyType, secondaryDescription, questionsTotalCount, questionsAnsweredCount, percentageComplete, completionTitle, completionMessage, interrupt, custom, pillarTopicId, pillarId, completionType, completionUrl, showSpouseConsent, completedDate, uiType, sortIndex);
						surveys.add(ralraVoModel);
					}
					return surveys;
				} finally {
					cursor.close();
				}
			}

			// The pooled query returns to RoomSQLiteQuery only when the garbage collector
			// finalizes this anonymous callable.
			@Override
			public final void finalize() {
				query.release();
			}
		});
	}

	@Override
	public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertSurveys(final ArrayList<RalraVoModel> ralraVoModels) {
		// The list is stored by reference and inserted only on subscription, so any change made to
		// it before then is what gets written.
		final InsertAllSurveysCallable callableImpl = new InsertAllSurveysCallable(this, ralraVoModels);
		return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(callableImpl);
	}
}

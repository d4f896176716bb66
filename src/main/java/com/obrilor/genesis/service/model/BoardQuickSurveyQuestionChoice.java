/*
 * An ORMLite-mapped row for one answer choice of a survey question, holding its text, order, image
 * URL, score weight and created and updated dates. Each column name is a public constant beside
 * its field, so query code can use the same string as the mapping. The parent question is a
 * foreign reference that ORMLite fills in automatically whenever a choice is loaded. The row's key
 * is the generated gen_id, not ChoiceId, and the accessors only read and write fields.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Date;

@DatabaseTable(tableName = "BoardQuickSurveyQuestionChoice")
public class BoardQuickSurveyQuestionChoice implements Serializable {
	
	/**
	 * ChoiceId is an ordinary column, not the table key, so the database does not stop two rows
	 * from sharing a value.
	 */
	public static final String COLUMN_CHOICE_ID = "ChoiceId";
	@DatabaseField(columnName = COLUMN_CHOICE_ID)
	private Long choiceId;

	public static final String COLUMN_SURVEY_QUESTION_ID = "SurveyQuestionID";
	@DatabaseField(columnName = COLUMN_SURVEY_QUESTION_ID)
	private Long surveyQuestionId;

	public static final String COLUMN_CHOICE = "Choice";
	@DatabaseField(columnName = COLUMN_CHOICE)
	private String choice;

	public static final String COLUMN_ORDER_INDEX = "OrderIndex";
	/**
	 * orderIndex is a nullable Integer; this class does no sorting by it and does not check that
	 * values are unique.
	 */
	@DatabaseField(columnName = COLUMN_ORDER_INDEX)
	private Integer orderIndex;

	public static final String IMAGE_URL = "ImageUrl";
	@DatabaseField(columnName = IMAGE_URL)
	private String imageUrl;

	public static final String COLUMN_CREATED_DATE = "CreatedDate";
	@DatabaseField(columnName = COLUMN_CREATED_DATE)
	private Date createdDate;

	public static final String COLUMN_UPDATED_DATE = "UpdatedDate";
	@DatabaseField(columnName = COLUMN_UPDATED_DATE)
	private Date updatedDate;

	public static final String COLUMN_SCORE_WEIGHT = "ScoreWeight";
	@DatabaseField(columnName = COLUMN_SCORE_WEIGHT)
	private Long scoreWeight;
	
	// Foreign reference to parent
	@DatabaseField(columnName = "QuickSurveyQuestion", foreign = true, foreignAutoRefresh = true)
	private BoardQuickSurveyGroupingsQuestion quickSurveyGroupingsQuestion;
	
	/**
	 * gen_id is assigned by the database when the row is created; as a primitive long it reads 0
	 * on an object that has not been inserted yet.
	 */
	@DatabaseField(columnName = "gen_id", generatedId = true)
	public long generatedId;
	
	/**
	 * @return the quickSurveyGroupingsQuestion
	 */
	public BoardQuickSurveyGroupingsQuestion getQuickSurveyGroupingsQuestion() {
		// Because of foreignAutoRefresh, a choice loaded from the database returns a fully
		// populated parent here, not one holding only its id.
		return quickSurveyGroupingsQuestion;
	}

	/**
	 * @param quickSurveyGroupingsQuestion
	 *            the quickSurveyGroupingsQuestion to set
	 */
	public void setQuickSurveyGroupingsQuestion(BoardQuickSurveyGroupingsQuestion quickSurveyGroupingsQuestion) {
		this.quickSurveyGroupingsQuestion = quickSurveyGroupingsQuestion;
	}

	/**
	 * @return the choiceId
	 */
	public Long getChoiceId() {
		return choiceId;
	}

	/**
	 * @param choiceId
	 *            the choiceId to set
	 */
	public void setChoiceId(Long choiceId) {
		this.choiceId = choiceId;
	}

	public Long getSurveyQuestionId() {
		return surveyQuestionId;
	}

	public void setSurveyQuestionId(Long surveyQuestionId) {
		this.surveyQuestionId = surveyQuestionId;
	}
	
	/**
	 * @return the choice
	 */
	public String getChoice() {
		return choice;
	}

	/**
	 * @param choice
	 *            the choice to set
	 */
	public void setChoice(String choice) {
		this.choice = choice;
	}
	
	public Integer getOrderIndex() {
		return orderIndex;
	}

	public void setOrderIndex(Integer orderIndex) {
		this.orderIndex = orderIndex;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	/**
	 * The created date is only what a caller sets; nothing in this class fills it in or updates
	 * it.
	 */
	public Date getColumnCreatedDate() {
		return createdDate;
	}

	public void setColumnCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public Date getColumnUpdatedDate() {
		return updatedDate;
	}

	public void setColumnUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}
	
	/**
	 * This is a nullable Long, so callers that do arithmetic with it must handle a row whose
	 * ScoreWeight column is empty.
	 */
	public Long getScoreWeight() {
		return scoreWeight;
	}

	public void setScoreWeight(Long scoreWeight) {
		this.scoreWeight = scoreWeight;
	}
}

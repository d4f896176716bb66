/*
 * Maps one question of a survey grouping to the BoardQuickSurveyGroupingQuestion table. A row
 * combines the question's definition (text, type, help text, limits, weight and order) with answer
 * fields (choice id, numeric value, text value, answer text and a completion flag). Each row links
 * to its grouping through the QuickSurveyGrouping foreign column, which fills that grouping's
 * eager questions collection. It also carries its own eager choices collection of
 * BoardQuickSurveyQuestionChoice rows. A parallel choice list is kept only in memory, apart from
 * the database.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * The table name uses singular "Grouping" while the class name uses "Groupings", so raw SQL must
 * use the table name given here.
 */
@DatabaseTable(tableName = "BoardQuickSurveyGroupingQuestion")
public class BoardQuickSurveyGroupingsQuestion implements Serializable {

    @DatabaseField(columnName = "gen_id", generatedId = true)
    public long generatedId;

    /**
     * SurveyGroupingId is a plain column, separate from the quickSurveyGrouping foreign reference,
     * and nothing here keeps the two equal.
     */
    @DatabaseField(columnName = "SurveyGroupingId")
    private Long surveyGroupingId;
    @DatabaseField(columnName = "QuestionId")
    private Long questionId;
    @DatabaseField(columnName = "Question")
    private String question;
    @DatabaseField(columnName = "QuestionType")
    private String questionType;
    @DatabaseField(columnName = "helpText")
    private String helpText;
    @DatabaseField(columnName = "Required")
    private Boolean required;
    @DatabaseField(columnName = "OrderIndex")
    private Integer orderIndex;
    @DatabaseField(columnName = "ScoreWeight")
    private Long scoreWeight;
    /**
     * MinValue and MaxValue are stored as given. Nothing in this class checks that min is at most
     * max, or that numericValue falls between them.
     */
    @DatabaseField(columnName = "MinValue")
    private Long minValue;
    @DatabaseField(columnName = "MaxValue")
    private Long maxValue;
    @DatabaseField(columnName = "ScoringIdentifier")
    private String scoringIdentifier;
    @DatabaseField(columnName = "ReadOnly")
    private Boolean readOnly;
    @DatabaseField(columnName = "CreatedDate")
    private Date createdDate;
    @DatabaseField(columnName = "UpdatedDate")
    private Date updatedDate;
    /**
     * The answer fields (choice id, numeric value and text value) are independent columns; nothing
     * here decides which one applies to a given question type.
     */
    @DatabaseField(columnName = "SurveyQuestionChoiceId")
    private Long surveyQuestionChoiceId;
    @DatabaseField(columnName = "NumericValue")
    private Integer numericValue;
    @DatabaseField(columnName = "TextValue")
    private String textValue;
    /**
     * The column name is spelled differently from the field name. Queries must use the column
     * string, as COLUMN_MEMBER_SURVEY_ANSWER does, and changing that string changes the column
     * ORMLite expects in existing tables.
     */
    @DatabaseField(columnName = "MebmerSurveyAnswer")
    private String memberSurveyAnswer;
    @DatabaseField(columnName = "Completed")
    private Boolean completed;
    @DatabaseField(columnName = "AnswerExplanation")
    private String answerExplanation;
    @DatabaseField(columnName = "ImageUrl")
    private String imageUrl;

    /**
     * Only the grouping's generated id is stored. Because foreignAutoRefresh is set, ORMLite reads
     * the whole grouping each time a question is loaded, and that grouping's own QuickSurvey
     * reference is refreshed in the same way.
     */
    @DatabaseField(columnName = "QuickSurveyGrouping", foreign = true, foreignAutoRefresh = true)
    private BoardQuickSurveyGroupings quickSurveyGrouping;

    public String getAnswerExplanation() {
        return answerExplanation;
    }

    public void setAnswerExplanation(String answerExplanation) {
        this.answerExplanation = answerExplanation;
    }

    /**
     * ORMLite fills this when the question is read, from BoardQuickSurveyQuestionChoice rows that
     * refer to this question through a foreign field of this class's type.
     */
    @ForeignCollectionField(columnName = "choices", eager = true)
    private ForeignCollection<BoardQuickSurveyQuestionChoice> choices;

    /**
     * This choice list is never persisted and is not synchronised with choices; it is reached only
     * through getQuestionChoices and setQuestionChoices.
     */
    private List<BoardQuickSurveyQuestionChoice> questionChoiceList;

    public BoardQuickSurveyGroupings getQuickSurveyGrouping() {
        return quickSurveyGrouping;
    }

    public void setQuickSurveyGrouping(BoardQuickSurveyGroupings quickSurveyGrouping) {
        this.quickSurveyGrouping = quickSurveyGrouping;
    }

    /**
     * This returns the in-memory list, not the database-backed choices, and it is null until
     * setQuestionChoices is called.
     */
    public List<BoardQuickSurveyQuestionChoice> getQuestionChoices() {
        return questionChoiceList;
    }

    public void setQuestionChoices(List<BoardQuickSurveyQuestionChoice> questionChoiceList) {
        this.questionChoiceList = questionChoiceList;
    }

    public BoardQuickSurveyGroupingsQuestion() {
        // default ormlite constructor
    }

    /**
     * Each constant repeats the columnName of its annotation exactly, including unusual spellings,
     * so a rename must change both places.
     */
    public static final String COLUMN_SURVEY_GROUPING_ID = "SurveyGroupingId";
    public static final String COLUMN_QUESTION_ID = "QuestionId";
    public static final String COLUMN_QUESTION = "Question";
    public static final String COLUMN_QUESTION_TYPE = "QuestionType";
    public static final String COLUMN_HELP_TEXT = "helpText";
    public static final String COLUMN_IMAGE_URL = "ImageUrl";
    public static final String COLUMN_REQUIRED = "Required";
    public static final String COLUMN_ORDER_INDEX = "OrderIndex";
    public static final String COLUMN_SCORE_WEIGHT = "ScoreWeight";
    public static final String COLUMN_MIN_VALUE = "MinValue";
    public static final String COLUMN_MAX_VALUE = "MaxValue";
    public static final String COLUMN_SCORING_IDENTIFIER = "ScoringIdentifier";
    public static final String COLUMN_READ_ONLY = "ReadOnly";
    public static final String COLUMN_CREATED_DATE = "CreatedDate";
    public static final String COLUMN_UPDATED_DATE = "UpdatedDate";
    public static final String COLUMN_SURVEY_QUESTION_CHOICE_ID = "SurveyQuestionChoiceId";
    public static final String COLUMN_NUMERIC_VALUE = "NumericValue";
    public static final String COLUMN_TEXT_VALUE = "TextValue";
    public static final String COLUMN_MEMBER_SURVEY_ANSWER = "MebmerSurveyAnswer";
    public static final String COLUMN_COMPLETED = "Completed";
    public static final String COLUMN_ANSWER_EXPLANATION = "AnswerExplanation";

    public Long getSurveyGroupingId() {
        return surveyGroupingId;
    }

    public void setSurveyGroupingId(Long surveyGroupingId) {
        this.surveyGroupingId = surveyGroupingId;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public Long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(Long questionId) {
        this.questionId = questionId;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public String getHelpText() {
        return helpText;
    }

    public void setHelpText(String helpText) {
        this.helpText = helpText;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Required, ReadOnly and Completed are Boolean wrappers, so an unset value is null, and
     * unboxing it directly would throw.
     */
    public Boolean getRequired() {
        return required;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    public Integer getOrderIndex() {
        return orderIndex;
    }

    public void setOrderIndex(Integer orderIndex) {
        this.orderIndex = orderIndex;
    }

    public Long getScoreWeight() {
        return scoreWeight;
    }

    public void setScoreWeight(Long scoreWeight) {
        this.scoreWeight = scoreWeight;
    }

    public Long getMinValue() {
        return minValue;
    }

    public void setMinValue(Long minValue) {
        this.minValue = minValue;
    }

    public Long getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(Long maxValue) {
        this.maxValue = maxValue;
    }

    public String getScoringIdentifier() {
        return scoringIdentifier;
    }

    public void setScoringIdentifier(String scoringIdentifier) {
        this.scoringIdentifier = scoringIdentifier;
    }

    public Boolean getReadOnly() {
        return readOnly;
    }

    public void setReadOnly(Boolean readOnly) {
        this.readOnly = readOnly;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public Date getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    public Long getSurveyQuestionChoiceId() {
        return surveyQuestionChoiceId;
    }

    public void setSurveyQuestionChoiceId(Long surveyQuestionChoiceId) {
        this.surveyQuestionChoiceId = surveyQuestionChoiceId;
    }

    public Integer getNumericValue() {
        return numericValue;
    }

    public void setNumericValue(Integer numericValue) {
        this.numericValue = numericValue;
    }

    public String getTextValue() {
        return textValue;
    }

    public void setTextValue(String textValue) {
        this.textValue = textValue;
    }

    public String getMemberSurveyAnswer() {
        return memberSurveyAnswer;
    }

    public void setMemberSurveyAnswer(String memberSurveyAnswer) {
        this.memberSurveyAnswer = memberSurveyAnswer;
    }

    public Boolean getCompleted() {
        return completed;
    }

    public void setCompleted(Boolean completed) {
        this.completed = completed;
    }

    /**
     * On a question read through ORMLite, this holds the eagerly loaded choice rows. On a new
     * object, it is null until setChoices is called.
     */
    public ForeignCollection<BoardQuickSurveyQuestionChoice> getChoices() {
        return choices;
    }

    public void setChoices(ForeignCollection<BoardQuickSurveyQuestionChoice> choices) {
        this.choices = choices;
    }
}

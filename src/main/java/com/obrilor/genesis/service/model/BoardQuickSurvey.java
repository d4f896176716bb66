/*
 * Maps one quick survey to a row of the BoardQuickSurvey table for ORMLite. A row holds survey and
 * schedule ids, display text, progress counts, score, status, a date range and interrupt settings.
 * ORMLite fills the groupings collection from BoardQuickSurveyGroupings rows whose QuickSurvey
 * column holds this row's generated id, and because the collection is eager it is loaded with the
 * survey itself. A separate plain list of groupings lives only in memory, for callers that build
 * or pass the survey around without the database. The string constants repeat the column names so
 * that query code can name columns without literals.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@DatabaseTable(tableName = "BoardQuickSurvey")
public class BoardQuickSurvey implements Serializable {

    /**
     * The database assigns this key when ORMLite creates the row. Because it is a primitive, it
     * reads 0 on an object that has not been stored yet, and BoardQuickSurveyGroupings rows refer
     * to their survey through this value.
     */
    @DatabaseField(columnName = "gen_id", generatedId = true)
    public long generatedId;

    /**
     * The counts, percentage and score are wrapper types, so a value missing from the row stays
     * null rather than 0, and callers that unbox them must check first. No code here derives
     * PercentageComplete from the two counts; each value is stored exactly as it was set.
     */
    @DatabaseField(columnName = "QuestionTotalCount")
    private Integer questionTotalCount;

    @DatabaseField(columnName = "QuestionAnsweredCount")
    private Integer questionAnsweredCount;

    /**
     * SurveyId and ScheduledSurveyId are separate columns that nothing in this class links or
     * checks against each other.
     */
    @DatabaseField(columnName = "SurveyId")
    private Long surveyId;
    @DatabaseField(columnName = "ScheduledSurveyId")
    private Long scheduledSurveyId;
    @DatabaseField(columnName = "MemberId")
    private Long memberId;
    @DatabaseField(columnName = "Name")
    private String name;
    @DatabaseField(columnName = "ImageUrl")
    private String imageUrl;
    @DatabaseField(columnName = "Description")
    private String description;
    @DatabaseField(columnName = "SecondaryDescription")
    private String secondaryDescription;
    @DatabaseField(columnName = "PercentageComplete")
    private Integer percentageComplete;
    @DatabaseField(columnName = "Score")
    private Integer score;
    @DatabaseField(columnName = "Status")
    private String status;
    @DatabaseField(columnName = "StartDate")
    private Date startDate;
    @DatabaseField(columnName = "EndDate")
    private Date endDate;

    /**
     * This column name starts in lower case, unlike the others, and the INTERRUPT constant repeats
     * it exactly as written, so the two must change together.
     */
    @DatabaseField(columnName = "interruptEnabled")
    private Boolean interruptEnabled;

    @DatabaseField(columnName = "Type")
    private String type;

    @DatabaseField(columnName = "InterruptContent")
    private String interruptContent;

    /**
     * ORMLite does not store this as a column. Because it is eager, ORMLite fills it when the
     * survey is read, by querying BoardQuickSurveyGroupings for rows whose QuickSurvey foreign
     * field points at this survey.
     */
    @ForeignCollectionField(columnName = "groupings", eager = true)
    private ForeignCollection<BoardQuickSurveyGroupings> groupings;

    /**
     * This list has no DatabaseField annotation, so ORMLite neither stores nor loads it. It is
     * also not linked to groupings, so setting one leaves the other unchanged.
     */
    private List<BoardQuickSurveyGroupings> quickSurveyGroupingList;

    /**
     * Every object field stays null, and generatedId stays 0, until ORMLite or the setters fill it
     * in.
     */
    public BoardQuickSurvey() {
        // default ormlite constructor
    }

    /**
     * Each constant must equal the columnName in the matching annotation. A query built with a
     * constant that no longer matches would name a column the table does not have.
     */
    public static final String INTERRUPT = "interruptEnabled";
    public static final String INTERRUPT_CONTENT = "InterruptContent";

    public static final String COLUMN_SURVEY_ID = "SurveyId";
    public static final String NAME = "Name";
    public static final String IMAGE_URL = "ImageUrl";
    public static final String DESCRIPTION = "Description";
    public static final String SECONDARY_DESCRIPTION = "SecondaryDescription";
    public static final String PERCENTAGE_COMPLETE = "PercentageComplete";
    public static final String SCORE = "Score";
    public static final String STATUS = "Status";
    public static final String MEMBER_ID = "MemberId";
    public static final String START_DATE = "StartDate";
    public static final String END_DATE = "EndDate";
    public static final String TYPE = "Type";

    public static final String QUESTION_TOTAL_COUNT = "QuestionTotalCount";
    public static final String QUESTION_ANSWERED_COUNT = "QuestionAnsweredCount";
    public static final String SCHEDULED_SURVEY_ID = "ScheduledSurveyId";

    /**
     * This returns the in-memory list, not the database-backed groupings, and it stays null until
     * setQuickSurveyGrouping is called.
     */
    public List<BoardQuickSurveyGroupings> getQuickSurveyGrouping() {
        return quickSurveyGroupingList;
    }

    public void setQuickSurveyGrouping(List<BoardQuickSurveyGroupings> quickGroupingList) {
        this.quickSurveyGroupingList = quickGroupingList;
    }

    public void setInterruptContent(String interruptContent) {
        this.interruptContent = interruptContent;
    }

    public String getInterruptContent() {
        return interruptContent;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Boolean getInterruptEnabled() {
        return interruptEnabled;
    }

    public void setInterruptEnabled(Boolean interruptEnabled) {
        this.interruptEnabled = interruptEnabled;
    }

    public Long getMemberId() {
        return memberId;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public Long getSurveyId() {
        return surveyId;
    }

    public void setSurveyId(Long surveyId) {
        this.surveyId = surveyId;
    }

    public Long getScheduledSurveyId() {
        return scheduledSurveyId;
    }

    public void setScheduledSurveyId(Long scheduledSurveyId) {
        this.scheduledSurveyId = scheduledSurveyId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSecondaryDescription() {
        return secondaryDescription;
    }

    public void setSecondaryDescription(String secondaryDescription) {
        this.secondaryDescription = secondaryDescription;
    }

    public Integer getPercentageComplete() {
        return percentageComplete;
    }

    public void setPercentageComplete(Integer percentageComplete) {
        this.percentageComplete = percentageComplete;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Integer getQuestionTotalCount() {
        return questionTotalCount;
    }

    public void setQuestionTotalCount(Integer questionTotalCount) {
        this.questionTotalCount = questionTotalCount;
    }

    public Integer getQuestionAnsweredCount() {
        return questionAnsweredCount;
    }

    public void setQuestionAnsweredCount(Integer questionAnsweredCount) {
        this.questionAnsweredCount = questionAnsweredCount;
    }

    /**
     * On a survey read through ORMLite, this holds the eagerly loaded grouping rows. On one
     * created with the constructor, it is null unless setGroupings was called.
     */
    public ForeignCollection<BoardQuickSurveyGroupings> getGroupings() {
        return groupings;
    }

    public void setGroupings(ForeignCollection<BoardQuickSurveyGroupings> groupings) {
        this.groupings = groupings;
    }

}

/*
 * Maps one grouping of questions within a quick survey to the BoardQuickSurveyGroupings table.
 * Each row points to its parent BoardQuickSurvey through the QuickSurvey foreign column, which is
 * how the parent's eager groupings collection finds it. In turn, a grouping owns the
 * BoardQuickSurveyGroupingsQuestion rows that point back to it through their QuickSurveyGrouping
 * column. A plain question list is held only in memory, alongside the database-backed collection.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.List;

@DatabaseTable(tableName = "BoardQuickSurveyGroupings")
public class BoardQuickSurveyGroupings implements Serializable {

    @DatabaseField(columnName = "gen_id", generatedId = true)
    public long generatedId;

    /**
     * SurveyId is stored independently of the quickSurvey reference below, and nothing here keeps
     * the two consistent.
     */
    @DatabaseField(columnName = "SurveyId")
    private Long surveyId;
    @DatabaseField(columnName = "GroupingId")
    private Long groupingId;
    @DatabaseField(columnName = "Name")
    private String name;
    @DatabaseField(columnName = "ImageUrl")
    private String imageUrl;
    @DatabaseField(columnName = "Description")
    private String description;
    /**
     * Nothing in this class sorts groupings by OrderIndex; it is simply stored as a number for
     * callers to use.
     */
    @DatabaseField(columnName = "OrderIndex")
    private Integer orderIndex;
    @DatabaseField(columnName = "groupingPercentageComplete")
    private Integer groupingPercentageComplete;

    /**
     * Only the parent's generated id is stored in QuickSurvey. Because foreignAutoRefresh is set,
     * ORMLite queries the full parent row whenever a grouping is read, so the parent's fields are
     * available without a separate call.
     */
    @DatabaseField(columnName = "QuickSurvey", foreign = true, foreignAutoRefresh = true)
    private BoardQuickSurvey quickSurvey;

    /**
     * This is eager, so ORMLite fills it when the grouping is read, from question rows whose
     * quickSurveyGrouping field refers to this grouping.
     */
    @ForeignCollectionField(columnName = "questions", eager = true)
    private ForeignCollection<BoardQuickSurveyGroupingsQuestion> questions;

    /**
     * This list is not persisted and is kept apart from questions; it is read and written only
     * through getQuickSurveyQuestion and setQuickSurveyQuestion.
     */
    private List<BoardQuickSurveyGroupingsQuestion> quickSurveyQuestionList;

    public BoardQuickSurveyGroupings() {
        // default ormlite constructor
    }

    /**
     * These constants must keep matching the annotations' columnName values so that queries built
     * with them name real columns.
     */
    public static final String COLUMN_BOARD_QUICK_SURVEY = "QuickSurvey";

    public static final String COLUMN_SURVEY_ID = "SurveyId";
    public static final String GROUPING_ID = "GroupingId";
    public static final String NAME = "Name";
    public static final String IMAGE_URL = "ImageUrl";
    public static final String DESCRIPTION = "Description";
    public static final String ORDER_INDEX = "OrderIndex";
    public static final String GROUPING_PERCENTAGE_COMPLETE = "groupingPercentageComplete";

    public BoardQuickSurvey getQuickSurvey() {
        return quickSurvey;
    }

    public void setQuickSurvey(BoardQuickSurvey quickSurvey) {
        this.quickSurvey = quickSurvey;
    }

    public List<BoardQuickSurveyGroupingsQuestion> getQuickSurveyQuestion() {
        return quickSurveyQuestionList;
    }

    public void setQuickSurveyQuestion(List<BoardQuickSurveyGroupingsQuestion> quickQuestionList) {
        this.quickSurveyQuestionList = quickQuestionList;
    }

    public Long getSurveyId() {
        return surveyId;
    }

    public void setSurveyId(Long surveyId) {
        this.surveyId = surveyId;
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

    public Long getGroupingId() {
        return groupingId;
    }

    public void setGroupingId(Long groupingId) {
        this.groupingId = groupingId;
    }

    public Integer getOrderIndex() {
        return orderIndex;
    }

    public void setOrderIndex(Integer orderIndex) {
        this.orderIndex = orderIndex;
    }

    public Integer getGroupingPercentageComplete() {
        return groupingPercentageComplete;
    }

    public void setGroupingPercentageComplete(Integer groupingPercentageComplete) {
        this.groupingPercentageComplete = groupingPercentageComplete;
    }

    public ForeignCollection<BoardQuickSurveyGroupingsQuestion> getQuestions() {
        return questions;
    }

    public void setQuestions(ForeignCollection<BoardQuickSurveyGroupingsQuestion> questions) {
        this.questions = questions;
    }
}

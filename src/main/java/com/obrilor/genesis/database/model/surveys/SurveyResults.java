/*
 * Maps a survey's stored result to the ORMLite table SurveyResults, whose readouts sit as rows in
 * the child table SurveyResultsReadouts. The parent keeps summary fields such as status, counts
 * and score, while each readout row points back to its parent through a foreign column. When
 * ORMLite reads a SurveyResults row it fills readouts eagerly from those child rows;
 * resultsReadouts is a separate unmapped list that callers set themselves. The column constants
 * are the very strings used in the annotations, so queries can reuse them.
 */
package com.obrilor.genesis.database.model.surveys;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.List;

@DatabaseTable(tableName = "SurveyResults")
public class SurveyResults implements Serializable {

    /**
     * Used directly as the columnName of the matching fields below, so changing a constant renames
     * the column that existing rows are stored in.
     */
    public static final String COLUMN_SURVEY_ID = "surveyId";
    public static final String COLUMN_SURVEY_SCHEDULED_SURVEY_ID = "scheduledSurveyId";
    /**
     * Names the foreign-collection field; the link to readout rows is the SurveyResults column of
     * SurveyResultsReadouts, not a column of this table.
     */
    public static final String COLUMN_READOUTS = "readouts";
    public static final String DISPLAY_TYPE = "displayType";

    @DatabaseField(columnName = "gen_id", generatedId = true)
    public long generatedId;

    @DatabaseField(columnName = COLUMN_SURVEY_ID)
    public Long surveyId;

    @DatabaseField(columnName = COLUMN_SURVEY_SCHEDULED_SURVEY_ID)
    public Long scheduledSurveyId;

    /**
     * Dates are kept as text here, unlike the Date columns of Survey, so sorting or comparing them
     * depends on the string format callers write.
     */
    @DatabaseField(columnName = "startDate")
    public String startDate;

    @DatabaseField(columnName = "endDate")
    public String endDate;

    @DatabaseField(columnName = "surveyType")
    public String surveyType;

    @DatabaseField(columnName = "name")
    public String name;

    @DatabaseField(columnName = "description")
    public String description;

    @DatabaseField(columnName = "memberId")
    public Long memberId;

    @DatabaseField(columnName = "status")
    public String status;

    @DatabaseField(columnName = "questionsAnsweredCount")
    public Integer questionsAnsweredCount;

    @DatabaseField(columnName = "questionsTotalCount")
    public Integer questionsTotalCount;

    @DatabaseField(columnName = "percentageComplete")
    public Integer percentageComplete;

    /**
     * Long here, while Survey holds its score as an Integer and each readout holds a Double.
     */
    @DatabaseField(columnName = "score")
    public Long score;

    @DatabaseField(columnName = DISPLAY_TYPE)
    public String displayType;

    @DatabaseField(columnName = "imageUrl")
    public String imageUrl;

    /**
     * With eager set, reading a SurveyResults row also loads every readout whose SurveyResults
     * column holds this row's gen_id; an instance made with new has null here until ORMLite
     * assigns it.
     */
    @ForeignCollectionField(columnName = COLUMN_READOUTS, eager = true)
    public ForeignCollection<SurveyResultsReadouts> readouts;

    /**
     * Not annotated, so never stored; it is independent of readouts, and filling one does not fill
     * the other.
     */
    public List<SurveyResultsReadouts> resultsReadouts;

    public String getDescription() {
        return description;
    }

    public String getDisplayType() {
        return displayType;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Long getMemberId() {
        return memberId;
    }

    public String getName() {
        return name;
    }

    public Integer getPercentageComplete() {
        return percentageComplete;
    }

    public Integer getQuestionsAnsweredCount() {
        return questionsAnsweredCount;
    }

    public Integer getQuestionsTotalCount() {
        return questionsTotalCount;
    }

    /**
     * Filled by ORMLite when the row is read rather than by a setter in this class.
     */
    public ForeignCollection<SurveyResultsReadouts> getReadouts() {
        return readouts;
    }

    public List<SurveyResultsReadouts> getResultsReadouts() {
        return resultsReadouts;
    }

    public Long getScheduledSurveyId() {
        return scheduledSurveyId;
    }

    public Long getScore() {
        return score;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStatus() {
        return status;
    }

    public Long getSurveyId() {
        return surveyId;
    }

    public String getSurveyType() {
        return surveyType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPercentageComplete(Integer percentageComplete) {
        this.percentageComplete = percentageComplete;
    }

    public void setQuestionsAnsweredCount(Integer questionsAnsweredCount) {
        this.questionsAnsweredCount = questionsAnsweredCount;
    }

    public void setQuestionsTotalCount(Integer questionsTotalCount) {
        this.questionsTotalCount = questionsTotalCount;
    }

    /**
     * Stores the caller's list reference only; readouts and the database are unchanged.
     */
    public void setResultsReadouts(List<SurveyResultsReadouts> resultsReadouts) {
        this.resultsReadouts = resultsReadouts;
    }

    public void setScheduledSurveyId(Long scheduledSurveyId) {
        this.scheduledSurveyId = scheduledSurveyId;
    }

    public void setScore(Long score) {
        this.score = score;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSurveyId(Long surveyId) {
        this.surveyId = surveyId;
    }

    public void setSurveyType(String surveyType) {
        this.surveyType = surveyType;
    }
}

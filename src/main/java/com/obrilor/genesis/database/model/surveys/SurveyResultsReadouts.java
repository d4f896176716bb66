/*
 * Maps one readout of a survey result to the ORMLite table SurveyResultsReadouts. Each row carries
 * display data for the readout plus a foreign reference to its SurveyResults parent, which is how
 * the parent's eager readouts collection finds it. Saving a readout with surveyResults set stores
 * the parent's generated id in the SurveyResults column, and reading the readout back fills in the
 * whole parent because of foreignAutoRefresh.
 */
package com.obrilor.genesis.database.model.surveys;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "SurveyResultsReadouts")
public class SurveyResultsReadouts implements Serializable {

    /**
     * Column name of the foreign field below, through which the parent's readouts collection finds
     * its child rows.
     */
    public static final String COLUMN_SURVEY_RESULTS = "SurveyResults";
    public static final String COLUMN_SURVEY_READOUT_ID = "surveyReadoutId";

    /**
     * This row's own key, separate from surveyReadoutId, which is just a stored value with no
     * uniqueness rule here.
     */
    @DatabaseField(columnName = "gen_id", generatedId = true)
    public long generatedId;

    @DatabaseField(columnName = COLUMN_SURVEY_READOUT_ID)
    public Long surveyReadoutId;

    @DatabaseField(columnName = "title")
    public String title;

    @DatabaseField(columnName = "content")
    public String content;

    @DatabaseField(columnName = "type")
    public String type;

    @DatabaseField(columnName = "color")
    public String color;

    @DatabaseField(columnName = "scoringIdentifier")
    public String scoringIdentifier;

    /**
     * Boxed flags, so each may be null as well as true or false.
     */
    @DatabaseField(columnName = "displayValue")
    public Boolean displayValue;

    /**
     * Double here, while the parent SurveyResults keeps its score as a Long.
     */
    @DatabaseField(columnName = "score")
    public Double score;

    @DatabaseField(columnName = "actualHeartAge")
    public Long actualHeartAge;

    @DatabaseField(columnName = "resultOverview")
    public Boolean resultOverview;

    /**
     * Only the parent's gen_id is stored in this column; foreignAutoRefresh makes ORMLite load the
     * full parent when a readout is read, and that parent's eager collection then reads readouts
     * as well. A readout saved with this field null belongs to no parent and appears in no
     * readouts collection.
     */
    @DatabaseField(columnName = COLUMN_SURVEY_RESULTS, foreign = true, foreignAutoRefresh = true)
    public SurveyResults surveyResults;

    public Long getActualHeartAge() {
        return actualHeartAge;
    }

    public String getColor() {
        return color;
    }

    public String getContent() {
        return content;
    }

    public Boolean getDisplayValue() {
        return displayValue;
    }

    public Boolean getResultOverview() {
        return resultOverview;
    }

    public Double getScore() {
        return score;
    }

    public String getScoringIdentifier() {
        return scoringIdentifier;
    }

    public Long getSurveyReadoutId() {
        return surveyReadoutId;
    }

    public SurveyResults getSurveyResults() {
        return surveyResults;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setActualHeartAge(Long actualHeartAge) {
        this.actualHeartAge = actualHeartAge;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDisplayValue(Boolean displayValue) {
        this.displayValue = displayValue;
    }

    public void setResultOverview(Boolean resultOverview) {
        this.resultOverview = resultOverview;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public void setScoringIdentifier(String scoringIdentifier) {
        this.scoringIdentifier = scoringIdentifier;
    }

    public void setSurveyReadoutId(Long surveyReadoutId) {
        this.surveyReadoutId = surveyReadoutId;
    }

    /**
     * The parent's gen_id at the moment this readout is saved is what gets stored, so the parent
     * should already be created; one still holding 0 links the readout to no saved row.
     */
    public void setSurveyResults(SurveyResults surveyResults) {
        this.surveyResults = surveyResults;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}

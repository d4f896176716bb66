/*
 * Maps one survey row to the ORMLite table Survey and also carries it as a Serializable value.
 * Each annotated field becomes a column; the generated gen_id is the row key, while surveyId and
 * scheduledSurveyId identify the survey and are the two columns offered as constants for lookups.
 * ORMLite fills a row through the no-argument constructor and then sets the annotated fields,
 * while callers can fill one all at once through the long constructor. The two unannotated fields
 * stay in memory and in Java serialization but are never written to this table.
 */
package com.obrilor.genesis.database.model.surveys;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Date;

@DatabaseTable(tableName = "Survey")
public class Survey implements Serializable {
    /**
     * Equal to the columnName strings on surveyId and scheduledSurveyId below, so code that
     * filters by these constants reaches the same columns; rename a column and its constant
     * together.
     */
    public static final String COLUMN_SURVEY_ID = "surveyId";
    public static final String COLUMN_SURVEY_SCHEDULED_SURVEY_ID = "scheduledSurveyId";

    /**
     * ORMLite assigns this key when the row is created, so a new instance holds 0 until it is
     * saved; it is separate from surveyId, and the shown schema lets several rows share one
     * surveyId.
     */
    @DatabaseField(columnName = "gen_id", generatedId = true)
    public long generatedId;

    /**
     * Boxed, so an absent id stays null rather than becoming 0; lookups through COLUMN_SURVEY_ID
     * compare against this column.
     */
    @DatabaseField(columnName = "surveyId")
    public Long surveyId;

    @DatabaseField(columnName = "scheduledSurveyId")
    public Long scheduledSurveyId;

    /**
     * Stored as dates, unlike SurveyResults, which keeps its start and end as strings.
     */
    @DatabaseField(columnName = "endDate")
    public Date endDate;

    @DatabaseField(columnName = "startDate")
    public Date startDate;

    @DatabaseField(columnName = "surveyType")
    public String surveyType;

    @DatabaseField(columnName = "name")
    public String name;

    @DatabaseField(columnName = "description")
    public String description;

    @DatabaseField(columnName = "memberId")
    public Long memberId;

    @DatabaseField(columnName = "pillarId")
    public Long pillarId;

    @DatabaseField(columnName = "status")
    public String status;

    /**
     * The three progress counts are boxed and may each be null; nothing here keeps
     * percentageComplete in step with the other two, so with 3 of 12 questions answered it holds
     * 25 only if a caller writes 25.
     */
    @DatabaseField(columnName = "questionsAnsweredCount")
    public Integer questionsAnsweredCount;

    @DatabaseField(columnName = "questionsTotalCount")
    public Integer questionsTotalCount;

    @DatabaseField(columnName = "percentageComplete")
    public Integer percentageComplete;

    /**
     * Integer here, while SurveyResults stores its score as a Long, so copying a score between
     * them needs an explicit conversion.
     */
    @DatabaseField(columnName = "score")
    public Integer score;

    /**
     * Three states: true, false, or null when never set; getCustom returns it unchanged, null
     * included.
     */
    @DatabaseField(columnName = "isCustom")
    public Boolean isCustom;

    /**
     * Also nullable in storage; isSpouseConsentEnabled reads a null here as false.
     */
    @DatabaseField(columnName = "spouseConsentEnabled")
    public Boolean spouseConsentEnabled;

    /**
     * The stored column is named by the annotation string, not by the field, so raw queries or
     * schema changes must use the annotation's spelling for this column.
     */
    @DatabaseField(columnName = "compleletionTitle")
    public String completionTitle;

    @DatabaseField(columnName = "completionMessage")
    public String completionMessage;

    @DatabaseField(columnName = "completionUrl")
    public String completionUrl;

    @DatabaseField(columnName = "completionType")
    public String completionType;

    @DatabaseField(columnName = "pillarTopicId")
    public Long pillarTopicId;

    @DatabaseField(columnName = "imageUrl")
    public String imageUrl;

    /**
     * Columns CompletedDate and UiType of the legacy Room table Survey (ObriLorRoomDatabase); the
     * ORMLite table does not store them.
     */
    public Date completedDate;

    public String uiType;

    /**
     * ORMLite needs a no-argument constructor to build the rows it reads; removing it breaks every
     * query on this table.
     */
    public Survey() {
    }

    /**
     * All columns of the legacy Room table Survey, in its column order (GeneratedId first, UiType
     * last), as SurveyDaoImpl reads them.
     */
    public Survey(long generatedId, Long surveyId, Long scheduledSurveyId, Long memberId, String name, String imageUrl, String description, Integer score, String status, Date startDate, String surveyType, Date endDate, Integer questionsTotalCount, Integer questionsAnsweredCount, Integer percentageComplete, Boolean isCustom, Long pillarTopicId, Long pillarId, String completionType, String completionUrl, String completionTitle, String completionMessage, Boolean spouseConsentEnabled, Date completedDate, String uiType) {
        // Assignments copy references only, so the Date objects passed in stay shared with the
        // caller and changing one later changes this survey too.
        this.generatedId = generatedId;
        this.surveyId = surveyId;
        this.scheduledSurveyId = scheduledSurveyId;
        this.memberId = memberId;
        this.name = name;
        this.imageUrl = imageUrl;
        this.description = description;
        this.score = score;
        this.status = status;
        this.startDate = startDate;
        this.surveyType = surveyType;
        this.endDate = endDate;
        this.questionsTotalCount = questionsTotalCount;
        this.questionsAnsweredCount = questionsAnsweredCount;
        this.percentageComplete = percentageComplete;
        this.isCustom = isCustom;
        this.pillarTopicId = pillarTopicId;
        this.pillarId = pillarId;
        this.completionType = completionType;
        this.completionUrl = completionUrl;
        this.completionTitle = completionTitle;
        this.completionMessage = completionMessage;
        this.spouseConsentEnabled = spouseConsentEnabled;
        // These two values live only in memory; saving this object through ORMLite drops them, and
        // a row read back from the table leaves them null.
        this.completedDate = completedDate;
        this.uiType = uiType;
    }

    public String getCompletionMessage() {
        return completionMessage;
    }

    public String getCompletionTitle() {
        return completionTitle;
    }

    public String getCompletionType() {
        return completionType;
    }

    public String getCompletionUrl() {
        return completionUrl;
    }

    /**
     * Returns the boxed value, which may be null; unboxing it into a boolean throws
     * NullPointerException, unlike isSpouseConsentEnabled.
     */
    public Boolean getCustom() {
        return isCustom;
    }

    public String getDescription() {
        return description;
    }

    public Date getEndDate() {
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

    public Long getPillarId() {
        return pillarId;
    }

    public Long getPillarTopicId() {
        return pillarTopicId;
    }

    public Integer getQuestionsAnsweredCount() {
        return questionsAnsweredCount;
    }

    public Integer getQuestionsTotalCount() {
        return questionsTotalCount;
    }

    public Long getScheduledSurveyId() {
        return scheduledSurveyId;
    }

    public Integer getScore() {
        return score;
    }

    public Date getStartDate() {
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

    /**
     * Null and false both give false, so callers cannot tell an unset flag from a disabled one
     * through this method.
     */
    public boolean isSpouseConsentEnabled() {
        return spouseConsentEnabled != null && spouseConsentEnabled;
    }

    public void setCompletionMessage(String completionMessage) {
        this.completionMessage = completionMessage;
    }

    public void setCompletionTitle(String completionTitle) {
        this.completionTitle = completionTitle;
    }

    public void setCompletionType(String completionType) {
        this.completionType = completionType;
    }

    public void setCompletionUrl(String completionUrl) {
        this.completionUrl = completionUrl;
    }

    /**
     * A null argument is stored as is and comes back as null from getCustom.
     */
    public void setCustom(Boolean custom) {
        isCustom = custom;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndDate(Date endDate) {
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

    public void setPillarId(Long pillarId) {
        this.pillarId = pillarId;
    }

    public void setPillarTopicId(Long pillarTopicId) {
        this.pillarTopicId = pillarTopicId;
    }

    public void setQuestionsAnsweredCount(Integer questionsAnsweredCount) {
        this.questionsAnsweredCount = questionsAnsweredCount;
    }

    public void setQuestionsTotalCount(Integer questionsTotalCount) {
        this.questionsTotalCount = questionsTotalCount;
    }

    public void setScheduledSurveyId(Long scheduledSurveyId) {
        this.scheduledSurveyId = scheduledSurveyId;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    /**
     * A null set here stays in the field and the column, while isSpouseConsentEnabled still
     * reports false.
     */
    public void setSpouseConsentEnabled(Boolean spouseConsentEnabled) {
        this.spouseConsentEnabled = spouseConsentEnabled;
    }

    public void setStartDate(Date startDate) {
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

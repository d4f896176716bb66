/*
 * Maps the tally for one answer option of a poll question to the
 * BoardQuickSurveyPollAnswerStatistics table: the answer text, how many responses chose it, its
 * percentage and the choice id. Each row points to its BoardQuickSurveyPollStatistics parent
 * through the pollStatistics column, which is how the parent's eager answers collection is filled.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "BoardQuickSurveyPollAnswerStatistics")
public class BoardQuickSurveyPollAnswerStatistics implements Serializable {

    @DatabaseField(columnName = "gen_id", generatedId = true)
    public long generatedId;

    @DatabaseField(columnName = "answer")
    private String answer;
    @DatabaseField(columnName = "count")
    private Integer count;
    /**
     * The percentage is stored as given, not computed from count and the parent's
     * totalAnswerCount, so the two agree only if whoever sets them keeps them in step.
     */
    @DatabaseField(columnName = "percentageAnswered")
    private Double percentageAnswered;
    @DatabaseField(columnName = "scheduleQuestionChoiceId")
    private Long scheduleQuestionChoiceId;

    /**
     * Only the parent's generated id is stored in this column. foreignAutoRefresh makes ORMLite
     * load the full parent row whenever an answer row is read.
     */
    @DatabaseField(columnName = "pollStatistics", foreign = true, foreignAutoRefresh = true)
    private BoardQuickSurveyPollStatistics pollStatistics;

    public BoardQuickSurveyPollAnswerStatistics() {
        // default ormlite constructor
    }

    public static final String COLUMN_ANSWER = "answer";
    public static final String COLUMN_COUNT = "count";
    public static final String COLUMN_PERCENTAGE_ANSWERED = "percentageAnswered";
    /**
     * This constant's name differs from its field's name but must still equal the annotation's
     * column string.
     */
    public static final String COLUMN_QUESTION_CHOICEID = "scheduleQuestionChoiceId";

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Double getPercentageAnswered() {
        return percentageAnswered;
    }

    public void setPercentageAnswered(Double percentageAnswered) {
        this.percentageAnswered = percentageAnswered;
    }

    public Long getScheduleQuestionChoiceId() {
        return scheduleQuestionChoiceId;
    }

    public void setScheduleQuestionChoiceId(Long scheduleQuestionChoiceId) {
        this.scheduleQuestionChoiceId = scheduleQuestionChoiceId;
    }

    public BoardQuickSurveyPollStatistics getPollStatistics() {
        return pollStatistics;
    }

    public void setPollStatistics(BoardQuickSurveyPollStatistics pollStatistics) {
        this.pollStatistics = pollStatistics;
    }
}

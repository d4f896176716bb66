/*
 * Maps the results of one poll question to the BoardQuickSurveyPollStatistics table: the question
 * id and text, a total answer count, a message, and the per-answer tallies. ORMLite fills the
 * answers collection eagerly from BoardQuickSurveyPollAnswerStatistics rows whose pollStatistics
 * column holds this row's generated id. quickAnswerList is a separate in-memory list that is never
 * stored.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.List;

@DatabaseTable(tableName = "BoardQuickSurveyPollStatistics")
public class BoardQuickSurveyPollStatistics implements Serializable {

    @DatabaseField(columnName = "gen_id", generatedId = true)
    public long generatedId;

    @DatabaseField(columnName = "QuestionId")
    private Long questionId;
    @DatabaseField(columnName = "Question")
    private String question;
    /**
     * The total is stored as given. Nothing here sums it from the answer rows' counts, so it can
     * differ from that sum.
     */
    @DatabaseField(columnName = "totalAnswerCount")
    private Integer totalAnswerCount;
    @DatabaseField(columnName = "message")
    private String message;

    /**
     * This is eager, so the answer rows are queried and attached whenever a statistics row is read
     * through ORMLite.
     */
    @ForeignCollectionField(columnName = "answers", eager = true)
    private ForeignCollection<BoardQuickSurveyPollAnswerStatistics> answers;

    /**
     * This list has no DatabaseField annotation, so it is not saved. Filling it leaves answers
     * untouched, and filling answers leaves it untouched.
     */
    private List<BoardQuickSurveyPollAnswerStatistics> quickAnswerList;

    public BoardQuickSurveyPollStatistics() {
        // default ormlite constructor
    }

    public static final String COLUMN_QUESTION_ID = "QuestionId";
    public static final String COLUMN_QUESTION = "Question";
    public static final String COLUMN_TOTAL_ANSWER_COUNT = "totalAnswerCount";
    public static final String COLUMN_MESSAGE = "message";

    public Long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(Long questionId) {
        this.questionId = questionId;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public Integer getTotalAnswerCount() {
        return totalAnswerCount;
    }

    public void setTotalAnswerCount(Integer totalAnswerCount) {
        this.totalAnswerCount = totalAnswerCount;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ForeignCollection<BoardQuickSurveyPollAnswerStatistics> getAnswers() {
        return answers;
    }

    public void setAnswers(ForeignCollection<BoardQuickSurveyPollAnswerStatistics> answers) {
        this.answers = answers;
    }

    /**
     * This returns the in-memory list, which is null unless setQuickAnswers was called, even when
     * answers holds rows loaded from the database.
     */
    public List<BoardQuickSurveyPollAnswerStatistics> getQuickAnswers() {
        return quickAnswerList;
    }

    public void setQuickAnswers(List<BoardQuickSurveyPollAnswerStatistics> quickAnswerList) {
        this.quickAnswerList = quickAnswerList;
    }
}

/*
 * Holds a survey as a plain in-memory Serializable object with no table mapping, joining the
 * stored survey fields with the data needed to run it: groupings, questions, show logic and intro
 * contents. Its flags are primitive booleans, and each boolean setter takes a Boolean and turns
 * null into false, so the getters for custom, firstView, interrupt and spouse consent never return
 * null. Those flags start false on a new instance until set. The lists and the show-logic object
 * are kept by reference, so changes a caller makes to a list it passed in show up here.
 */
package com.obrilor.genesis.database.model.surveys;

import com.obrilor.virginpulseapi.model.vieques.response.members.surveys.GroupingResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.surveys.QuestionResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.surveys.ScheduledSurveyIntroContentResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.surveys.questions.SurveyShowLogicResponse;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Java serialization writes every non-transient field, so the objects held in the lists and in
 * showLogic must themselves be serializable, or writing an instance throws
 * NotSerializableException.
 */
public class SurveyModel implements Serializable {
    public Long surveyId;
    public Long scheduledSurveyId;
    public Date startDate;
    public Date endDate;
    public String surveyType;
    /**
     * Primitive, unlike the nullable column in Survey, so a null Boolean handed to setCustom
     * becomes false here.
     */
    public boolean custom;
    public String name;
    public String description;
    public String secondaryDescription;
    public Long memberId;
    public Long pillarId;
    public String status;
    public Integer questionsAnsweredCount;
    public Integer questionsTotalCount;
    public Integer percentageComplete;
    public Integer score;
    public Integer alternateScore;
    public Long pillarTopicId;
    public String imageUrl;
    /**
     * Read through isSpouseConsentEnabled and written through setSpouseConsentEnabled, so a search
     * by field name and a search by accessor name find different uses.
     */
    public boolean showSpouseConsent;

    public Long startWithQuestionId;
    /**
     * Primitive; stays false until setFirstView is called with Boolean.TRUE.
     */
    public boolean firstView;

    public String completionMessage;
    public String completionTitle;
    public String completionUrl;
    public String completionType;

    /**
     * interrupt and interruptContent are set separately; setting one leaves the other unchanged.
     */
    public boolean interrupt;
    public String interruptContent;

    /**
     * Reached through getSurveyGroupings and setSurveyGroupings rather than accessors named after
     * the field.
     */
    public List<GroupingResponse> groupings;
    public List<QuestionResponse> questions;
    public SurveyShowLogicResponse showLogic;

    /**
     * Null until setSurveyIntroContents is called, because no default list is created; iterating
     * it on a fresh instance throws NullPointerException.
     */
    public List<ScheduledSurveyIntroContentResponse> surveyIntroContents;

    public Integer getAlternateScore() {
        return alternateScore;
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
     * Returns false both for an explicit false and for a null that went through setCustom.
     */
    public boolean getCustom() {
        return custom;
    }

    public String getDescription() {
        return description;
    }

    public Date getEndDate() {
        return endDate;
    }

    public boolean getFirstView() {
        return firstView;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean getInterrupt() {
        return interrupt;
    }

    public String getInterruptContent() {
        return interruptContent;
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

    /**
     * Returns the stored list itself, not a copy, so a caller that modifies it changes this model.
     */
    public List<QuestionResponse> getQuestions() {
        return questions;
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

    public String getSecondaryDescription() {
        return secondaryDescription;
    }

    public SurveyShowLogicResponse getShowLogic() {
        return showLogic;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Long getStartWithQuestionId() {
        return startWithQuestionId;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns the field groupings, again the same list object, not a copy.
     */
    public List<GroupingResponse> getSurveyGroupings() {
        return groupings;
    }

    public Long getSurveyId() {
        return surveyId;
    }

    public List<ScheduledSurveyIntroContentResponse> getSurveyIntroContents() {
        return surveyIntroContents;
    }

    public String getSurveyType() {
        return surveyType;
    }

    /**
     * Returns showSpouseConsent, which the setter has already turned from null into false.
     */
    public boolean isSpouseConsentEnabled() {
        return showSpouseConsent;
    }

    public void setAlternateScore(Integer alternateScore) {
        this.alternateScore = alternateScore;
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
     * setCustom(null) and setCustom(Boolean.FALSE) both leave custom false; only Boolean.TRUE
     * makes it true.
     */
    public void setCustom(Boolean custom) {
        this.custom = custom != null && custom;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * Same rule as setCustom: null is stored as false.
     */
    public void setFirstView(Boolean firstView) {
        this.firstView = firstView != null && firstView;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Null becomes false; interruptContent is not touched.
     */
    public void setInterrupt(Boolean interrupt) {
        this.interrupt = interrupt != null && interrupt;
    }

    public void setInterruptContent(String interruptContent) {
        this.interruptContent = interruptContent;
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

    public void setQuestions(List<QuestionResponse> questions) {
        this.questions = questions;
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

    public void setSecondaryDescription(String secondaryDescription) {
        this.secondaryDescription = secondaryDescription;
    }

    public void setShowLogic(SurveyShowLogicResponse showLogic) {
        this.showLogic = showLogic;
    }

    /**
     * Writes showSpouseConsent; the parameter follows the accessor names, not the field name.
     */
    public void setSpouseConsentEnabled(Boolean spouseConsentEnabled) {
        this.showSpouseConsent = spouseConsentEnabled != null && spouseConsentEnabled;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setStartWithQuestionId(Long startWithQuestionId) {
        this.startWithQuestionId = startWithQuestionId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Stores the given list reference in groupings without copying it.
     */
    public void setSurveyGroupings(List<GroupingResponse> groupings) {
        this.groupings = groupings;
    }

    public void setSurveyId(Long surveyId) {
        this.surveyId = surveyId;
    }

    public void setSurveyIntroContents(List<ScheduledSurveyIntroContentResponse> surveyIntroContents) {
        this.surveyIntroContents = surveyIntroContents;
    }

    public void setSurveyType(String surveyType) {
        this.surveyType = surveyType;
    }
}

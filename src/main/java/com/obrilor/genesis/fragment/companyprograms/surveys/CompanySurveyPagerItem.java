/*
 * Carries the data for one survey in a pager: survey type, title, image id, status, scheduled
 * survey id, score and spouse consent. Values arrive through the constructor, and there are
 * setters for every field except surveyType and imageId.
 */
package com.obrilor.genesis.fragment.companyprograms.surveys;

import java.io.Serializable;

public class CompanySurveyPagerItem implements Serializable {

    public String imageId;

    public String title;

    public String status;

    /**
     * Boxed, so it can be null, while score is a primitive int.
     */
    public Long scheduledSurveyId;
    public int score;

    public String surveyType;
    public boolean hasSpouseConsent;

    /**
     * Argument order differs from field order: surveyType comes first and title comes before
     * imageId. Since these are all Strings, swapped arguments still compile.
     */
    public CompanySurveyPagerItem(String surveyType, String title, String imageId, String status, Long scheduledSurveyId, int score, boolean hasSpouseConsent) {
        this.title = title;
        this.imageId = imageId;
        this.status = status;
        this.scheduledSurveyId = scheduledSurveyId;
        this.score = score;
        this.surveyType = surveyType;
        this.hasSpouseConsent = hasSpouseConsent;
    }

    public String getImageId() {
        return this.imageId;
    }

    public Long getScheduledSurveyId() {
        return this.scheduledSurveyId;
    }

    public int getScore() {
        return this.score;
    }

    public String getStatus() {
        return this.status;
    }

    public String getSurveyType() {
        return this.surveyType;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isSpouseConsentEnabled() {
        return this.hasSpouseConsent;
    }

    public void setScheduledSurveyId(Long scheduledSurveyId) {
        this.scheduledSurveyId = scheduledSurveyId;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSpouseConsentEnabled(Boolean enabled) {
        // A null Boolean counts as false, so passing null never throws on unboxing.
        this.hasSpouseConsent = enabled != null && enabled.booleanValue();
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

/*
 * Describes one survey result page by its schedule id, survey type, survey title and a separate
 * type string, with a getter and setter for each.
 */
package com.obrilor.genesis.fragment.companyprograms.surveys;

import java.io.Serializable;

public class SurveyResultPagerItem implements Serializable {

    public String surveyTitle;
    public long scheduleId;
    public String surveyType;
    public String type;

    /**
     * surveyType, surveyTitle and type are all Strings passed in that order, so a swap still
     * compiles and shows up only as wrong data.
     */
    public SurveyResultPagerItem(long scheduleId, String surveyType, String surveyTitle, String type) {
        this.surveyTitle = surveyTitle;
        this.scheduleId = scheduleId;
        this.surveyType = surveyType;
        this.type = type;
    }

    public long getScheduleId() {
        return this.scheduleId;
    }

    public String getSurveyTitle() {
        return this.surveyTitle;
    }

    public String getSurveyType() {
        return this.surveyType;
    }

    public String getType() {
        return this.type;
    }

    public void setScheduleId(long scheduleId) {
        this.scheduleId = scheduleId;
    }

    public void setSurveyTitle(String surveyTitle) {
        this.surveyTitle = surveyTitle;
    }

    public void setSurveyType(String surveyType) {
        this.surveyType = surveyType;
    }

    public void setType(String type) {
        this.type = type;
    }
}

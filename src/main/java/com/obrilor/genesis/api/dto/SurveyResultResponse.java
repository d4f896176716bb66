/*
 * Describes a survey result for a member with its status, dates as strings, descriptions, progress
 * counts, a Long score and a list of readouts.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.List;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class SurveyResultResponse  implements Serializable {
    public Long surveyId;
    public String status;
    public String startDate;
    public String endDate;
    public String name;
    public String description;
    public String imageUrl;
    public String secondaryDescription;
    public Integer percentageComplete;
    public String displayType;
    public String type;
    public Long memberId;
    public List<ReadoutsResponse> readouts;
    public Long scheduledSurveyId;
    public Integer questionsTotalCount;
    public Integer questionsAnsweredCount;
    public Long score;

    /**
     * This is a static nested class, so readouts can be created without a SurveyResultResponse
     * instance.
     */
    @NoArgsConstructor
    public static class ReadoutsResponse implements Serializable {
        public String type;
        public Long surveyReadoutId;
        public String title;
        public Long actualHeartAge;
        public String content;
        /**
         * displayValue and resultOverview are primitive booleans that read false when unset. The
         * readout score is a Double while the outer score is a Long.
         */
        public boolean displayValue;
        public String color;
        public boolean resultOverview;
        public Double score;
        public String scoringIdentifier;

    }
}

/*
 * Describes one survey instance for a member with its ids, type, status, dates, score and progress
 * counts. It also holds the descriptive texts, pillar ids and completion details.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class SurveyResponse implements Serializable {
    public Long id;
    public Long scheduledSurveyId;
    public Long surveyId;
    public String surveyType;
    public Long memberId;
    public String status;
    public Date startDate;
    public Date endDate;
    public Integer score;
    /**
     * interrupt and custom are Boolean, so null means not sent, which is distinct from false.
     */
    public Boolean interrupt;
    public Boolean custom;
    public String imageUrl;
    public String name;
    public String secondaryDescription;
    public Long pillarTopicId;
    public String description;
    /**
     * This is stored as given, and nothing here derives it from the answered and total question
     * counts.
     */
    public Integer percentageComplete;
    public Integer questionsTotalCount;
    public Integer questionsAnsweredCount;
    public String completionType;
    public String completionUrl;
    public String completionTitle;
    public String completionMessage;
    public Long pillarId;

}

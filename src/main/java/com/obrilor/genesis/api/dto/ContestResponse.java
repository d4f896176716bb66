/*
 * Serializable contest description: texts, type, status, limits and flags. The four dates are
 * independent fields, with no ordering checked here. Primitive boolean flags default to false when
 * absent, while the Long limits maxUploadedSteps and maxPlayersAllowed stay null.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;

public class ContestResponse implements Serializable {
    public Long contestId;
    public String title;
    public String shortDescription;
    public String longDescription;
    public Date startDate;
    public Date endDate;
    public Date contestDeadlineDate;
    public String contestType;
    public boolean isTeamContest;
    public String status;
    public boolean featured;
    public Long maxUploadedSteps;
    public boolean allowNonValidatedMetrics;
    public boolean destination;

    public Date publishDate;
    public boolean rivalsEnabled;
    public Long maxPlayersAllowed;
    public String featuredSplashImageUrl;
    public String rulesHtmlContent;
    public String stageUnlockMode;
    public String emphasis;
}

/*
 * Serializable stage of a contest with an optional map position and a score threshold, all boxed
 * and nullable.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class ContestStagesResponse implements Serializable {
    public Long id;
    public Long contestId;
    public String name;
    public String description;
    public String splashImageUrl;
    public Double longitude;
    public Double latitude;
    public Double scoreThreshold;
}

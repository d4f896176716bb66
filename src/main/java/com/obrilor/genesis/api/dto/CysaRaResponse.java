/*
 * Holds an activity type and a name, plus rewards grouped under threshold keys, each key mapping
 * to a list of RewardResponse entries.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class CysaRaResponse implements Serializable {
    public String activityType;
    public String name;
    public Map<String, List<RewardResponse>> thresholdRewardsDictionary;
}

/*
 * Gives a name, a URL and an event id string, with rewards grouped under threshold keys into lists
 * of RewardResponse.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class TodayEarningResponse implements Serializable {
    public String name;
    public String url;
    public String eventId;
    public Map<String, List<RewardResponse>> thresholdRewardsDictionary;
}

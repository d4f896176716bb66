/*
 * Serializable response with one string naming the reward trigger.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class CompanyProgramRewardTriggerResponse implements Serializable {

    public String rewardTrigger;

}

/*
 * Holds the same six int counts as ChallengesCountResponse in another order; unset counts read as
 * zero, and totalCount is not derived from the others here.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class ChallengesInviteResponse implements Serializable {

    public int featuredChallengeCount;
    public int braleLioCount;
    public int pointsChallengeCount;
    public int promotedSyvaRiaCount;
    public int totalCount;
    public int syvaRiaCount;

}

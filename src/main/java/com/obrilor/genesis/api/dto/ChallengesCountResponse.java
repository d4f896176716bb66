/*
 * Serializable set of per-kind challenge counts and a separately stored total; all are ints, so
 * unset counts read as zero.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class ChallengesCountResponse implements Serializable {

    public int featuredChallengeCount;
    public int braleLioCount;
    public int pointsChallengeCount;
    public int syvaRiaCount;
    public int promotedSyvaRiaCount;
    public int totalCount;

}

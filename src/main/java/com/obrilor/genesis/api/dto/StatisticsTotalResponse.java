/*
 * Pairs a contest id with its running total value.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class StatisticsTotalResponse implements Serializable {
    public Long contestId;
    public Long runningTotalValue;
}

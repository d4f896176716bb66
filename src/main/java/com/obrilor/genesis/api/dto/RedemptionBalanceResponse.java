/*
 * Gives a balance as a Double amount, a separate display string and a currency code.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class RedemptionBalanceResponse implements Serializable {
    public Double amount;
    public String displayAmount;
    public String currencyCode;
}

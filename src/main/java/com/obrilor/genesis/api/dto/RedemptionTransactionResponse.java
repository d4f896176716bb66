/*
 * Records one redemption transaction with its id, creation date, value as text, description and
 * order id.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class RedemptionTransactionResponse implements Serializable {

    public Long id;
    public Date createdDate;
    public String value;
    public String description;
    public String orderId;
}

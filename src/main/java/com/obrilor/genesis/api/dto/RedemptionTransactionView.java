/*
 * Presents one redemption transaction with its amount as text, description, order id, offering
 * type, and a number with its label and instructions.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class RedemptionTransactionView implements Serializable {

    public Long id;
    public Date createdDate;
    public String amount;
    public String description;
    public String orderId;
    public String offeringType;
    public String numberLabel;
    public String instructions;
    public String number;
}

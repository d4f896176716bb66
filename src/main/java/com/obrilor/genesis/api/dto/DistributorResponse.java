/*
 * Serializable distributor reference: an id and a logo URL.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class DistributorResponse implements Serializable {
    public Long id;
    public String logoUrl;
}

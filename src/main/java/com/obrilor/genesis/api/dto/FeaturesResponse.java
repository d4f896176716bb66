/*
 * Named feature with a description and an assignable flag.
 */
package com.obrilor.genesis.api.dto;

public class FeaturesResponse {
    public String name;
    public Boolean assignable;
    public String description;
}

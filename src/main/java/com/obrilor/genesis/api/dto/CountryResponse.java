/*
 * Country entry with its store link and an email opt-in flag.
 */
package com.obrilor.genesis.api.dto;

public class CountryResponse {
    public Boolean emailOptIn;
    public String name;
    public String storeUrl;
    public Long id;
}

/*
 * Holds three numeric user identifiers as public mutable fields with no logic.
 */
package com.obrilor.report;

public class UserInfo
{
    public long userId;
    public long memberId;
    public long sponsorId;
}

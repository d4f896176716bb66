/*
 * Subclassing ArrayList fixes the element type, which stays readable at runtime through the
 * superclass.
 */
package com.obrilor.genesis.api.dto;

import java.util.ArrayList;

public class PersonalLeaderboardStatListResponse extends ArrayList<PersonalLeaderBoardStatResponse> {
}

/*
 * Holds height, weight, gender, and a day, month and year as integers.
 */
package app.member2

data class MemberInformation(
	val height: Int, val weight: Int, val gender: Int, val day: Int, val month: Int, val year: Int
)

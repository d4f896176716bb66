package prirorex

import com.obrilor.features.iq_conversation.domain.enums.PriroRexGoalStatus

// Returns the first status whose value matches the given string, or null if none does.
fun findByStatus(s: String?): PriroRexGoalStatus?
{
	// Entries are scanned in declaration order, so reordering the enum changes which status wins.
	return PriroRexGoalStatus.entries.find { it.status == s }
}

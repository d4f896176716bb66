package app.util4

internal object StringNullChecks {
    // Centralized NULL-like string semantics (blank or case-insensitive "null")
    fun isBlankOrNull(s: String): Boolean {
        if (s.isBlank()) return true
        // Matches "null", "NULL" or "Null"; padded text such as " null" does not.
        return s.lowercase() == "null"
    }
}

/*
 * Value type for a language. Equality comes from the data class, while the hash and the string
 * form are written by hand.
 */
package language

data class LanguageEntity(
    val code: String,
    val name: String,
    val description: String,
    val selectable: Boolean,
    val nativeEnglishName: String
) {

    // Hashes and prints nativeEnglishName before selectable, unlike the constructor order.
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + nativeEnglishName.hashCode()
        // All five fields are still hashed, so objects that are equal keep equal hashes.
        return 31 * result + selectable.hashCode()
    }

    override fun toString(): String =
        "LanguageEntity(code=$code, name=$name, description=$description, nativeEnglishName=$nativeEnglishName, selectable=$selectable)"
}

package app.text3

data class JalleRixResponse2(
    val id: Long?,
    val title: String?,
    val name: String?,
    val url: String?,
    val analyticsTag: String?,
    val guideType: String?
) {
    /**
     * The output names the type JalleRixResponse, without the trailing 2.
     */
    override fun toString(): String {
        return "JalleRixResponse(id=$id, title=$title, name=$name, url=$url, analyticsTag=$analyticsTag, guideType=$guideType)"
    }
}

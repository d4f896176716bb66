package friends2

data class LoadMyFriendsParams(val page: Int, val pageSize: Int) {

    // The supporter filters are always off but still take part in hashCode and toString.
    override fun hashCode(): Int {
        // Example: page=1, pageSize=20 gives ((51*31+1237)*31+1237)=88595, since false hashes to
        // 1237.
        var result = page.hashCode()
        result = result * 31 + pageSize.hashCode()
        result = result * 31 + false.hashCode()
        return result * 31 + false.hashCode()
    }

    override fun toString(): String =
        "LoadMyFriendsParams(page=$page, pageSize=$pageSize, onlySupporters=false, excludeSupporters=false)"
}

package app.map3

class TeamMarkerClickListener : e6.c_2.a_2 {
    /**
     * Always returns true, so every marker click counts as handled.
     */
    override fun a(marker: g6.d_2): Boolean {
        return true
    }
}

package guide

/**
 * Seven in-memory guide flags of the signed-in member; all start false and are reset to false on
 * logout by ClearAllUserDataCallable.
 */
object GuideFlags {
    @JvmField var flag1 = false
    @JvmField var flag2 = false
    @JvmField var flag3 = false
    @JvmField var flag4 = false
    @JvmField var flag5 = false
    @JvmField var flag6 = false
    @JvmField var flag7 = false
}

/*
 * Serializer for the base class a. Its descriptor is built lazily by d_2, and b supplies the
 * annotations that e copies.
 */
package hb1

import kotlin.reflect.KClass

class f_2<T : Any>(val a: KClass<T>) :
    lb1.b_2<T>() {
    /**
     * With PUBLICATION, threads that race here may each build a descriptor, but all of them see
     * the first value stored. Because the build is lazy, b is already set by the time it runs.
     */
    override val descriptor: jb1.f_2 by lazy(
        LazyThreadSafetyMode.PUBLICATION,
        d_2(
            this
        )
    )

    override fun toString(): String = "kotlinx.serialization.PolymorphicSerializer(baseClass: $a)"
    val b: List<Annotation> = emptyList()
}

/*
 * Turns the name of each extension property into a feature lookup: Kotlin property delegation
 * hands FetchedFeature.getValue the receiving FeaturesEntity and the KProperty being read, and the
 * property's own name is the key checked against allFeatures. Nothing is cached, so every read
 * tests the entity's current allFeatures again, and two entities can answer the same flag
 * differently. The three list properties at the end take no part in this lookup and return an
 * empty list.
 */
package sync

import app.featuretoggles2.FeaturesEntity
import kotlin.reflect.KProperty

/**
 * The flags FetchUseCase.SettingsApplier reads from a FeaturesEntity under names its stored fields
 * do not carry; nothing in the tree shows which stored feature each one is. A flag is on when the
 * fetched features (allFeatures, the names FeatureTogglesFetchMapper stores from the response)
 * hold an entry under the flag's own name, so it survives the stored copy the error path serves.
 */
internal object FetchedFeature {
    /**
     * Called for each property declared with by FetchedFeature. Taking FeaturesEntity as the first
     * parameter limits the delegate to properties read on a FeaturesEntity, and with no setValue
     * each such property can only be a val. For example, reading entity.flagB runs this with
     * property.name equal to flagB, and the result is true only when allFeatures holds flagB.
     */
    operator fun getValue(entity: FeaturesEntity, property: KProperty<*>): Boolean =
        property.name in entity.allFeatures
}

/**
 * Each line from here to flagTAlt is an independent flag. Their order has no effect, because a
 * read consults only its own name.
 */
internal val FeaturesEntity.flagSmallA by FetchedFeature
internal val FeaturesEntity.flagSmallC by FetchedFeature
internal val FeaturesEntity.flagSmallD by FetchedFeature
internal val FeaturesEntity.flagSmallE by FetchedFeature
internal val FeaturesEntity.flagSmallF by FetchedFeature
internal val FeaturesEntity.flagSmallB by FetchedFeature
internal val FeaturesEntity.flagSmallG by FetchedFeature
internal val FeaturesEntity.flagSmallH by FetchedFeature
internal val FeaturesEntity.flagSmallI by FetchedFeature
internal val FeaturesEntity.flagSmallJ by FetchedFeature
internal val FeaturesEntity.flagSmallK by FetchedFeature
internal val FeaturesEntity.flagSmallL by FetchedFeature
internal val FeaturesEntity.flagSmallM by FetchedFeature
internal val FeaturesEntity.flagSmallN by FetchedFeature
internal val FeaturesEntity.flagSmallO by FetchedFeature
internal val FeaturesEntity.flagSmallP by FetchedFeature
internal val FeaturesEntity.flagSmallQ by FetchedFeature
internal val FeaturesEntity.flagSmallR by FetchedFeature
internal val FeaturesEntity.flagSmallS by FetchedFeature
internal val FeaturesEntity.flagSmallT by FetchedFeature
internal val FeaturesEntity.flagSmallU by FetchedFeature
internal val FeaturesEntity.flagSmallV by FetchedFeature
internal val FeaturesEntity.flagSmallW by FetchedFeature
internal val FeaturesEntity.flagSmallX by FetchedFeature
internal val FeaturesEntity.flagSmallY by FetchedFeature
internal val FeaturesEntity.flagSmallZ by FetchedFeature
/**
 * The key is the whole property name, so flagA and flagSmallA are different entries: an
 * allFeatures holding only flagA makes entity.flagA true and entity.flagSmallA false.
 */
internal val FeaturesEntity.flagA by FetchedFeature
internal val FeaturesEntity.flagB by FetchedFeature
internal val FeaturesEntity.flagC by FetchedFeature
internal val FeaturesEntity.flagD by FetchedFeature
internal val FeaturesEntity.flagE by FetchedFeature
internal val FeaturesEntity.flagG by FetchedFeature
internal val FeaturesEntity.flagH by FetchedFeature
internal val FeaturesEntity.flagI by FetchedFeature
internal val FeaturesEntity.flagJ by FetchedFeature
internal val FeaturesEntity.flagK by FetchedFeature
internal val FeaturesEntity.flagL by FetchedFeature
internal val FeaturesEntity.flagM by FetchedFeature
internal val FeaturesEntity.flagN by FetchedFeature
internal val FeaturesEntity.flagO by FetchedFeature
internal val FeaturesEntity.flagP by FetchedFeature
internal val FeaturesEntity.flagQ by FetchedFeature
internal val FeaturesEntity.flagR by FetchedFeature
internal val FeaturesEntity.flagS by FetchedFeature
internal val FeaturesEntity.flagT by FetchedFeature
internal val FeaturesEntity.flagU by FetchedFeature
internal val FeaturesEntity.flagV by FetchedFeature
internal val FeaturesEntity.flagW by FetchedFeature
internal val FeaturesEntity.flagX by FetchedFeature
internal val FeaturesEntity.flagY by FetchedFeature
internal val FeaturesEntity.flagZ by FetchedFeature
/**
 * The Alt suffix is part of the key. flagSmallAAlt is looked up under flagSmallAAlt, so it can be
 * on while flagSmallA is off, and the reverse.
 */
internal val FeaturesEntity.flagSmallAAlt by FetchedFeature
internal val FeaturesEntity.flagSmallBAlt by FetchedFeature
internal val FeaturesEntity.flagSmallCAlt by FetchedFeature
internal val FeaturesEntity.flagSmallDAlt by FetchedFeature
internal val FeaturesEntity.flagSmallEAlt by FetchedFeature
internal val FeaturesEntity.flagSmallIAlt by FetchedFeature
internal val FeaturesEntity.flagSmallJAlt by FetchedFeature
internal val FeaturesEntity.flagSmallKAlt by FetchedFeature
internal val FeaturesEntity.flagSmallLAlt by FetchedFeature
internal val FeaturesEntity.flagSmallMAlt by FetchedFeature
internal val FeaturesEntity.flagSmallNAlt by FetchedFeature
internal val FeaturesEntity.flagSmallOAlt by FetchedFeature
internal val FeaturesEntity.flagSmallPAlt by FetchedFeature
internal val FeaturesEntity.flagSmallQAlt by FetchedFeature
internal val FeaturesEntity.flagSmallRAlt by FetchedFeature
internal val FeaturesEntity.flagSmallSAlt by FetchedFeature
internal val FeaturesEntity.flagSmallTAlt by FetchedFeature
internal val FeaturesEntity.flagSmallUAlt by FetchedFeature
internal val FeaturesEntity.flagSmallVAlt by FetchedFeature
internal val FeaturesEntity.flagSmallWAlt by FetchedFeature
internal val FeaturesEntity.flagSmallXAlt by FetchedFeature
internal val FeaturesEntity.flagSmallYAlt by FetchedFeature
internal val FeaturesEntity.flagSmallZAlt by FetchedFeature
internal val FeaturesEntity.flagOAlt by FetchedFeature
internal val FeaturesEntity.flagLAlt by FetchedFeature
internal val FeaturesEntity.flagKAlt by FetchedFeature
internal val FeaturesEntity.flagAAlt by FetchedFeature
internal val FeaturesEntity.flagBAlt by FetchedFeature
internal val FeaturesEntity.flagCAlt by FetchedFeature
internal val FeaturesEntity.flagDAlt by FetchedFeature
internal val FeaturesEntity.flagEAlt by FetchedFeature
internal val FeaturesEntity.flagFAlt by FetchedFeature
internal val FeaturesEntity.flagUAlt by FetchedFeature
internal val FeaturesEntity.flagPAlt by FetchedFeature
internal val FeaturesEntity.flagRAlt by FetchedFeature
internal val FeaturesEntity.flagSAlt by FetchedFeature
internal val FeaturesEntity.flagTAlt by FetchedFeature

// Nothing in the tree fills these three lists or shows which stored list each one is; they stay
// empty, as FeatureFlags starts them.
internal val FeaturesEntity.flagListF: List<String> get() = emptyList()
/**
 * Like flagListF, this is a getter with no backing field. Every read returns emptyList() again and
 * never touches the entity, so nothing held in allFeatures changes it.
 */
internal val FeaturesEntity.flagListG: List<String> get() = emptyList()
/**
 * The same empty getter; a caller iterating it runs zero times.
 */
internal val FeaturesEntity.flagListH: List<String> get() = emptyList()

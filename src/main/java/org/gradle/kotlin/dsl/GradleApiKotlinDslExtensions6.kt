@file:Generated

package org.gradle.kotlin.dsl

import org.gradle.api.Generated
import org.gradle.api.NamedDomainObjectSet
import kotlin.reflect.KClass

/**
 * Returns a set containing only those elements that match the given [type].
 */
inline fun <S : T, T : Any> NamedDomainObjectSet<T>.withType(type: KClass<S>): NamedDomainObjectSet<S> =
    withType(type.java)

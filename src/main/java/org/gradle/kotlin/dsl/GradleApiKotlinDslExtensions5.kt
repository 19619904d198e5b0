@file:Generated

package org.gradle.kotlin.dsl

import org.gradle.api.Generated
import org.gradle.api.NamedDomainObjectList
import kotlin.reflect.KClass

/**
 * Returns a collection containing only those elements that match the given [type].
 */
inline fun <S : T, T : Any> NamedDomainObjectList<T>.withType(type: KClass<S>): NamedDomainObjectList<S> =
    withType(type.java)

/*
 * Lets Kotlin callers register a polymorphic container binding with KClass arguments, passing both
 * on as Java classes.
 */
package org.gradle.kotlin.dsl

import org.gradle.api.ExtensiblePolymorphicDomainObjectContainer
import kotlin.reflect.KClass

inline fun <U : T, T : Any> ExtensiblePolymorphicDomainObjectContainer<T>.registerBinding(type: KClass<U>, implementationType: KClass<out U>) =
    registerBinding(type.java, implementationType.java)

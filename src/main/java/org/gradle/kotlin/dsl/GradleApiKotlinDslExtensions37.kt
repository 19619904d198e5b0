/*
 * Kotlin overloads on BuildCacheConfiguration that turn KClass arguments into Java classes and
 * call the Class-based methods of the same name. The local overloads carry the deprecation of the
 * Gradle API they call, and every overload returns the delegated call's result.
 */
package org.gradle.kotlin.dsl

import org.gradle.api.Action
import org.gradle.caching.BuildCacheServiceFactory
import org.gradle.caching.configuration.BuildCache
import org.gradle.caching.configuration.BuildCacheConfiguration
import org.gradle.caching.local.DirectoryBuildCache
import kotlin.reflect.KClass

/**
 * The factory type's bound accepts factories for T or a supertype of T, so the compiler rejects a
 * factory that cannot serve this configuration type.
 */
inline fun <T : BuildCache> BuildCacheConfiguration.registerBuildCacheService(
    configurationType: KClass<T>,
    buildCacheServiceFactoryType: KClass<out BuildCacheServiceFactory<in T>>
) = registerBuildCacheService(configurationType.java, buildCacheServiceFactoryType.java)

@Deprecated("Deprecated Gradle API")
inline fun <T : DirectoryBuildCache> BuildCacheConfiguration.`local`(type: KClass<T>): T =
    local(type.java)

@Deprecated("Deprecated Gradle API")
inline fun <T : DirectoryBuildCache> BuildCacheConfiguration.`local`(type: KClass<T>, configuration: Action<in T>): T =
    local(type.java, configuration)

/**
 * With the Action, the cache object of type T is configured by the delegated call before it comes
 * back to the caller.
 */
inline fun <T : BuildCache> BuildCacheConfiguration.`remote`(
    type: KClass<T>,
    configuration: Action<in T>
): T =
    remote(type.java, configuration)

inline fun <T : BuildCache> BuildCacheConfiguration.`remote`(type: KClass<T>): T =
    remote(type.java)

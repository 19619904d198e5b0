@file:org.gradle.api.Generated

package org.gradle.kotlin.dsl

/**
 * Sets the environment variables, overwriting values from any previous calls to
 * `setEnvironment()` and/or `environment()`.
 *
 * This method is intended for convenience in Kotlin.
 *
 * @param environmentVariables the environment pairs to set
 */
public inline fun org.gradle.process.ProcessForkOptions.setEnvironment(vararg environmentVariables: Pair<String, *>): Unit =
    setEnvironment(mapOf(*environmentVariables))

/**
 * Adds environment variables for this execution.
 *
 * This method is intended for convenience in Kotlin.
 *
 * @param environmentVariables the environment pairs to set
 * @return `this` Process options as a fluent API.
 */
public inline fun org.gradle.process.ProcessForkOptions.environment(
    vararg environmentVariables: Pair<String, *>
): org.gradle.process.ProcessForkOptions = environment(mapOf(*environmentVariables))

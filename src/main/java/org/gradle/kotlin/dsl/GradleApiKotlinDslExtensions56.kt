/*
 * Adapts the map-based systemProperties and environment setters of Test to Kotlin pair varargs.
 */
@file:Generated

package org.gradle.kotlin.dsl

import org.gradle.api.Generated
import org.gradle.api.tasks.testing.Test

inline fun Test.systemProperties(vararg properties: Pair<String, *>): Test =
    systemProperties(mapOf(*properties))

/**
 * With duplicate variable names, the last pair wins.
 */
inline fun Test.environment(vararg environmentVariables: Pair<String, *>): Test =
    environment(mapOf(*environmentVariables))

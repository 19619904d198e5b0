/*
 * Adapts JavaExec's map-based systemProperties and environment setters to Kotlin pair varargs.
 */
@file:Generated

package org.gradle.kotlin.dsl

import org.gradle.api.Generated
import org.gradle.api.tasks.JavaExec

/**
 * A repeated key keeps its last value.
 */
inline fun JavaExec.systemProperties(vararg properties: Pair<String, *>): JavaExec =
    systemProperties(mapOf(*properties))

inline fun JavaExec.environment(vararg environmentVariables: Pair<String, *>): JavaExec =
    environment(mapOf(*environmentVariables))

/*
 * Adapts CompileOptions' map-based fork and debug settings to Kotlin pair varargs.
 */
@file:Generated

package org.gradle.kotlin.dsl

import org.gradle.api.Generated
import org.gradle.api.tasks.compile.CompileOptions

/**
 * Passing no pairs yields an empty map.
 */
inline fun CompileOptions.fork(vararg forkArgs: Pair<String, *>): CompileOptions =
    fork(mapOf(*forkArgs))

inline fun CompileOptions.debug(vararg debugArgs: Pair<String, *>): CompileOptions =
    debug(mapOf(*debugArgs))

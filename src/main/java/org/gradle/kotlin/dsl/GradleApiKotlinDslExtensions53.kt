/*
 * Lets AbstractOptions.define take Kotlin pairs, gathered in argument order into one map.
 */
@file:Generated

package org.gradle.kotlin.dsl

import org.gradle.api.Generated
import org.gradle.api.tasks.compile.AbstractOptions

inline fun AbstractOptions.define(vararg args: Pair<String, *>) =
    define(mapOf(*args))

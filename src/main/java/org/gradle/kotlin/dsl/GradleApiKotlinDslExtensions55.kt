/*
 * Passes SourceSetOutput.dir options as a map ahead of the directory argument.
 */
@file:Generated

package org.gradle.kotlin.dsl

import org.gradle.api.Generated
import org.gradle.api.tasks.SourceSetOutput

inline fun SourceSetOutput.dir(dir: Any, vararg options: Pair<String, *>) =
    dir(mapOf(*options), dir)

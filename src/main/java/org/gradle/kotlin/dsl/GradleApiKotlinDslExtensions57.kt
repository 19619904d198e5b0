@file:Generated

package org.gradle.kotlin.dsl

import org.gradle.api.Generated
import org.gradle.api.plugins.quality.Checkstyle

/**
 * Pairs are gathered into a map before the map setter runs.
 */
inline fun Checkstyle.setConfigProperties(vararg configProperties: Pair<String, *>) =
    setConfigProperties(mapOf(*configProperties))

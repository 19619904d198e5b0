/*
 * Turns pairs into a map, later duplicate keys winning, for systemProperties.
 */
package org.gradle.kotlin.dsl

import org.gradle.process.JavaForkOptions

inline fun JavaForkOptions.systemProperties(vararg properties: Pair<String, *>): JavaForkOptions =
    systemProperties(mapOf(*properties))

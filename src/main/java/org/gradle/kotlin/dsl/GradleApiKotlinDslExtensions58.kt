@file:Generated

package org.gradle.kotlin.dsl

import org.gradle.api.Generated
import org.gradle.api.plugins.quality.CheckstyleExtension

/**
 * Empty input yields an empty map rather than no call.
 */
inline fun CheckstyleExtension.setConfigProperties(vararg configProperties: Pair<String, *>) =
    setConfigProperties(mapOf(*configProperties))

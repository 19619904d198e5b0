/*
 * Pair-based WriteProperties setters that build a map and delegate.
 */
package org.gradle.kotlin.dsl

import org.gradle.api.tasks.WriteProperties

inline fun WriteProperties.setProperties(vararg properties: Pair<String, Any?>) =
    setProperties(mapOf(*properties))

/**
 * Block body: returns Unit, unlike setProperties.
 */
inline fun WriteProperties.properties(vararg properties: Pair<String, Any?>) {
    properties(mapOf(*properties))
}

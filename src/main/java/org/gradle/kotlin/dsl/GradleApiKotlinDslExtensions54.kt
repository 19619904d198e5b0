/*
 * Adds pair-vararg overloads of Manifest.attributes for the main section and for named sections.
 */
@file:Generated

package org.gradle.kotlin.dsl

import org.gradle.api.Generated
import org.gradle.api.java.archives.Manifest

inline fun Manifest.attributes(vararg attributes: Pair<String, *>): Manifest =
    attributes(mapOf(*attributes))

/**
 * The section name leads here but follows the map in the delegated call.
 */
inline fun Manifest.attributes(sectionName: String, vararg attributes: Pair<String, *>): Manifest =
    attributes(mapOf(*attributes), sectionName)

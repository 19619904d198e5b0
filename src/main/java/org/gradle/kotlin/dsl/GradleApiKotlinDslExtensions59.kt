/*
 * Lets EclipseWtpFacet.facet take its map of arguments as Kotlin pairs.
 */
@file:Generated

package org.gradle.kotlin.dsl

import org.gradle.api.Generated
import org.gradle.plugins.ide.eclipse.model.EclipseWtpFacet

inline fun EclipseWtpFacet.facet(vararg args: Pair<String, *>) =
    facet(mapOf(*args))

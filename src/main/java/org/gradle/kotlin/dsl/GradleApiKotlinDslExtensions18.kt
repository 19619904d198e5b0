@file:org.gradle.api.Generated

package org.gradle.kotlin.dsl

import kotlin.reflect.KClass

/**
 * Returns the result instances associated with this component, of the specified artifact type.
 * @param type type of the artifacts
 */
public inline fun org.gradle.api.artifacts.result.ComponentArtifactsResult.getArtifacts(type: KClass<out org.gradle.api.component.Artifact>): Set<org.gradle.api.artifacts.result.ArtifactResult> =
    getArtifacts(type.java)

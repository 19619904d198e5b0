@file:org.gradle.api.Generated

package org.gradle.kotlin.dsl

import kotlin.reflect.KClass

/**
 * Retrieves the specified types of artifacts for components represented by this query.
 * @param componentType component type
 * @param artifactTypes artifact types
 */
public inline fun org.gradle.api.artifacts.query.ArtifactResolutionQuery.withArtifacts(
    componentType: KClass<out org.gradle.api.component.Component>,
    vararg artifactTypes: KClass<out org.gradle.api.component.Artifact>
): org.gradle.api.artifacts.query.ArtifactResolutionQuery =
    withArtifacts(componentType.java, *artifactTypes.map { it.java }.toTypedArray())

/**
 * Retrieves the specified types of artifacts for components represented by this query.
 * @param componentType component type
 * @param artifactTypes artifact types
 */
public inline fun org.gradle.api.artifacts.query.ArtifactResolutionQuery.withArtifacts(
    componentType: KClass<out org.gradle.api.component.Component>,
    artifactTypes: Collection<KClass<out org.gradle.api.component.Artifact>>
): org.gradle.api.artifacts.query.ArtifactResolutionQuery =
    withArtifacts(componentType.java, artifactTypes.map { it.java })

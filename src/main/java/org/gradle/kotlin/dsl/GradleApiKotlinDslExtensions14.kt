@file:org.gradle.api.Generated

package org.gradle.kotlin.dsl

/**
 * Adds a flat directory repository configured by the given arguments.
 * @param args the name and dirs of the Flat dir repository to add.
 */
public inline fun org.gradle.api.artifacts.dsl.RepositoryHandler.flatDir(vararg args: Pair<String, *>): org.gradle.api.artifacts.repositories.FlatDirectoryArtifactRepository =
    flatDir(mapOf(*args))

/**
 * Adds a Maven Central repository to the set of resolvers.
 * @param args the properties of the maven central repository
 */
public inline fun org.gradle.api.artifacts.dsl.RepositoryHandler.mavenCentral(vararg args: Pair<String, *>): org.gradle.api.artifacts.repositories.MavenArtifactRepository =
    mavenCentral(mapOf(*args))

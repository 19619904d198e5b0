/*
 * Adapts MavenRepositoryHandlerConvention's map-based mavenDeployer and mavenInstaller calls to
 * Kotlin pairs, each with and without a configuring Action.
 */
@file:Generated

package org.gradle.kotlin.dsl

import org.gradle.api.Action
import org.gradle.api.Generated
import org.gradle.api.artifacts.maven.GroovyMavenDeployer
import org.gradle.api.artifacts.maven.MavenResolver
import org.gradle.api.plugins.MavenRepositoryHandlerConvention

inline fun MavenRepositoryHandlerConvention.mavenDeployer(vararg args: Pair<String, *>) : GroovyMavenDeployer =
    mavenDeployer(mapOf(*args))

/**
 * Here the pairs arrive as an array, such as arrayOf("name" to "deployer"), and are spread into a
 * map before the action is passed on.
 */
inline fun MavenRepositoryHandlerConvention.mavenDeployer(args : Array<out Pair<String, *>>, configureAction: Action<in GroovyMavenDeployer>): GroovyMavenDeployer =
    mavenDeployer(mapOf(*args), configureAction)

inline fun MavenRepositoryHandlerConvention.mavenInstaller(vararg args: Pair<String, *>) : MavenResolver =
    mavenInstaller(mapOf(*args))

/**
 * This takes the same array form as the mavenDeployer overload with an action.
 */
inline fun MavenRepositoryHandlerConvention.mavenInstaller(args : Array<out Pair<String, *>>, configureAction: Action<in MavenResolver>): MavenResolver =
    mavenInstaller(mapOf(*args), configureAction)

@file:org.gradle.api.Generated

package org.gradle.kotlin.dsl

import org.gradle.api.artifacts.transform.TransformAction
import org.gradle.api.artifacts.transform.TransformParameters
import org.gradle.api.artifacts.transform.TransformSpec
import kotlin.reflect.KClass

/**
 * Creates a dependency on a project.
 *
 * This method allows defining a project dependency with named parameters.
 *
 * Example:
 * ```
 * dependencies {
 *     add("core", project("path" to ":core"))
 *     add("subProject", project("path" to ":util"))
 * }
 * ```
 *
 * @param notation the notation of the project dependency
 *
 * @return The created dependency. Never returns `null`.
 */
public inline fun org.gradle.api.artifacts.dsl.DependencyHandler.project(vararg notation: Pair<String, *>): org.gradle.api.artifacts.Dependency =
    project(mapOf(*notation))

/**
 * Registers a new artifact transform.
 * Registers a [TransformAction] class that implements a transform.
 * @param actionType The transform action implementation class.
 * @param registrationAction the action used to configure the spec.
 */
public inline fun <T : TransformParameters> org.gradle.api.artifacts.dsl.DependencyHandler.registerTransform(
    actionType: KClass<out TransformAction<T>>,
    registrationAction: org.gradle.api.Action<in TransformSpec<T>>
) {
    // actionType.java turns the Kotlin class into the java.lang.Class the member overload takes.
    // Passing the KClass itself would resolve back to this extension and recurse. T carries
    // through, so the spec's parameters type matches the action's.
    registerTransform(actionType.java, registrationAction)
}

// Stand-in for the host build tool's API, package org.gradle.api.artifacts.dsl: written from this library's callers, no part
// of the library, and left out of its jar.

package org.gradle.api.artifacts.dsl

import org.gradle.api.Action
import org.gradle.api.ActionConfiguration
import org.gradle.api.artifacts.ComponentMetadataRule
import org.gradle.api.artifacts.Dependency
import org.gradle.api.artifacts.repositories.FlatDirectoryArtifactRepository
import org.gradle.api.artifacts.repositories.MavenArtifactRepository
import org.gradle.api.artifacts.transform.TransformAction
import org.gradle.api.artifacts.transform.TransformParameters
import org.gradle.api.artifacts.transform.TransformSpec

class ComponentMetadataHandler {
    /** Each rule with its module (null for all) and the configuration its action was run on, if any. */
    var rules: List<Triple<Any?, Class<out ComponentMetadataRule>, ActionConfiguration?>> = emptyList()
        private set

    fun all(rule: Class<out ComponentMetadataRule>): ComponentMetadataHandler = keep(null, rule, null)

    fun all(rule: Class<out ComponentMetadataRule>, configureAction: Action<in ActionConfiguration>): ComponentMetadataHandler =
        keep(null, rule, configureAction)

    fun withModule(id: Any, rule: Class<out ComponentMetadataRule>): ComponentMetadataHandler = keep(id, rule, null)

    fun withModule(
        id: Any,
        rule: Class<out ComponentMetadataRule>,
        configureAction: Action<in ActionConfiguration>
    ): ComponentMetadataHandler = keep(id, rule, configureAction)

    private fun keep(module: Any?, rule: Class<out ComponentMetadataRule>, action: Action<in ActionConfiguration>?) = apply {
        rules += Triple(module, rule, action?.let { ActionConfiguration().also(it::execute) })
    }
}

class DependencyHandler {
    /** Each registered transform action type with the spec its registration action was run on. */
    var transforms: List<Pair<Class<*>, TransformSpec<*>>> = emptyList()
        private set

    fun project(notation: Map<String, *>): Dependency = Dependency(notation.toMap())

    fun <T : TransformParameters> registerTransform(
        actionType: Class<out TransformAction<T>>,
        registrationAction: Action<in TransformSpec<T>>
    ) {
        transforms += actionType to TransformSpec<T>().also(registrationAction::execute)
    }
}

class RepositoryHandler {
    var repositories: List<Any> = emptyList()
        private set

    fun flatDir(args: Map<String, *>): FlatDirectoryArtifactRepository =
        FlatDirectoryArtifactRepository(args.toMap()).also { repositories += it }

    fun mavenCentral(args: Map<String, *>): MavenArtifactRepository =
        MavenArtifactRepository(args.toMap()).also { repositories += it }
}

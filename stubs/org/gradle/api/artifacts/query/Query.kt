// Stand-in for the host build tool's API, package org.gradle.api.artifacts.query: written from this library's callers, no part
// of the library, and left out of its jar.

package org.gradle.api.artifacts.query

import org.gradle.api.component.Artifact
import org.gradle.api.component.Component

class ArtifactResolutionQuery {
    var componentType: Class<out Component>? = null
        private set
    var artifactTypes: List<Class<out Artifact>> = emptyList()
        private set

    fun withArtifacts(componentType: Class<out Component>, vararg artifactTypes: Class<out Artifact>): ArtifactResolutionQuery =
        withArtifacts(componentType, artifactTypes.asList())

    fun withArtifacts(componentType: Class<out Component>, artifactTypes: Collection<Class<out Artifact>>): ArtifactResolutionQuery = apply {
        this.componentType = componentType
        this.artifactTypes = artifactTypes.toList()
    }
}

// Stand-in for the host build tool's API, package org.gradle.api.artifacts.result: written from this library's callers, no part
// of the library, and left out of its jar.

package org.gradle.api.artifacts.result

import org.gradle.api.component.Artifact

class ArtifactResult(val type: Class<out Artifact>)

class ComponentArtifactsResult(private val results: List<ArtifactResult>) {
    fun getArtifacts(type: Class<out Artifact>): Set<ArtifactResult> = results.filter { type.isAssignableFrom(it.type) }.toSet()
}

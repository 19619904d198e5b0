// Stand-in for the host build tool's API, package org.gradle.plugins.ide.eclipse.model: written from this library's callers, no part
// of the library, and left out of its jar.

package org.gradle.plugins.ide.eclipse.model

class EclipseWtpFacet {
    /** The args of each facet added, in order. */
    var facets: List<Map<String, Any?>> = emptyList()
        private set

    fun facet(args: Map<String, *>) {
        facets += args.toMap()
    }
}

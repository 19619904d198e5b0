// Stand-in for the host build tool's API, package org.gradle.api.java.archives: written from this library's callers, no part
// of the library, and left out of its jar.

package org.gradle.api.java.archives

class Manifest {
    var attributes: Map<String, Any?> = emptyMap()
        private set
    /** The attributes of each named section. */
    var sections: Map<String, Map<String, Any?>> = emptyMap()
        private set

    fun attributes(attributes: Map<String, *>): Manifest = apply { this.attributes += attributes }

    fun attributes(attributes: Map<String, *>, sectionName: String): Manifest =
        apply { sections += sectionName to (sections[sectionName].orEmpty() + attributes) }
}

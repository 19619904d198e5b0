// Stand-in for the host build tool's API, package org.gradle.plugin.use: written from this library's callers, no part
// of the library, and left out of its jar.

package org.gradle.plugin.use

class PluginDependencySpec(val id: String)

class PluginDependenciesSpec {
    /** The plugins requested, in the order asked for. */
    var requested: List<PluginDependencySpec> = emptyList()
        private set

    fun id(id: String): PluginDependencySpec = PluginDependencySpec(id).also { requested += it }
}

// Stand-in for the host build tool's API, package org.gradle.caching.configuration: written from this library's callers, no part
// of the library, and left out of its jar.

package org.gradle.caching.configuration

import org.gradle.api.Action
import org.gradle.caching.BuildCacheServiceFactory
import org.gradle.caching.local.DirectoryBuildCache

interface BuildCache

class BuildCacheConfiguration {
    /** Each configuration type with the factory type registered for it. */
    var services: Map<Class<*>, Class<*>> = emptyMap()
        private set
    var local: DirectoryBuildCache? = null
        private set
    var remote: BuildCache? = null
        private set

    fun <T : BuildCache> registerBuildCacheService(
        configurationType: Class<T>,
        buildCacheServiceFactoryType: Class<out BuildCacheServiceFactory<in T>>
    ) {
        services += configurationType to buildCacheServiceFactoryType
    }

    @Deprecated("Deprecated host API")
    fun <T : DirectoryBuildCache> local(type: Class<T>): T = make(type, null).also { local = it }

    @Deprecated("Deprecated host API")
    fun <T : DirectoryBuildCache> local(type: Class<T>, configuration: Action<in T>): T = make(type, configuration).also { local = it }

    fun <T : BuildCache> remote(type: Class<T>): T = make(type, null).also { remote = it }

    fun <T : BuildCache> remote(type: Class<T>, configuration: Action<in T>): T = make(type, configuration).also { remote = it }

    private fun <T : BuildCache> make(type: Class<T>, action: Action<in T>?): T =
        type.getDeclaredConstructor().newInstance().also { action?.execute(it) }
}

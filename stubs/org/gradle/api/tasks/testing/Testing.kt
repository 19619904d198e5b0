// Stand-in for the host build tool's API, package org.gradle.api.tasks.testing: written from this library's callers, no part
// of the library, and left out of its jar.

package org.gradle.api.tasks.testing

class Test {
    var systemProperties: Map<String, Any?> = emptyMap()
        private set
    var environment: Map<String, Any?> = emptyMap()
        private set

    fun systemProperties(properties: Map<String, *>): Test = apply { systemProperties += properties }

    fun environment(environmentVariables: Map<String, *>): Test = apply { environment += environmentVariables }
}

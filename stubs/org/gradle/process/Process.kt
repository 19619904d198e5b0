// Stand-in for the host build tool's API, package org.gradle.process: written from this library's callers, no part
// of the library, and left out of its jar.

package org.gradle.process

class ProcessForkOptions {
    var environment: Map<String, Any?> = emptyMap()
        private set

    fun setEnvironment(environmentVariables: Map<String, *>) {
        environment = environmentVariables.toMap()
    }

    fun environment(environmentVariables: Map<String, *>): ProcessForkOptions = apply { environment += environmentVariables }
}

class JavaForkOptions {
    var systemProperties: Map<String, Any?> = emptyMap()
        private set

    fun systemProperties(properties: Map<String, *>): JavaForkOptions = apply { systemProperties += properties }
}

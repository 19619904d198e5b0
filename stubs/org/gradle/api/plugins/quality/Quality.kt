// Stand-in for the host build tool's API, package org.gradle.api.plugins.quality: written from this library's callers, no part
// of the library, and left out of its jar.

package org.gradle.api.plugins.quality

class Checkstyle {
    var configProperties: Map<String, Any?> = emptyMap()
        private set

    fun setConfigProperties(configProperties: Map<String, *>) {
        this.configProperties = configProperties.toMap()
    }
}

class CheckstyleExtension {
    var configProperties: Map<String, Any?> = emptyMap()
        private set

    fun setConfigProperties(configProperties: Map<String, *>) {
        this.configProperties = configProperties.toMap()
    }
}

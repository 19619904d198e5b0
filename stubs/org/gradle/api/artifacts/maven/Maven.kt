// Stand-in for the host build tool's API, package org.gradle.api.artifacts.maven: written from this library's callers, no part
// of the library, and left out of its jar.

package org.gradle.api.artifacts.maven

class GroovyMavenDeployer(val args: Map<String, Any?>)

class MavenResolver(val args: Map<String, Any?>)

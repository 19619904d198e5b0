// Stand-in for the host build tool's API, package org.gradle.api.plugins: written from this library's callers, no part
// of the library, and left out of its jar.

package org.gradle.api.plugins

import org.gradle.api.Action
import org.gradle.api.artifacts.maven.GroovyMavenDeployer
import org.gradle.api.artifacts.maven.MavenResolver

class MavenRepositoryHandlerConvention {
    /** The deployers and installers made, in order. */
    var resolvers: List<Any> = emptyList()
        private set

    fun mavenDeployer(args: Map<String, *>): GroovyMavenDeployer = mavenDeployer(args) {}

    fun mavenDeployer(args: Map<String, *>, configureAction: Action<in GroovyMavenDeployer>): GroovyMavenDeployer =
        GroovyMavenDeployer(args.toMap()).also { configureAction.execute(it); resolvers += it }

    fun mavenInstaller(args: Map<String, *>): MavenResolver = mavenInstaller(args) {}

    fun mavenInstaller(args: Map<String, *>, configureAction: Action<in MavenResolver>): MavenResolver =
        MavenResolver(args.toMap()).also { configureAction.execute(it); resolvers += it }
}

/*
 * Checks the calls that take Kotlin classes or key-value pairs on the dependency, repository,
 * metadata, artifact query, build cache, version control and Maven resolver objects. Each test
 * builds a fresh object, calls it and compares what it recorded with literal expectations. Where a
 * call takes a configure action, the test captures what the action receives and checks that it is
 * the stored object, which also shows the action ran before the call returned. assertSame on a
 * return value checks that the call hands back its receiver or the stored instance.
 */
package org.gradle.kotlin.dsl

import org.gradle.api.ActionConfiguration
import org.gradle.api.artifacts.ComponentMetadataContext
import org.gradle.api.artifacts.ComponentMetadataRule
import org.gradle.api.artifacts.ComponentMetadataSupplier
import org.gradle.api.artifacts.ComponentMetadataVersionLister
import org.gradle.api.artifacts.ComponentSelection
import org.gradle.api.artifacts.dsl.ComponentMetadataHandler
import org.gradle.api.artifacts.dsl.DependencyHandler
import org.gradle.api.artifacts.dsl.RepositoryHandler
import org.gradle.api.artifacts.maven.GroovyMavenDeployer
import org.gradle.api.artifacts.maven.MavenResolver
import org.gradle.api.artifacts.query.ArtifactResolutionQuery
import org.gradle.api.artifacts.repositories.AuthenticationSupported
import org.gradle.api.artifacts.repositories.MetadataSupplierAware
import org.gradle.api.artifacts.result.ArtifactResult
import org.gradle.api.artifacts.result.ComponentArtifactsResult
import org.gradle.api.artifacts.transform.TransformAction
import org.gradle.api.artifacts.transform.TransformParameters
import org.gradle.api.artifacts.transform.TransformSpec
import org.gradle.api.component.Artifact
import org.gradle.api.component.Component
import org.gradle.api.credentials.Credentials
import org.gradle.api.plugins.MavenRepositoryHandlerConvention
import org.gradle.caching.BuildCacheServiceFactory
import org.gradle.caching.configuration.BuildCache
import org.gradle.caching.configuration.BuildCacheConfiguration
import org.gradle.caching.local.DirectoryBuildCache
import org.gradle.vcs.VcsMapping
import org.gradle.vcs.VersionControlSpec
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertNotSame
import kotlin.test.assertNull
import kotlin.test.assertSame

class Unzip : TransformAction<TransformParameters>
class Login : Credentials { var user = "" }
class Supplier : ComponentMetadataSupplier
class Lister : ComponentMetadataVersionLister
class AlignRule : ComponentMetadataRule
class PlatformRule : ComponentMetadataRule
/**
 * Ivy and Pom share no supertype, so the descriptor lookup can tell them apart only by class.
 */
class Ivy
class Pom
class Library : Component
class Sources : Artifact
class Javadoc : Artifact
/**
 * url is settable so the remote configure action has something to change and assert on.
 */
class RemoteCache : BuildCache { var url = "" }
class RemoteCacheFactory : BuildCacheServiceFactory<RemoteCache>
class Git : VersionControlSpec { var url = "" }

class DependencyApiTest {
    @Test
    fun `project dependency and transform`() {
        val dependencies = DependencyHandler()
        assertEquals(mapOf("path" to ":core", "configuration" to "api"), dependencies.project("path" to ":core", "configuration" to "api").notation)
        var spec: TransformSpec<*>? = null
        // The action has to run during the call, or spec!! below throws.
        dependencies.registerTransform(Unzip::class) { spec = it }
        // The transform is recorded as a pair of its Java class and the very spec the action was
        // given.
        assertEquals(listOf(Unzip::class.java to spec!!), dependencies.transforms)
    }

    @Test
    fun `repositories from pairs`() {
        val repositories = RepositoryHandler()
        // dirs is a single string here, not a list; args keeps whatever value each pair carries.
        val flat = repositories.flatDir("dirs" to "lib", "name" to "libs")
        val central = repositories.mavenCentral("name" to "central", "url" to "https://repo")
        // listOf<Any> lets the two repository types share one expected list, and the comparison
        // also checks registration order.
        assertEquals(listOf<Any>(flat, central), repositories.repositories)
        assertEquals(
            listOf(mapOf("dirs" to "lib", "name" to "libs"), mapOf("name" to "central", "url" to "https://repo")),
            listOf(flat.args, central.args)
        )
    }

    @Test
    fun `repository credentials by type`() {
        val repository = AuthenticationSupported()
        repository.credentials(Login::class) { it.user = "ci" }
        val login = repository.getCredentials(Login::class)
        assertEquals("ci", login.user)
        // A call with no action still replaces the stored credentials with a new Login, as the
        // next two asserts show.
        repository.credentials(Login::class)
        assertIs<Login>(repository.credentials)
        assertNotSame(login, repository.credentials)
    }

    @Test
    fun `metadata supplier and versions lister by class`() {
        val repository = MetadataSupplierAware()
        repository.setMetadataSupplier(Supplier::class)
        repository.setComponentVersionsLister(Lister::class)
        assertEquals(Supplier::class.java, repository.metadataSupplier)
        assertEquals(Lister::class.java, repository.componentVersionsLister)
        // Before any action form is used, the configuration stays null.
        assertNull(repository.metadataSupplierConfiguration)
        val configured = mutableListOf<ActionConfiguration>()
        repository.setMetadataSupplier(Supplier::class) { configured += it }
        repository.setComponentVersionsLister(Lister::class) { configured += it }
        // The actions receive the very configurations the repository keeps, supplier first,
        // matching call order.
        assertEquals(listOf(repository.metadataSupplierConfiguration!!, repository.componentVersionsListerConfiguration!!), configured)
    }

    @Test
    fun `component metadata rules by class`() {
        val handler = ComponentMetadataHandler()
        val configured = mutableListOf<ActionConfiguration>()
        // Every registration returns the handler itself, so the calls can be chained.
        assertSame(handler, handler.all(AlignRule::class))
        assertSame(handler, handler.all(PlatformRule::class) { configured += it })
        assertSame(handler, handler.withModule("org:core", AlignRule::class))
        assertSame(handler, handler.withModule("org:util", PlatformRule::class) { configured += it })
        // all() records a null module, and a call without an action records a null configuration;
        // configured[0] and configured[1] tie each action to its own rule.
        assertEquals(
            listOf(
                Triple(null, AlignRule::class.java, null),
                Triple(null, PlatformRule::class.java, configured[0]),
                Triple("org:core", AlignRule::class.java, null),
                Triple("org:util", PlatformRule::class.java, configured[1])
            ),
            handler.rules
        )
    }

    @Test
    fun `a descriptor by type, null where none`() {
        val ivy = Ivy()
        val pom = Pom()
        // pom comes first in the list, so the lookup goes by type rather than position, and it
        // returns the same instance.
        assertSame(ivy, ComponentMetadataContext(listOf(pom, ivy)).getDescriptor(Ivy::class))
        assertNull(ComponentSelection(listOf(pom)).getDescriptor(Ivy::class))
    }

    @Test
    fun `artifact queries by type`() {
        val query = ArtifactResolutionQuery()
        assertSame(query, query.withArtifacts(Library::class, Sources::class, Javadoc::class))
        assertEquals(Library::class.java, query.componentType)
        assertEquals(listOf(Sources::class.java, Javadoc::class.java), query.artifactTypes)
        // A second call replaces the artifact types instead of appending, and keeps the given
        // order.
        assertSame(query, query.withArtifacts(Library::class, listOf(Javadoc::class, Sources::class)))
        assertEquals(listOf(Javadoc::class.java, Sources::class.java), query.artifactTypes)
        val javadoc = ArtifactResult(Javadoc::class.java)
        // Only the Javadoc result survives, and the result comes back as a set.
        assertEquals(setOf(javadoc), ComponentArtifactsResult(listOf(ArtifactResult(Sources::class.java), javadoc)).getArtifacts(Javadoc::class))
    }

    @Test
    @Suppress("DEPRECATION")
    fun `build cache by type`() {
        val caches = BuildCacheConfiguration()
        caches.registerBuildCacheService(RemoteCache::class, RemoteCacheFactory::class)
        assertEquals(mapOf<Class<*>, Class<*>>(RemoteCache::class.java to RemoteCacheFactory::class.java), caches.services)
        // local returns the instance it stores.
        assertSame(caches.local(DirectoryBuildCache::class), caches.local)
        var configured: DirectoryBuildCache? = null
        // The action receives that same stored instance.
        assertSame(caches.local(DirectoryBuildCache::class) { configured = it }, caches.local)
        assertSame(configured, caches.local)
        assertSame(caches.remote(RemoteCache::class), caches.remote)
        // The url set in the action is visible through the remote the configuration holds.
        assertSame(caches.remote(RemoteCache::class) { it.url = "https://cache" }, caches.remote)
        assertEquals("https://cache", (caches.remote as RemoteCache).url)
    }

    @Test
    fun `source dependency from version control`() {
        val mapping = VcsMapping()
        mapping.from(Git::class) { it.url = "https://git/core.git" }
        // assertIs returns its argument cast to Git, so url is read straight from it.
        assertEquals("https://git/core.git", assertIs<Git>(mapping.spec).url)
    }

    @Test
    fun `maven deployer and installer`() {
        val maven = MavenRepositoryHandlerConvention()
        val configured = mutableListOf<Any>()
        val deployer = maven.mavenDeployer("name" to "remote", "unique" to true)
        val snapshots = maven.mavenDeployer(arrayOf("name" to "snapshots", "unique" to false)) { configured += it }
        val installer = maven.mavenInstaller("name" to "installer", "pom" to "pom.xml")
        val local = maven.mavenInstaller(arrayOf("name" to "local", "pom" to "local.xml")) { configured += it }
        // Deployers and installers share one resolvers list, in creation order.
        assertEquals(listOf(deployer, snapshots, installer, local), maven.resolvers)
        // Only the two array-form calls ran an action, each on the resolver it returned.
        assertEquals(listOf<Any>(snapshots, local), configured)
        assertEquals(
            listOf(
                mapOf("name" to "remote", "unique" to true),
                mapOf("name" to "snapshots", "unique" to false),
                mapOf("name" to "installer", "pom" to "pom.xml"),
                mapOf("name" to "local", "pom" to "local.xml")
            ),
            listOf(deployer.args, snapshots.args, installer.args, local.args)
        )
    }
}

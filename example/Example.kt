// The example: a short build script run against the stand-in for the host's API in stubs/. main does
// the host's part, making the objects it would hand a build script; the rest is the script's part.

import java.io.FilterReader
import java.io.Reader
import org.gradle.api.ExtensiblePolymorphicDomainObjectContainer
import org.gradle.api.NamedDomainObjectList
import org.gradle.api.NamedDomainObjectSet
import org.gradle.api.Task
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
import org.gradle.api.artifacts.repositories.FlatDirectoryArtifactRepository
import org.gradle.api.artifacts.repositories.MavenArtifactRepository
import org.gradle.api.artifacts.repositories.MetadataSupplierAware
import org.gradle.api.artifacts.result.ArtifactResult
import org.gradle.api.artifacts.result.ComponentArtifactsResult
import org.gradle.api.artifacts.transform.TransformAction
import org.gradle.api.artifacts.transform.TransformParameters
import org.gradle.api.component.Artifact
import org.gradle.api.component.Component
import org.gradle.api.credentials.Credentials
import org.gradle.api.java.archives.Manifest
import org.gradle.api.plugins.MavenRepositoryHandlerConvention
import org.gradle.api.plugins.quality.Checkstyle
import org.gradle.api.plugins.quality.CheckstyleExtension
import org.gradle.api.tasks.AbstractCopyTask
import org.gradle.api.tasks.AbstractExecTask
import org.gradle.api.tasks.FileNormalizer
import org.gradle.api.tasks.JavaExec
import org.gradle.api.tasks.SourceSetOutput
import org.gradle.api.tasks.TaskContainer
import org.gradle.api.tasks.TaskInputFilePropertyBuilder
import org.gradle.api.tasks.TaskInputs
import org.gradle.api.tasks.WriteProperties
import org.gradle.api.tasks.compile.AbstractOptions
import org.gradle.api.tasks.compile.CompileOptions
import org.gradle.api.tasks.testing.Test
import org.gradle.caching.BuildCacheServiceFactory
import org.gradle.caching.configuration.BuildCache
import org.gradle.caching.configuration.BuildCacheConfiguration
import org.gradle.caching.local.DirectoryBuildCache
import org.gradle.kotlin.dsl.*
import org.gradle.plugin.use.PluginDependenciesSpec
import org.gradle.plugins.ide.eclipse.model.EclipseWtpFacet
import org.gradle.process.JavaForkOptions
import org.gradle.process.ProcessForkOptions
import org.gradle.vcs.VcsMapping
import org.gradle.vcs.VersionControlSpec

/**
 * Hello carries no state; only its class is used, as a task type and as the type withType filters
 * on below.
 */
class Hello : Task
/**
 * The empty default greeting lets Greet be built with no argument, as the replace call below does,
 * which is why hello later prints as Greet().
 */
class Greet(var greeting: String = "") : Task
class LineEndings : FileNormalizer
class Unzip : TransformAction<TransformParameters>
/**
 * user is mutable so that the configure action passed with the credentials type can set it after
 * the instance is made.
 */
class Login : Credentials { var user = "" }
class JsonSupplier : ComponentMetadataSupplier
class JsonLister : ComponentMetadataVersionLister
class AlignRule : ComponentMetadataRule
class PlatformRule : ComponentMetadataRule
/**
 * IvyDescriptor and PomDescriptor share no supertype; getDescriptor below picks one out of a list
 * by its class alone.
 */
class IvyDescriptor(val status: String)
class PomDescriptor(val packaging: String)
class JvmLibrary : Component
class SourcesArtifact : Artifact
class JavadocArtifact : Artifact
/**
 * url starts empty and is set only by the configure action of the second remote call; the print of
 * the cache line reads it back through a cast.
 */
class HttpCache : BuildCache { var url = "" }
class HttpCacheFactory : BuildCacheServiceFactory<HttpCache>
class GitSpec : VersionControlSpec { var url = "" }
/**
 * Only the class of ExpandTabs is handed to filter; no instance and no Reader is created in this
 * script.
 */
class ExpandTabs(input: Reader) : FilterReader(input)

/** The main class, an object so that the library's module file names no class outside its jar. */
object Example {
    /**
     * Gives the simple class name of an object, or null for a null value, so objects with no
     * readable toString print as their type; for example name(Hello()) is "Hello".
     */
    private fun name(value: Any?) = value?.javaClass?.simpleName

    /**
     * JvmStatic makes main a static method of the Example class, the form the JVM needs to start
     * it; without it main would only be a member of the object instance.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun main(args: Array<String>) {
        val plugins = PluginDependenciesSpec()
        // Each plugin accessor is read only for its side effect of adding a request to plugins.
        // PluginIdsTest expects java_library to add org.gradle.java-library, so dropping one of
        // these bare reads drops that plugin from the printed list.
        plugins.java_library
        plugins.maven_publish
        plugins.checkstyle
        println("plugins: ${plugins.requested.map { it.id }}")

        // setEnvironment replaces the whole map, while environment adds to it. TaskApiTest expects
        // an earlier entry to be gone after setEnvironment, so this order keeps all three entries;
        // the other way round would lose CI.
        val fork = ProcessForkOptions().apply { setEnvironment("LANG" to "C", "TZ" to "UTC"); environment("CI" to true) }
        // A null value is kept as an entry rather than dropped, so DEBUG shows up in the printed
        // map with null.
        val exec = AbstractExecTask<AbstractExecTask<*>>().apply { environment("HOME" to "/home/ci", "DEBUG" to null) }
        // Values keep their own types: PORT stays the Int 8080 and is not turned into a string.
        val javaExec = JavaExec().apply { environment("LANG" to "C", "PORT" to 8080) }
        val test = Test().apply { environment("TZ" to "UTC", "CI" to true) }
        println("environment: fork ${fork.environment}, exec ${exec.environment}, java ${javaExec.environment}, test ${test.environment}")

        val forkJvm = JavaForkOptions().apply { systemProperties("file.encoding" to "UTF-8", "user.language" to "en") }
        javaExec.systemProperties("java.awt.headless" to true, "debug" to false)
        test.systemProperties("junit.jupiter.execution.parallel.enabled" to true, "seed" to 42)
        println("system properties: fork ${forkJvm.systemProperties}, java ${javaExec.systemProperties}, test ${test.systemProperties}")

        val tasks = TaskContainer()
        // The map form names the task and its type by keys; the type here is a Java Class, while
        // the calls below pass Kotlin classes.
        tasks.create("name" to "hello", "type" to Hello::class.java)
        // The trailing argument goes to the task's constructor, so this task is Greet("Hi").
        tasks.create("greet", Greet::class, "Hi")
        tasks.create("wave", Hello::class)
        // The action runs on the new task, giving shout the greeting HEY.
        tasks.create("shout", Greet::class) { it.greeting = "HEY" }
        // get() is called on each registration so the task exists; TaskApiTest expects registered
        // tasks in the container's map once get() has run.
        tasks.register("lazyGreet", Greet::class, "Hello").get()
        tasks.register("lazyHello", Hello::class).get()
        tasks.register("lazyWave", Hello::class) {}.get()
        // replace puts a new Greet under the existing name hello; no constructor argument is
        // passed, so its greeting is the empty default.
        tasks.replace("hello", Greet::class)
        // Greet tasks print with their greeting and any other task by its class name; for example
        // hello prints Greet(), greet prints Greet(Hi) and wave prints Hello.
        println("tasks: ${tasks.tasks.mapValues { (_, task) -> (task as? Greet)?.let { "Greet(${it.greeting})" } ?: name(task) }}")

        // properties returns the same TaskInputs, so the value kept is the object itself, now
        // holding version and release.
        val inputs = TaskInputs().properties("version" to "1.0", "release" to true)
        // Only the normalizer's class is stored, and it is read back through a nullable field,
        // hence the safe call.
        val files = TaskInputFilePropertyBuilder().withNormalizer(LineEndings::class)
        println("inputs: ${inputs.properties}, normalizer ${files.normalizer?.simpleName}")

        val dependencies = DependencyHandler()
        // The pairs become the notation map, so core.notation prints as {path=:core,
        // configuration=api}.
        val core = dependencies.project("path" to ":core", "configuration" to "api")
        // The action is empty, but the transform is still recorded as a pair of its class and its
        // spec; the print shows only the class name, Unzip.
        dependencies.registerTransform(Unzip::class) {}
        println("dependencies: project ${core.notation}, transforms ${dependencies.transforms.map { it.first.simpleName }}")

        val repositories = RepositoryHandler()
        // The pairs are kept as given, so dirs stays a single list value inside the args map.
        repositories.flatDir("name" to "libs", "dirs" to listOf("lib", "vendor"))
        repositories.mavenCentral("name" to "central", "url" to "https://repo.example")
        // The list holds both kinds of repository, so each one is tried as a flat directory first
        // and otherwise cast to a Maven repository; any third kind would throw ClassCastException
        // here.
        val repositoryArgs = repositories.repositories.map {
            (it as? FlatDirectoryArtifactRepository)?.args ?: (it as MavenArtifactRepository).args
        }
        println("repositories: $repositoryArgs")

        val authenticated = AuthenticationSupported()
        // The action runs on the Login the repository creates, setting its user to deploy.
        authenticated.credentials(Login::class) { it.user = "deploy" }
        // getCredentials hands back that stored Login, typed as Login so that user can be read.
        val login = authenticated.getCredentials(Login::class)
        // Calling credentials again without an action makes a fresh Login (DependencyApiTest
        // expects a different instance). So login keeps user deploy, while
        // authenticated.credentials is a new, empty one.
        authenticated.credentials(Login::class)
        println("credentials: ${name(login)} for ${login.user}, then a new ${name(authenticated.credentials)}")

        val supplied = MetadataSupplierAware()
        // A call with only a class leaves the configuration null and a call with an action sets
        // it, so both lines print configured true once the action forms have run.
        supplied.setMetadataSupplier(JsonSupplier::class)
        supplied.setMetadataSupplier(JsonSupplier::class) {}
        supplied.setComponentVersionsLister(JsonLister::class)
        supplied.setComponentVersionsLister(JsonLister::class) {}
        println(
            "metadata: supplier ${supplied.metadataSupplier?.simpleName} configured ${supplied.metadataSupplierConfiguration != null}, " +
                "lister ${supplied.componentVersionsLister?.simpleName} configured ${supplied.componentVersionsListerConfiguration != null}"
        )

        val metadata = ComponentMetadataHandler()
        // Each rule is kept as a triple of module, rule class and configuration: all() stores a
        // null module, and a call without an action stores a null configuration.
        metadata.all(AlignRule::class)
        metadata.all(PlatformRule::class) {}
        metadata.withModule("org.example:core", AlignRule::class)
        metadata.withModule("org.example:util", PlatformRule::class) {}
        // The triple is destructured; a null module prints as all and a configuration adds
        // +action. The result is all=AlignRule, all=PlatformRule+action,
        // org.example:core=AlignRule and org.example:util=PlatformRule+action.
        println("rules: ${metadata.rules.map { (module, rule, configuration) -> "${module ?: "all"}=${rule.simpleName}${if (configuration != null) "+action" else ""}" }}")

        // getDescriptor returns the descriptor of the asked type, or null where the list holds
        // none.
        val context = ComponentMetadataContext(listOf(PomDescriptor("jar"), IvyDescriptor("release")))
        val selection = ComponentSelection(listOf(IvyDescriptor("milestone")))
        // Prints ivy release, pom jar, selection ivy milestone, and pom null, since the selection
        // holds no PomDescriptor.
        println(
            "descriptors: ivy ${context.getDescriptor(IvyDescriptor::class)?.status}, pom ${context.getDescriptor(PomDescriptor::class)?.packaging}, " +
                "selection ivy ${selection.getDescriptor(IvyDescriptor::class)?.status}, pom ${selection.getDescriptor(PomDescriptor::class)}"
        )

        // withArtifacts returns the query, so the chain keeps that object, with JvmLibrary as its
        // component type.
        val query = ArtifactResolutionQuery().withArtifacts(JvmLibrary::class, SourcesArtifact::class, JavadocArtifact::class)
        // The vararg types are copied out now because the next withArtifacts call replaces the
        // list (DependencyApiTest expects the new list alone). This gives [SourcesArtifact,
        // JavadocArtifact] and then [JavadocArtifact].
        val byVararg = query.artifactTypes.map { it.simpleName }
        query.withArtifacts(JvmLibrary::class, listOf(JavadocArtifact::class))
        // getArtifacts keeps only the results of the asked artifact type, so the sources line
        // prints [SourcesArtifact].
        val result = ComponentArtifactsResult(listOf(ArtifactResult(SourcesArtifact::class.java), ArtifactResult(JavadocArtifact::class.java)))
        println(
            "query: ${query.componentType?.simpleName} $byVararg then ${query.artifactTypes.map { it.simpleName }}, " +
                "sources result ${result.getArtifacts(SourcesArtifact::class).map { it.type.simpleName }}"
        )

        val container = ExtensiblePolymorphicDomainObjectContainer<Task>()
        // The binding maps the public type Task to the implementation Hello and prints as
        // Task=Hello.
        container.registerBinding(Task::class, Hello::class)
        // withType keeps the elements that are instances of the type, in list order: both Hello
        // objects stay and the Greet is dropped.
        val list = NamedDomainObjectList(listOf(Hello(), Greet("Hi"), Hello())).withType(Hello::class)
        // The two objects differ by identity, so the set holds both; withType keeps only the
        // Greet, and its greeting Hey is printed.
        val set = NamedDomainObjectSet(setOf(Hello(), Greet("Hey"))).withType(Greet::class)
        println("containers: bindings ${container.bindings.map { (k, v) -> "${k.simpleName}=${v.simpleName}" }}, list ${list.elements.map(::name)}, set ${set.elements.map { it.greeting }}")

        val cache = BuildCacheConfiguration()
        // The service map ties the configuration class to its factory class and prints as
        // HttpCache=HttpCacheFactory.
        cache.registerBuildCacheService(HttpCache::class, HttpCacheFactory::class)
        // Each local or remote call returns the instance it then holds (DependencyApiTest checks
        // this with assertSame), so the later call's object is the one printed.
        cache.local(DirectoryBuildCache::class)
        cache.local(DirectoryBuildCache::class) {}
        cache.remote(HttpCache::class)
        // The action runs on the remote cache object, so its url is what the cast in the print
        // reads.
        cache.remote(HttpCache::class) { it.url = "https://cache.example" }
        println("cache: services ${cache.services.map { (k, v) -> "${k.simpleName}=${v.simpleName}" }}, local ${name(cache.local)}, remote ${(cache.remote as HttpCache).url}")

        val vcs = VcsMapping()
        // The action runs on the GitSpec the mapping creates and stores as spec, which is why spec
        // can be cast to GitSpec to read the url.
        vcs.from(GitSpec::class) { it.url = "https://git.example/core.git" }
        println("vcs: ${name(vcs.spec)} ${(vcs.spec as GitSpec).url}")

        val copy = AbstractCopyTask()
        // Each filter call adds a pair of reader class and property map, and the call without
        // pairs adds an empty map. So filters prints ExpandTabs{tabSize=4, lineEnding=lf} and
        // ExpandTabs{}.
        copy.filter(ExpandTabs::class, "tabSize" to 4, "lineEnding" to "lf")
        copy.filter(ExpandTabs::class)
        copy.expand("version" to "1.0", "year" to 2026)
        println("copy: filters ${copy.filters.map { (type, properties) -> "${type.simpleName}$properties" }}, expand ${copy.expandProperties}")

        val written = WriteProperties()
        // setProperties replaces the map and properties adds to it, keeping the null value. The
        // printed map is therefore {name=core, version=1.0, built=true, by=null}.
        written.setProperties("name" to "core", "version" to "1.0")
        written.properties("built" to true, "by" to null)
        println("properties: ${written.properties}")

        // fork and debug each return the CompileOptions, so both option maps land on the same
        // object.
        val compile = CompileOptions().fork("memoryMaximumSize" to "1g", "executable" to "javac").debug("debugLevel" to "source,lines", "enabled" to true)
        val options = AbstractOptions().apply { define("encoding" to "UTF-8", "verbose" to false) }
        println("compile: fork ${compile.forkOptions}, debug ${compile.debugOptions}, define ${options.defined}")

        val manifest = Manifest()
        // With no section name, the attributes go to the main map.
        manifest.attributes("Implementation-Title" to "core", "Implementation-Version" to "1.0")
        // With a section name as the first argument, the pairs go into that section's own map
        // under sections, and the main map stays as it was.
        manifest.attributes("org/example/", "Sealed" to true, "Specification-Title" to "api")
        println("manifest: main ${manifest.attributes}, sections ${manifest.sections}")

        val output = SourceSetOutput()
        // The directory path is kept together with its options as one pair in dirs.
        output.dir("build/generated", "builtBy" to "generate", "sealed" to false)
        println("output: ${output.dirs}")

        val checkstyle = Checkstyle().apply { setConfigProperties("suppressions" to "config/suppressions.xml", "max" to 120) }
        val checkstyleExtension = CheckstyleExtension().apply { setConfigProperties("configDir" to "config", "strict" to true) }
        println("checkstyle: task ${checkstyle.configProperties}, extension ${checkstyleExtension.configProperties}")

        val wtp = EclipseWtpFacet().apply { facet("name" to "jst.web", "version" to "4.0") }
        println("facets: ${wtp.facets}")

        val maven = MavenRepositoryHandlerConvention()
        // The pair form and the array form with an action add to one resolvers list, in call
        // order.
        maven.mavenDeployer("name" to "remote", "uniqueVersion" to false)
        // The array form takes the pairs as an array followed by a configure action; the action
        // here does nothing.
        maven.mavenDeployer(arrayOf("name" to "snapshots", "uniqueVersion" to true)) {}
        maven.mavenInstaller("name" to "installer", "pom" to "pom.xml")
        maven.mavenInstaller(arrayOf("name" to "local")) {}
        // Deployers are safe-cast first, and every other resolver is cast to MavenResolver; both
        // kinds expose args, the map of their pairs.
        println("maven: ${maven.resolvers.map { (it as? GroovyMavenDeployer)?.args ?: (it as MavenResolver).args }}")
    }
}

package org.gradle.kotlin.dsl

import java.io.FilterReader
import java.io.Reader
import org.gradle.api.ExtensiblePolymorphicDomainObjectContainer
import org.gradle.api.NamedDomainObjectList
import org.gradle.api.NamedDomainObjectSet
import org.gradle.api.Task
import org.gradle.api.java.archives.Manifest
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
import org.gradle.plugins.ide.eclipse.model.EclipseWtpFacet
import org.gradle.process.JavaForkOptions
import org.gradle.process.ProcessForkOptions
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertSame
import org.gradle.api.tasks.testing.Test as TestTask

class Hello : Task
class Greet(var greeting: String = "") : Task
class Normalizer : FileNormalizer
/**
 * Tabs has the shape a copy filter takes, a FilterReader built from a Reader; only its class is
 * passed.
 */
class Tabs(input: Reader) : FilterReader(input)

class TaskApiTest {
    @Test
    fun `pairs become one map, the last value of a key kept, and no pairs an empty one`() {
        val written = WriteProperties()
        // The repeated key a keeps its last value, so the map is {a=3, b=2}.
        written.setProperties("a" to 1, "b" to 2, "a" to 3)
        assertEquals(mapOf("a" to 3, "b" to 2), written.properties)
        // With no pairs, the map is replaced by an empty one rather than left as it was.
        written.setProperties()
        assertEquals(emptyMap(), written.properties)
    }

    @Test
    fun `environment from pairs`() {
        val fork = ProcessForkOptions()
        assertSame(fork, fork.environment("OLD" to 0))
        // setEnvironment replaces everything, so OLD from the line above is gone, while B is kept
        // with its null value.
        fork.setEnvironment("A" to 1, "B" to null)
        fork.environment("C" to 3, "D" to 4)
        assertEquals(mapOf("A" to 1, "B" to null, "C" to 3, "D" to 4), fork.environment)
        val exec = AbstractExecTask<AbstractExecTask<*>>()
        // Keys are case-sensitive, so C and c are two entries.
        assertSame(exec, exec.environment("C" to "c", "c" to "C"))
        val javaExec = JavaExec()
        assertSame(javaExec, javaExec.environment("D" to 4, "d" to 5))
        // TestTask is the Gradle Test task under an alias, since Test here names the kotlin.test
        // annotation.
        val test = TestTask()
        assertSame(test, test.environment("E" to 5, "e" to 6))
        assertEquals(
            listOf(mapOf("C" to "c", "c" to "C"), mapOf("D" to 4, "d" to 5), mapOf("E" to 5, "e" to 6)),
            listOf(exec.environment, javaExec.environment, test.environment)
        )
    }

    @Test
    fun `system properties from pairs`() {
        val fork = JavaForkOptions()
        assertSame(fork, fork.systemProperties("a" to 1, "A" to 2))
        val javaExec = JavaExec()
        assertSame(javaExec, javaExec.systemProperties("b" to 2, "B" to 3))
        val test = TestTask()
        assertSame(test, test.systemProperties("c" to 3, "C" to 4))
        assertEquals(
            listOf(mapOf("a" to 1, "A" to 2), mapOf("b" to 2, "B" to 3), mapOf("c" to 3, "C" to 4)),
            listOf(fork.systemProperties, javaExec.systemProperties, test.systemProperties)
        )
    }

    @Test
    fun `tasks created, registered and replaced by Kotlin class`() {
        val tasks = TaskContainer()
        // The map form takes the type as a Java Class under the key type.
        assertIs<Hello>(tasks.create("name" to "hello", "type" to Hello::class.java))
        val wave = tasks.create("wave", Hello::class)
        val greet = tasks.create("greet", Greet::class, "Hi")
        val shout = tasks.create("shout", Greet::class) { it.greeting = "HEY" }
        // The registration is realized with get(), and the test expects its action to have set the
        // greeting Bye.
        val later = tasks.register("later", Greet::class) { it.greeting = "Bye" }.get()
        val plain = tasks.register("plain", Hello::class).get()
        val formal = tasks.register("formal", Greet::class, "Good day").get()
        // replace reuses the name hello, so the expected map holds the replacement there and no
        // longer the first Hello.
        val replaced = tasks.replace("hello", Greet::class)
        assertEquals(
            mapOf("hello" to replaced, "wave" to wave, "greet" to greet, "shout" to shout, "later" to later, "plain" to plain, "formal" to formal),
            tasks.tasks
        )
        // The greetings come from constructor arguments (greet, formal) or from configure actions
        // (shout, later).
        assertEquals(listOf("Hi", "HEY", "Bye", "Good day"), listOf(greet, shout, later, formal).map { it.greeting })
    }

    @Test
    fun `task inputs`() {
        val inputs = TaskInputs()
        assertSame(inputs, inputs.properties("version" to "1.0", "release" to true))
        assertEquals(mapOf("version" to "1.0", "release" to true), inputs.properties)
        val files = TaskInputFilePropertyBuilder()
        // withNormalizer returns the builder and stores only the normalizer's Java class.
        assertSame(files, files.withNormalizer(Normalizer::class))
        assertEquals(Normalizer::class.java, files.normalizer)
    }

    @Test
    fun `domain object containers by type`() {
        val container = ExtensiblePolymorphicDomainObjectContainer<Task>()
        container.registerBinding(Task::class, Hello::class)
        assertEquals(mapOf<Class<*>, Class<*>>(Task::class.java to Hello::class.java), container.bindings)
        val hello = Hello()
        val greet = Greet()
        // withType keeps only instances of the type: greet in the list and hello in the set.
        assertEquals(listOf(greet), NamedDomainObjectList(listOf(hello, greet)).withType(Greet::class).elements)
        assertEquals(setOf(hello), NamedDomainObjectSet(setOf(hello, greet)).withType(Hello::class).elements)
    }

    @Test
    fun `copy filter and expand`() {
        val copy = AbstractCopyTask()
        assertSame(copy, copy.filter(Tabs::class, "size" to 4, "eol" to "lf"))
        assertSame(copy, copy.filter(Tabs::class))
        assertSame(copy, copy.expand("version" to "1.0", "year" to 2026))
        // A filter without pairs is recorded with an empty map, and filters keeps call order.
        assertEquals(listOf(Tabs::class.java to mapOf("size" to 4, "eol" to "lf"), Tabs::class.java to emptyMap()), copy.filters)
        assertEquals(mapOf("version" to "1.0", "year" to 2026), copy.expandProperties)
    }

    @Test
    fun `properties file contents`() {
        val written = WriteProperties()
        written.setProperties("name" to "core")
        // properties adds to what setProperties set, and the null value of built is kept.
        written.properties("built" to null, "by" to "ci")
        assertEquals(mapOf("name" to "core", "built" to null, "by" to "ci"), written.properties)
    }

    @Test
    fun `compile options`() {
        val compile = CompileOptions()
        // fork and debug return the options object, so they can be chained.
        assertSame(compile, compile.fork("memoryMaximumSize" to "1g", "executable" to "javac"))
        assertSame(compile, compile.debug("debugLevel" to "lines", "enabled" to true))
        assertEquals(mapOf("memoryMaximumSize" to "1g", "executable" to "javac"), compile.forkOptions)
        assertEquals(mapOf("debugLevel" to "lines", "enabled" to true), compile.debugOptions)
        val options = AbstractOptions()
        options.define("encoding" to "UTF-8", "verbose" to false)
        assertEquals(mapOf("encoding" to "UTF-8", "verbose" to false), options.defined)
    }

    @Test
    fun `manifest attributes, main and in a section`() {
        val manifest = Manifest()
        assertSame(manifest, manifest.attributes("Title" to "core", "Version" to "1.0"))
        // A leading section name sends the pairs to that section; the main attributes stay as the
        // first call left them.
        assertSame(manifest, manifest.attributes("org/example/", "Sealed" to true, "Title" to "api"))
        assertEquals(mapOf("Title" to "core", "Version" to "1.0"), manifest.attributes)
        assertEquals(mapOf("org/example/" to mapOf("Sealed" to true, "Title" to "api")), manifest.sections)
    }

    @Test
    fun `source set output directory`() {
        val output = SourceSetOutput()
        output.dir("build/generated", "builtBy" to "generate", "sealed" to false)
        // The path and its options are kept together as one pair.
        assertEquals(listOf("build/generated" to mapOf("builtBy" to "generate", "sealed" to false)), output.dirs)
    }

    @Test
    fun `checkstyle config properties`() {
        val checkstyle = Checkstyle()
        checkstyle.setConfigProperties("max" to 120, "min" to 1)
        val extension = CheckstyleExtension()
        extension.setConfigProperties("dir" to "config", "strict" to true)
        // The task and the extension keep separate maps.
        assertEquals(
            listOf(mapOf("max" to 120, "min" to 1), mapOf("dir" to "config", "strict" to true)),
            listOf(checkstyle.configProperties, extension.configProperties)
        )
    }

    @Test
    fun `eclipse WTP facet`() {
        val wtp = EclipseWtpFacet()
        wtp.facet("name" to "jst.web", "version" to "4.0")
        // Each facet call adds one map to the facets list.
        assertEquals(listOf(mapOf("name" to "jst.web", "version" to "4.0")), wtp.facets)
    }
}

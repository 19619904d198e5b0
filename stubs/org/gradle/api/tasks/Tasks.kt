// Stand-in for the host build tool's API, package org.gradle.api.tasks: written from this library's callers, no part
// of the library, and left out of its jar.

package org.gradle.api.tasks

import java.io.FilterReader
import org.gradle.api.Action
import org.gradle.api.Task

class TaskProvider<T : Task>(private val task: T) {
    fun get(): T = task
}

class TaskContainer {
    var tasks: Map<String, Task> = emptyMap()
        private set

    /**
     * Gradle treats a missing "type" entry as DefaultTask, while this stub's cast needs one to be
     * given.
     */
    @Suppress("UNCHECKED_CAST")
    fun create(options: Map<String, *>): Task = create(options["name"] as String, options["type"] as Class<Task>)

    fun <T : Task> create(name: String, type: Class<T>): T = add(name, type, emptyArray(), null)

    fun <T : Task> create(name: String, type: Class<T>, vararg constructorArgs: Any): T = add(name, type, constructorArgs, null)

    fun <T : Task> create(name: String, type: Class<T>, configuration: Action<in T>): T = add(name, type, emptyArray(), configuration)

    /**
     * Gradle's register waits to create and configure the task until it is needed, but this stub
     * builds the task and runs the action at once.
     */
    fun <T : Task> register(name: String, type: Class<T>, configurationAction: Action<in T>): TaskProvider<T> =
        TaskProvider(create(name, type, configurationAction))

    fun <T : Task> register(name: String, type: Class<T>): TaskProvider<T> = TaskProvider(create(name, type))

    fun <T : Task> register(name: String, type: Class<T>, vararg constructorArgs: Any): TaskProvider<T> =
        TaskProvider(create(name, type, *constructorArgs))

    /** Puts the new task in the place of the one of that name. */
    fun <T : Task> replace(name: String, type: Class<T>): T = create(name, type)

    private fun <T : Task> add(name: String, type: Class<T>, args: Array<out Any>, action: Action<in T>?): T {
        val task = type.cast(type.constructors.first { it.parameterCount == args.size }.newInstance(*args))
        action?.execute(task)
        // A second task of the same name overwrites the first here, whereas Gradle's create throws
        // for a name already in use.
        tasks += name to task
        return task
    }
}

class TaskInputs {
    var properties: Map<String, Any?> = emptyMap()
        private set

    fun properties(properties: Map<String, *>): TaskInputs = apply { this.properties += properties }
}

interface FileNormalizer

class TaskInputFilePropertyBuilder {
    var normalizer: Class<out FileNormalizer>? = null
        private set

    fun withNormalizer(normalizer: Class<out FileNormalizer>): TaskInputFilePropertyBuilder = apply { this.normalizer = normalizer }
}

class AbstractCopyTask {
    /** Each filter type with its properties, in order. */
    var filters: List<Pair<Class<out FilterReader>, Map<String, Any?>>> = emptyList()
        private set
    var expandProperties: Map<String, Any?> = emptyMap()
        private set

    fun filter(properties: Map<String, *>, filterType: Class<out FilterReader>): AbstractCopyTask =
        apply { filters += filterType to properties.toMap() }

    fun filter(filterType: Class<out FilterReader>): AbstractCopyTask = filter(emptyMap<String, Any?>(), filterType)

    fun expand(properties: Map<String, *>): AbstractCopyTask = apply { expandProperties = properties.toMap() }
}

class AbstractExecTask<T> {
    var environment: Map<String, Any?> = emptyMap()
        private set

    @Suppress("UNCHECKED_CAST")
    fun environment(environmentVariables: Map<String, *>): T {
        environment += environmentVariables
        return this as T
    }
}

class WriteProperties {
    var properties: Map<String, Any?> = emptyMap()
        private set

    fun setProperties(properties: Map<String, *>) {
        this.properties = properties.toMap()
    }

    fun properties(properties: Map<String, *>) {
        this.properties += properties
    }
}

class JavaExec {
    var systemProperties: Map<String, Any?> = emptyMap()
        private set
    var environment: Map<String, Any?> = emptyMap()
        private set

    fun systemProperties(properties: Map<String, *>): JavaExec = apply { systemProperties += properties }

    fun environment(environmentVariables: Map<String, *>): JavaExec = apply { environment += environmentVariables }
}

class SourceSetOutput {
    /** Each directory with its options, in order. */
    var dirs: List<Pair<Any, Map<String, Any?>>> = emptyList()
        private set

    fun dir(options: Map<String, *>, dir: Any) {
        dirs += dir to options.toMap()
    }
}

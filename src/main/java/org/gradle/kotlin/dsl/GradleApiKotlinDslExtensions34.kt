package org.gradle.kotlin.dsl

import org.gradle.api.Action
import org.gradle.api.Task
import org.gradle.api.tasks.TaskContainer
import org.gradle.api.tasks.TaskProvider
import kotlin.reflect.KClass

/**
 * Collects the pairs into one map for the map-based create overload. If a key appears twice, the
 * last pair's value wins. No pairs gives an empty map.
 */
inline fun TaskContainer.`create`(vararg options: Pair<String, *>): Task =
    create(mapOf(*options))

/**
 * Creates a task with the given name and type, e.g.
 *
 * ```kotlin
 * tasks.create("myJar", Jar::class)
 * ```
 *
 * @param name The name of the task.
 * @param type The task type.
 */
inline fun <T : Task> TaskContainer.`create`(name: String, type: KClass<T>): T =
    create(name, type.java)

/**
 * Creates a task with the given name and type, passing the constructor the
 * given arguments, e.g.
 *
 * ```kotlin
 * tasks.create("myJar", Jar::class, baseName)
 * ```
 *
 * @param name The name of the task.
 * @param type The task type.
 * @param constructorArgs The arguments for the task constructor.
 */
inline fun <T : Task> TaskContainer.`create`(name: String, type: KClass<T>, vararg constructorArgs: Any): T =
    create(name, type.java, *constructorArgs)

/**
 * Creates a task with the given name and type, and configures it, e.g.
 *
 * ```kotlin
 * tasks.create("myJar", Jar::class) {
 *     from("src")
 * }
 * ```
 *
 * @param name The name of the task.
 * @param type The task type.
 * @param configuration The configuration of the task.
 */
inline fun <T : Task> TaskContainer.`create`(name: String, type: KClass<T>, configuration: Action<in T>): T =
    create(name, type.java, configuration)

/**
 * Registers a task of the given name and type
 * @param name the name of the task to register
 * @param type the type of the task
 * @param configurationAction an action to execute when the task is configured
 */
inline fun <T : Task> TaskContainer.`register`(
    name: String,
    type: KClass<T>,
    configurationAction: Action<in T>
): TaskProvider<T> =
    register(name, type.java, configurationAction)

/**
 * Registers a task of the given name and type
 * @param name the name of the task to register
 * @param type the type of the task
 */
inline fun <T : Task> TaskContainer.`register`(name: String, type: KClass<T>): TaskProvider<T> =
    register(name, type.java)

/**
 * Registers a task of the given name and type
 * @param name the name of the task to register
 * @param type the type of the task
 * @param constructorArgs constructor arguments for the task type
 */
inline fun <T : Task> TaskContainer.`register`(name: String, type: KClass<T>, vararg constructorArgs: Any): TaskProvider<T> =
    register(name, type.java, *constructorArgs)

/**
 * Replaces the existing task with the supplied name by a new task of the given type.
 *
 * @param name The name of the task
 * @param type The type of the task
 * @return The replaced task.
 */
inline fun <T : Task> TaskContainer.replace(name: String, type: KClass<T>): T =
    replace(name, type.java)

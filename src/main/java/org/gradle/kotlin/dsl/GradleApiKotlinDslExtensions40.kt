/*
 * Copy-task overloads that take KClass and pair arguments and turn the pairs into maps with mapOf.
 */
package org.gradle.kotlin.dsl

import java.io.FilterReader
import org.gradle.api.tasks.AbstractCopyTask
import kotlin.reflect.KClass

/**
 * The Java filter takes the property map first and the class second, so the arguments are swapped
 * here. With no pairs, an empty map is passed.
 */
inline fun AbstractCopyTask.filter(filterType: KClass<out FilterReader>, vararg properties: Pair<String, Any>): AbstractCopyTask =
    filter(mapOf(*properties), filterType.java)

inline fun AbstractCopyTask.filter(filterType: KClass<out FilterReader>): AbstractCopyTask =
    filter(filterType.java)

inline fun AbstractCopyTask.expand(vararg properties: Pair<String, Any>): AbstractCopyTask =
    expand(mapOf(*properties))

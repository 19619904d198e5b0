/*
 * Takes a Kotlin KClass for the file normalizer and passes its Java class to the builder's
 * Class-based withNormalizer.
 */
package org.gradle.kotlin.dsl

import org.gradle.api.tasks.FileNormalizer
import org.gradle.api.tasks.TaskInputFilePropertyBuilder
import kotlin.reflect.KClass

inline fun TaskInputFilePropertyBuilder.withNormalizer(normalizer: KClass<out FileNormalizer>): TaskInputFilePropertyBuilder =
    withNormalizer(normalizer.java)

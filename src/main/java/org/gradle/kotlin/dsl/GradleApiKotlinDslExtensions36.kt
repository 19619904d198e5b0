/*
 * Turns the pairs into a map and passes it to TaskInputs.properties.
 */
package org.gradle.kotlin.dsl

import org.gradle.api.tasks.TaskInputs

inline fun TaskInputs.properties(vararg properties: Pair<String, *>): TaskInputs =
    properties(mapOf(*properties))

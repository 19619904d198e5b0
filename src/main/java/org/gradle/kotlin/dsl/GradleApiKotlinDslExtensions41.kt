package org.gradle.kotlin.dsl

import org.gradle.api.tasks.AbstractExecTask

/**
 * Adds or replaces process environment variables for the execution
 * of the process.
 *
 * @param environmentVariables The applied environment variables.
 *
 * @return `this`
 */
inline fun <T : AbstractExecTask<*>> AbstractExecTask<T>.environment(vararg environmentVariables: Pair<String, Any?>): T =
    environment(mapOf(*environmentVariables))

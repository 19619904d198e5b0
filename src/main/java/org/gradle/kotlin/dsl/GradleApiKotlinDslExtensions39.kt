/*
 * Kotlin overload of VcsMapping.from that takes a KClass for the version control spec type.
 */
package org.gradle.kotlin.dsl

import org.gradle.api.Action
import org.gradle.vcs.VcsMapping
import org.gradle.vcs.VersionControlSpec
import kotlin.reflect.KClass

inline fun <T : VersionControlSpec> VcsMapping.from(type: KClass<T>, configureAction: Action<in T>) {
    from(type.java, configureAction)
}

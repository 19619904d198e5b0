// Stand-in for the host build tool's API, package org.gradle.vcs: written from this library's callers, no part
// of the library, and left out of its jar.

package org.gradle.vcs

import org.gradle.api.Action

interface VersionControlSpec

class VcsMapping {
    var spec: VersionControlSpec? = null
        private set

    fun <T : VersionControlSpec> from(type: Class<T>, configureAction: Action<in T>) {
        spec = type.getDeclaredConstructor().newInstance().also(configureAction::execute)
    }
}

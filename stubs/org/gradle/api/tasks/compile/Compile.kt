// Stand-in for the host build tool's API, package org.gradle.api.tasks.compile: written from this library's callers, no part
// of the library, and left out of its jar.

package org.gradle.api.tasks.compile

class CompileOptions {
    var forkOptions: Map<String, Any?> = emptyMap()
        private set
    var debugOptions: Map<String, Any?> = emptyMap()
        private set

    fun fork(forkArgs: Map<String, *>): CompileOptions = apply { forkOptions = forkArgs.toMap() }

    fun debug(debugArgs: Map<String, *>): CompileOptions = apply { debugOptions = debugArgs.toMap() }
}

class AbstractOptions {
    var defined: Map<String, Any?> = emptyMap()
        private set

    fun define(args: Map<String, *>) {
        defined = args.toMap()
    }
}

// Stand-in for the host build tool's API, package org.gradle.caching.local: written from this library's callers, no part
// of the library, and left out of its jar.

package org.gradle.caching.local

import org.gradle.caching.configuration.BuildCache

open class DirectoryBuildCache : BuildCache

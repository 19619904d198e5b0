// Stand-in for the host build tool's API, package org.gradle.api.credentials: written from this library's callers, no part
// of the library, and left out of its jar.

package org.gradle.api.credentials

interface Credentials

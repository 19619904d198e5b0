// Stand-in for the host build tool's API, package org.gradle.api.artifacts.transform: written from this library's callers, no part
// of the library, and left out of its jar.

package org.gradle.api.artifacts.transform

interface TransformParameters

interface TransformAction<T : TransformParameters>

class TransformSpec<T : TransformParameters>

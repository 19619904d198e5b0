// Stand-in for the host build tool's API, package org.gradle.api.artifacts: written from this library's callers, no part
// of the library, and left out of its jar.

package org.gradle.api.artifacts

interface ComponentMetadataRule

interface ComponentMetadataSupplier

interface ComponentMetadataVersionLister

class Dependency(val notation: Map<String, Any?>)

class ComponentMetadataContext(private val descriptors: List<Any>) {
    fun <T> getDescriptor(descriptorClass: Class<T>): T? = descriptors.filterIsInstance(descriptorClass).firstOrNull()
}

class ComponentSelection(private val descriptors: List<Any>) {
    fun <T> getDescriptor(descriptorClass: Class<T>): T? = descriptors.filterIsInstance(descriptorClass).firstOrNull()
}

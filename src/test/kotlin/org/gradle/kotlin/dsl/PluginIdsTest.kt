/*
 * Checks that reading a plugin accessor on PluginDependenciesSpec requests org.gradle. followed by
 * the accessor's name with hyphens.
 */
package org.gradle.kotlin.dsl

import org.gradle.plugin.use.PluginDependenciesSpec
import kotlin.test.Test
import kotlin.test.assertEquals

class PluginIdsTest {
    @Test
    fun `a plugin property requests its id`() {
        val plugins = PluginDependenciesSpec()
        val spec = plugins.java_library
        assertEquals(listOf(spec), plugins.requested)
        assertEquals("org.gradle.java-library", spec.id)
    }

    @Test
    fun `every accessor requests org gradle and its name with hyphens`() {
        // An extension property's getter is a static method taking its receiver as its only
        // parameter, so this filter picks out the accessors.
        val getters = Class.forName("org.gradle.kotlin.dsl.BuiltinPluginIdExtensionsKt").declaredMethods
            .filter { it.parameterTypes.contentEquals(arrayOf(PluginDependenciesSpec::class.java)) }
        assertEquals(90, getters.size)
        for (getter in getters) {
            // For example, getJava_library gives java_library, which must request
            // org.gradle.java-library.
            val name = getter.name.removePrefix("get").replaceFirstChar { it.lowercase() }
            val plugins = PluginDependenciesSpec()
            getter.invoke(null, plugins)
            assertEquals(listOf("org.gradle." + name.replace('_', '-')), plugins.requested.map { it.id }, name)
        }
    }
}

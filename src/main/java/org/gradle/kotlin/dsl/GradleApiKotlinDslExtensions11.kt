@file:org.gradle.api.Generated

package org.gradle.kotlin.dsl

import kotlin.reflect.KClass

/**
 * Returns the descriptor of given type, injected into the rule context.
 * @param descriptorClass the class of the descriptor to return
 * @return the descriptor or null if the descriptor is not available
 */
public inline fun <T : Any> org.gradle.api.artifacts.ComponentSelection.getDescriptor(descriptorClass: KClass<T>): T? =
    getDescriptor(descriptorClass.java)

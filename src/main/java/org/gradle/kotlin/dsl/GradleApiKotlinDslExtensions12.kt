@file:org.gradle.api.Generated

package org.gradle.kotlin.dsl

import kotlin.reflect.KClass

/**
 * Adds a [org.gradle.api.artifacts.ComponentMetadataRule] to be executed for every component.
 * @param rule the rule class to add
 */
public inline fun org.gradle.api.artifacts.dsl.ComponentMetadataHandler.all(
    rule: KClass<out org.gradle.api.artifacts.ComponentMetadataRule>
): org.gradle.api.artifacts.dsl.ComponentMetadataHandler = all(rule.java)

/**
 * Adds a [org.gradle.api.artifacts.ComponentMetadataRule] to be executed for every component.
 * @param rule the rule class to add
 * @param configureAction configuration of the rule for every component
 */
public inline fun org.gradle.api.artifacts.dsl.ComponentMetadataHandler.all(
    rule: KClass<out org.gradle.api.artifacts.ComponentMetadataRule>,
    configureAction: org.gradle.api.Action<in org.gradle.api.ActionConfiguration>
): org.gradle.api.artifacts.dsl.ComponentMetadataHandler = all(rule.java, configureAction)

/**
 * Adds a [org.gradle.api.artifacts.ComponentMetadataRule] to be executed for the provided module.
 * @param id the module id
 * @param rule the rule class to add
 */
public inline fun org.gradle.api.artifacts.dsl.ComponentMetadataHandler.withModule(
    id: Any,
    rule: KClass<out org.gradle.api.artifacts.ComponentMetadataRule>
): org.gradle.api.artifacts.dsl.ComponentMetadataHandler = withModule(id, rule.java)

/**
 * Adds a [org.gradle.api.artifacts.ComponentMetadataRule] to be executed for the provided module.
 * @param id the module id
 * @param rule the rule class to add
 * @param configureAction configuration of the rule for the module
 */
public inline fun org.gradle.api.artifacts.dsl.ComponentMetadataHandler.withModule(
    id: Any,
    rule: KClass<out org.gradle.api.artifacts.ComponentMetadataRule>,
    configureAction: org.gradle.api.Action<in org.gradle.api.ActionConfiguration>
): org.gradle.api.artifacts.dsl.ComponentMetadataHandler = withModule(id, rule.java, configureAction)

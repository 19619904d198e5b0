@file:org.gradle.api.Generated

package org.gradle.kotlin.dsl

import kotlin.reflect.KClass

/**
 * Registers a metadata supplier of the specified type.
 * @param rule the supplier class to use.
 */
public inline fun org.gradle.api.artifacts.repositories.MetadataSupplierAware.setMetadataSupplier(
    rule: KClass<out org.gradle.api.artifacts.ComponentMetadataSupplier>
) {
    // Passing rule.java selects the member method taking a Class. Passing the KClass itself would
    // call this extension again.
    setMetadataSupplier(rule.java)
}

/**
 * Registers a metadata supplier of the specified type.
 * @param rule the supplier class to use.
 * @param configureAction configures the instance of the supplier class.
 */
public inline fun org.gradle.api.artifacts.repositories.MetadataSupplierAware.setMetadataSupplier(
    rule: KClass<out org.gradle.api.artifacts.ComponentMetadataSupplier>,
    configureAction: org.gradle.api.Action<in org.gradle.api.ActionConfiguration>
) {
    // This uses the same Class conversion as the single-argument overload. configureAction is
    // handed on unchanged to configure the supplier instance.
    setMetadataSupplier(rule.java, configureAction)
}

/**
 * Registers a component lister.
 * @param lister `ComponentMetadataVersionLister` implementation class.
 */
public inline fun org.gradle.api.artifacts.repositories.MetadataSupplierAware.setComponentVersionsLister(
    lister: KClass<out org.gradle.api.artifacts.ComponentMetadataVersionLister>
) {
    // lister.java picks the member overload taking a Class instead of recursing into this
    // extension.
    setComponentVersionsLister(lister.java)
}

/**
 * Registers a component lister.
 * @param lister `ComponentMetadataVersionLister` implementation class.
 * @param configureAction configures the instance of the lister class.
 */
public inline fun org.gradle.api.artifacts.repositories.MetadataSupplierAware.setComponentVersionsLister(
    lister: KClass<out org.gradle.api.artifacts.ComponentMetadataVersionLister>,
    configureAction: org.gradle.api.Action<in org.gradle.api.ActionConfiguration>
) {
    setComponentVersionsLister(lister.java, configureAction)
}

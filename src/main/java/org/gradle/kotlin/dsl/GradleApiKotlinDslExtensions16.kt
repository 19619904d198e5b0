@file:org.gradle.api.Generated

package org.gradle.kotlin.dsl

import org.gradle.api.Incubating
import kotlin.reflect.KClass

/**
 * A convenience method to get hold of the credentials configured for the repository.
 * In case no credentials are available from an underlying implementation, configuration with the DSL is required.
 * @return the credentials
 * @param credentialsType the concrete type of credentials
 */
public inline fun <T : org.gradle.api.credentials.Credentials> org.gradle.api.artifacts.repositories.AuthenticationSupported.getCredentials(
    credentialsType: KClass<T>
): T = getCredentials(credentialsType.java)

/**
 * A convenience method to configure the credentials used to authenticate with the repository
 * @param credentialsType the concrete type of credentials
 * @param action the action to perform against the credentials
 */
public inline fun <T : org.gradle.api.credentials.Credentials> org.gradle.api.artifacts.repositories.AuthenticationSupported.credentials(
    credentialsType: KClass<T>,
    action: org.gradle.api.Action<in T>
): Unit = credentials(credentialsType.java, action)

/**
 * A convenience method to set credentials type for repository authentication
 * @param credentialsType the concrete type of credentials
 */
@Incubating
public inline fun org.gradle.api.artifacts.repositories.AuthenticationSupported.credentials(credentialsType: KClass<out org.gradle.api.credentials.Credentials>) {
    // The Class argument makes this call pick the member overload rather than this extension,
    // which would otherwise call itself. Unlike the generic overload above, no configuring action
    // is passed, so only the credentials type is set here.
    credentials(credentialsType.java)
}

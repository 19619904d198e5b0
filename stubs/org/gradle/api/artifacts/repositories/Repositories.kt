// Stand-in for the host build tool's API, package org.gradle.api.artifacts.repositories: written from this library's callers, no part
// of the library, and left out of its jar.

package org.gradle.api.artifacts.repositories

import org.gradle.api.Action
import org.gradle.api.ActionConfiguration
import org.gradle.api.artifacts.ComponentMetadataSupplier
import org.gradle.api.artifacts.ComponentMetadataVersionLister
import org.gradle.api.credentials.Credentials

class FlatDirectoryArtifactRepository(val args: Map<String, Any?>)

class MavenArtifactRepository(val args: Map<String, Any?>)

class AuthenticationSupported {
    var credentials: Credentials? = null
        private set

    fun credentials(credentialsType: Class<out Credentials>) {
        make(credentialsType)
    }

    fun <T : Credentials> credentials(credentialsType: Class<T>, action: Action<in T>) {
        action.execute(make(credentialsType))
    }

    fun <T : Credentials> getCredentials(credentialsType: Class<T>): T =
        if (credentialsType.isInstance(credentials)) credentialsType.cast(credentials) else make(credentialsType)

    /**
     * Gradle also accepts credential interfaces such as PasswordCredentials here, but this stub
     * needs a concrete class with an accessible no-arg constructor, and it stores each instance it
     * makes as the current credentials.
     */
    private fun <T : Credentials> make(type: Class<T>): T = type.getDeclaredConstructor().newInstance().also { credentials = it }
}

class MetadataSupplierAware {
    var metadataSupplier: Class<out ComponentMetadataSupplier>? = null
        private set
    var metadataSupplierConfiguration: ActionConfiguration? = null
        private set
    var componentVersionsLister: Class<out ComponentMetadataVersionLister>? = null
        private set
    var componentVersionsListerConfiguration: ActionConfiguration? = null
        private set

    fun setMetadataSupplier(rule: Class<out ComponentMetadataSupplier>) {
        metadataSupplier = rule
    }

    fun setMetadataSupplier(rule: Class<out ComponentMetadataSupplier>, configureAction: Action<in ActionConfiguration>) {
        metadataSupplier = rule
        metadataSupplierConfiguration = ActionConfiguration().also(configureAction::execute)
    }

    fun setComponentVersionsLister(lister: Class<out ComponentMetadataVersionLister>) {
        componentVersionsLister = lister
    }

    fun setComponentVersionsLister(lister: Class<out ComponentMetadataVersionLister>, configureAction: Action<in ActionConfiguration>) {
        componentVersionsLister = lister
        componentVersionsListerConfiguration = ActionConfiguration().also(configureAction::execute)
    }
}

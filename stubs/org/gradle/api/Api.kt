// Stand-in for the host build tool's API, package org.gradle.api: written from this library's callers, no part
// of the library, and left out of its jar.

package org.gradle.api

@Target(AnnotationTarget.FILE)
annotation class Generated

annotation class Incubating

fun interface Action<T> {
    fun execute(t: T)
}

/** What a rule's configuring action is run on. */
class ActionConfiguration

interface Task

class ExtensiblePolymorphicDomainObjectContainer<T : Any> {
    var bindings: Map<Class<*>, Class<*>> = emptyMap()
        private set

    fun <U : T> registerBinding(type: Class<U>, implementationType: Class<out U>) {
        bindings += type to implementationType
    }
}

class NamedDomainObjectList<T>(val elements: List<T>) {
    fun <S : T> withType(type: Class<S>): NamedDomainObjectList<S> = NamedDomainObjectList(elements.filterIsInstance(type))
}

class NamedDomainObjectSet<T>(val elements: Set<T>) {
    fun <S : T> withType(type: Class<S>): NamedDomainObjectSet<S> = NamedDomainObjectSet(elements.filterIsInstance(type).toSet())
}

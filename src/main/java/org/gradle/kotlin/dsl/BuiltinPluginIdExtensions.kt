/*
 * Gives the plugin requests block one extension property per plugin id under the org.gradle
 * namespace, so a build script can write a bare name instead of calling id with a string. Every
 * getter does the same single thing: it calls id on the receiving spec with "org.gradle." plus the
 * property name, with underscores turned into hyphens, and returns the resulting
 * PluginDependencySpec. Because the properties are inline, the string literal and the id call are
 * placed at each read site. Each read makes a fresh id call, so reading one property twice calls
 * id twice on the same spec. Nothing is cached and the properties share no state.
 */
package org.gradle.kotlin.dsl

import org.gradle.plugin.use.PluginDependenciesSpec
import org.gradle.plugin.use.PluginDependencySpec

/**
 * The first entry shows the name-to-id rule: help_tasks has its underscore replaced by a hyphen
 * and gets the org.gradle. prefix, giving org.gradle.help-tasks. Changing a property name without
 * changing its string, or the reverse, breaks the one-to-one mapping that every entry in this file
 * keeps.
 */
inline val PluginDependenciesSpec.`help_tasks`: PluginDependencySpec
    get() = id("org.gradle.help-tasks")

/**
 * project_report and project_reports differ only by the trailing s, and they map to two separate
 * ids, so each property must keep the exact singular or plural form of its own string.
 */
inline val PluginDependenciesSpec.`project_report`: PluginDependencySpec
    get() = id("org.gradle.project-report")

inline val PluginDependenciesSpec.`project_reports`: PluginDependencySpec
    get() = id("org.gradle.project-reports")

inline val PluginDependenciesSpec.`binary_base`: PluginDependencySpec
    get() = id("org.gradle.binary-base")

inline val PluginDependenciesSpec.`component_base`: PluginDependencySpec
    get() = id("org.gradle.component-base")

inline val PluginDependenciesSpec.`component_model_base`: PluginDependencySpec
    get() = id("org.gradle.component-model-base")

inline val PluginDependenciesSpec.`language_base`: PluginDependencySpec
    get() = id("org.gradle.language-base")

inline val PluginDependenciesSpec.`lifecycle_base`: PluginDependencySpec
    get() = id("org.gradle.lifecycle-base")

inline val PluginDependenciesSpec.`build_dashboard`: PluginDependencySpec
    get() = id("org.gradle.build-dashboard")

inline val PluginDependenciesSpec.`reporting_base`: PluginDependencySpec
    get() = id("org.gradle.reporting-base")

/**
 * A _lang suffix is part of the id itself, so java_lang maps to org.gradle.java-lang and not to
 * the java entry further down.
 */
inline val PluginDependenciesSpec.`java_lang`: PluginDependencySpec
    get() = id("org.gradle.java-lang")

inline val PluginDependenciesSpec.`jvm_resources`: PluginDependencySpec
    get() = id("org.gradle.jvm-resources")

inline val PluginDependenciesSpec.`jvm_component`: PluginDependencySpec
    get() = id("org.gradle.jvm-component")

/**
 * A name without underscores maps straight through, so application becomes org.gradle.application
 * with nothing changed but the prefix.
 */
inline val PluginDependenciesSpec.`application`: PluginDependencySpec
    get() = id("org.gradle.application")

/**
 * The getter sets neither a version nor an apply flag. A caller who needs either must configure
 * the returned PluginDependencySpec through its own version or apply methods.
 */
inline val PluginDependenciesSpec.`base`: PluginDependencySpec
    get() = id("org.gradle.base")

inline val PluginDependenciesSpec.`distribution`: PluginDependencySpec
    get() = id("org.gradle.distribution")

inline val PluginDependenciesSpec.`groovy_base`: PluginDependencySpec
    get() = id("org.gradle.groovy-base")

inline val PluginDependenciesSpec.`groovy`: PluginDependencySpec
    get() = id("org.gradle.groovy")

inline val PluginDependenciesSpec.`java_base`: PluginDependencySpec
    get() = id("org.gradle.java-base")

/**
 * Every underscore is converted, not only the first. java_library_distribution has two underscores
 * and so yields two hyphens: org.gradle.java-library-distribution.
 */
inline val PluginDependenciesSpec.`java_library_distribution`: PluginDependencySpec
    get() = id("org.gradle.java-library-distribution")

inline val PluginDependenciesSpec.`java_library`: PluginDependencySpec
    get() = id("org.gradle.java-library")

inline val PluginDependenciesSpec.`java_platform`: PluginDependencySpec
    get() = id("org.gradle.java-platform")

inline val PluginDependenciesSpec.`java_test_fixtures`: PluginDependencySpec
    get() = id("org.gradle.java-test-fixtures")

/**
 * java is a legal Kotlin name even without backticks. The backticks here do nothing beyond keeping
 * this declaration in the same form as all the others.
 */
inline val PluginDependenciesSpec.`java`: PluginDependencySpec
    get() = id("org.gradle.java")

inline val PluginDependenciesSpec.`jvm_ecosystem`: PluginDependencySpec
    get() = id("org.gradle.jvm-ecosystem")

inline val PluginDependenciesSpec.`version_catalog`: PluginDependencySpec
    get() = id("org.gradle.version-catalog")

inline val PluginDependenciesSpec.`war`: PluginDependencySpec
    get() = id("org.gradle.war")

inline val PluginDependenciesSpec.`junit_test_suite`: PluginDependencySpec
    get() = id("org.gradle.junit-test-suite")

inline val PluginDependenciesSpec.`publishing`: PluginDependencySpec
    get() = id("org.gradle.publishing")

inline val PluginDependenciesSpec.`antlr`: PluginDependencySpec
    get() = id("org.gradle.antlr")

inline val PluginDependenciesSpec.`build_init`: PluginDependencySpec
    get() = id("org.gradle.build-init")

inline val PluginDependenciesSpec.`wrapper`: PluginDependencySpec
    get() = id("org.gradle.wrapper")

inline val PluginDependenciesSpec.`checkstyle`: PluginDependencySpec
    get() = id("org.gradle.checkstyle")

inline val PluginDependenciesSpec.`codenarc`: PluginDependencySpec
    get() = id("org.gradle.codenarc")

inline val PluginDependenciesSpec.`pmd`: PluginDependencySpec
    get() = id("org.gradle.pmd")

inline val PluginDependenciesSpec.`ear`: PluginDependencySpec
    get() = id("org.gradle.ear")

inline val PluginDependenciesSpec.`eclipse_wtp`: PluginDependencySpec
    get() = id("org.gradle.eclipse-wtp")

inline val PluginDependenciesSpec.`eclipse`: PluginDependencySpec
    get() = id("org.gradle.eclipse")

inline val PluginDependenciesSpec.`idea`: PluginDependencySpec
    get() = id("org.gradle.idea")

inline val PluginDependenciesSpec.`visual_studio`: PluginDependencySpec
    get() = id("org.gradle.visual-studio")

inline val PluginDependenciesSpec.`xcode`: PluginDependencySpec
    get() = id("org.gradle.xcode")

inline val PluginDependenciesSpec.`play_ide`: PluginDependencySpec
    get() = id("org.gradle.play-ide")

inline val PluginDependenciesSpec.`ivy_publish`: PluginDependencySpec
    get() = id("org.gradle.ivy-publish")

inline val PluginDependenciesSpec.`jacoco`: PluginDependencySpec
    get() = id("org.gradle.jacoco")

inline val PluginDependenciesSpec.`coffeescript_base`: PluginDependencySpec
    get() = id("org.gradle.coffeescript-base")

inline val PluginDependenciesSpec.`envjs`: PluginDependencySpec
    get() = id("org.gradle.envjs")

inline val PluginDependenciesSpec.`javascript_base`: PluginDependencySpec
    get() = id("org.gradle.javascript-base")

inline val PluginDependenciesSpec.`jshint`: PluginDependencySpec
    get() = id("org.gradle.jshint")

inline val PluginDependenciesSpec.`rhino`: PluginDependencySpec
    get() = id("org.gradle.rhino")

inline val PluginDependenciesSpec.`assembler_lang`: PluginDependencySpec
    get() = id("org.gradle.assembler-lang")

inline val PluginDependenciesSpec.`assembler`: PluginDependencySpec
    get() = id("org.gradle.assembler")

inline val PluginDependenciesSpec.`c_lang`: PluginDependencySpec
    get() = id("org.gradle.c-lang")

/**
 * The single-letter c maps to org.gradle.c, while c_lang above maps to a different id, so the
 * _lang suffix must not be dropped when choosing between them.
 */
inline val PluginDependenciesSpec.`c`: PluginDependencySpec
    get() = id("org.gradle.c")

inline val PluginDependenciesSpec.`cpp_application`: PluginDependencySpec
    get() = id("org.gradle.cpp-application")

inline val PluginDependenciesSpec.`cpp_lang`: PluginDependencySpec
    get() = id("org.gradle.cpp-lang")

inline val PluginDependenciesSpec.`cpp_library`: PluginDependencySpec
    get() = id("org.gradle.cpp-library")

inline val PluginDependenciesSpec.`cpp`: PluginDependencySpec
    get() = id("org.gradle.cpp")

/**
 * objective_c_lang has three underscores, so its id has three hyphens:
 * org.gradle.objective-c-lang.
 */
inline val PluginDependenciesSpec.`objective_c_lang`: PluginDependencySpec
    get() = id("org.gradle.objective-c-lang")

inline val PluginDependenciesSpec.`objective_c`: PluginDependencySpec
    get() = id("org.gradle.objective-c")

inline val PluginDependenciesSpec.`objective_cpp_lang`: PluginDependencySpec
    get() = id("org.gradle.objective-cpp-lang")

inline val PluginDependenciesSpec.`objective_cpp`: PluginDependencySpec
    get() = id("org.gradle.objective-cpp")

inline val PluginDependenciesSpec.`swift_application`: PluginDependencySpec
    get() = id("org.gradle.swift-application")

inline val PluginDependenciesSpec.`swift_library`: PluginDependencySpec
    get() = id("org.gradle.swift-library")

/**
 * swiftpm contains no underscore, so it stays one joined word, and only the single underscore
 * before export becomes a hyphen: org.gradle.swiftpm-export.
 */
inline val PluginDependenciesSpec.`swiftpm_export`: PluginDependencySpec
    get() = id("org.gradle.swiftpm-export")

inline val PluginDependenciesSpec.`windows_resource_script`: PluginDependencySpec
    get() = id("org.gradle.windows-resource-script")

inline val PluginDependenciesSpec.`windows_resources`: PluginDependencySpec
    get() = id("org.gradle.windows-resources")

inline val PluginDependenciesSpec.`scala_lang`: PluginDependencySpec
    get() = id("org.gradle.scala-lang")

/**
 * maven_publish and the maven entry after it are distinct ids. Shortening one to the other selects
 * a different plugin request.
 */
inline val PluginDependenciesSpec.`maven_publish`: PluginDependencySpec
    get() = id("org.gradle.maven-publish")

inline val PluginDependenciesSpec.`maven`: PluginDependencySpec
    get() = id("org.gradle.maven")

inline val PluginDependenciesSpec.`clang_compiler`: PluginDependencySpec
    get() = id("org.gradle.clang-compiler")

inline val PluginDependenciesSpec.`gcc_compiler`: PluginDependencySpec
    get() = id("org.gradle.gcc-compiler")

/**
 * This is the longest name in the file. Its four underscores become four hyphens, giving
 * org.gradle.microsoft-visual-cpp-compiler.
 */
inline val PluginDependenciesSpec.`microsoft_visual_cpp_compiler`: PluginDependencySpec
    get() = id("org.gradle.microsoft-visual-cpp-compiler")

inline val PluginDependenciesSpec.`native_component_model`: PluginDependencySpec
    get() = id("org.gradle.native-component-model")

inline val PluginDependenciesSpec.`native_component`: PluginDependencySpec
    get() = id("org.gradle.native-component")

inline val PluginDependenciesSpec.`standard_tool_chains`: PluginDependencySpec
    get() = id("org.gradle.standard-tool-chains")

inline val PluginDependenciesSpec.`play_application`: PluginDependencySpec
    get() = id("org.gradle.play-application")

inline val PluginDependenciesSpec.`play_coffeescript`: PluginDependencySpec
    get() = id("org.gradle.play-coffeescript")

inline val PluginDependenciesSpec.`play_javascript`: PluginDependencySpec
    get() = id("org.gradle.play-javascript")

inline val PluginDependenciesSpec.`play`: PluginDependencySpec
    get() = id("org.gradle.play")

inline val PluginDependenciesSpec.`groovy_gradle_plugin`: PluginDependencySpec
    get() = id("org.gradle.groovy-gradle-plugin")

inline val PluginDependenciesSpec.`java_gradle_plugin`: PluginDependencySpec
    get() = id("org.gradle.java-gradle-plugin")

inline val PluginDependenciesSpec.`scala_base`: PluginDependencySpec
    get() = id("org.gradle.scala-base")

inline val PluginDependenciesSpec.`scala`: PluginDependencySpec
    get() = id("org.gradle.scala")

inline val PluginDependenciesSpec.`signing`: PluginDependencySpec
    get() = id("org.gradle.signing")

inline val PluginDependenciesSpec.`cpp_unit_test`: PluginDependencySpec
    get() = id("org.gradle.cpp-unit-test")

inline val PluginDependenciesSpec.`cunit_test_suite`: PluginDependencySpec
    get() = id("org.gradle.cunit-test-suite")

inline val PluginDependenciesSpec.`cunit`: PluginDependencySpec
    get() = id("org.gradle.cunit")

/**
 * The word test appears twice both in the property name and in the string, giving
 * org.gradle.google-test-test-suite. The doubling is part of the id, so it must not be collapsed.
 */
inline val PluginDependenciesSpec.`google_test_test_suite`: PluginDependencySpec
    get() = id("org.gradle.google-test-test-suite")

inline val PluginDependenciesSpec.`google_test`: PluginDependencySpec
    get() = id("org.gradle.google-test")

/**
 * The last entry has no underscores and maps to org.gradle.xctest. Any entry added after it should
 * use the same inline getter shape, so that it also calls id once on each read and returns that
 * call's spec unchanged.
 */
inline val PluginDependenciesSpec.`xctest`: PluginDependencySpec
    get() = id("org.gradle.xctest")

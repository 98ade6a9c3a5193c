// Replacement for ActivityStarter's Kotlin runtime (not served): argExtra and the starter lookup
// that BoundToValueDelegate calls.
package com.marcinmoskala.activitystarter

import kotlin.properties.ReadWriteProperty

@Suppress("UNCHECKED_CAST")
fun <T> argExtra(default: T): ReadWriteProperty<Any, T> =
    BoundToValueDelegate(default) as ReadWriteProperty<Any, T>

@Suppress("UNCHECKED_CAST")
internal fun <T> getValueFromStarter(thisRef: Any, clazz: Class<*>, propertyName: String, default: T?): T? {
    val starter = Class.forName(clazz.name + "Starter", true, clazz.classLoader)
    val name = propertyName.replaceFirstChar { it.uppercaseChar() }
    val filled = starter.methods.first { it.name == "isFilledValueOf${name}From" }
    if (filled.invoke(null, thisRef) != true) return default
    return starter.methods.first { it.name == "getValueOf${name}From" }.invoke(null, thisRef) as T?
}

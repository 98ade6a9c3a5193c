package com.marcinmoskala.activitystarter

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Used for binding property to starter values
 * Getter use bound starter to get the value when it is not assigned yet.
 */
internal class BoundToValueDelegate<T>(var default: T?) : ReadWriteProperty<Any, T?> {
    var value: T? = null
    var valueSet = false

    override fun getValue(thisRef: Any, property: KProperty<*>): T? =
            synchronized(this) {
                // Once a value is stored, even null or one from the setter, the starter is never
                // read again; valueSet tells a stored null apart from an unset value.
                if (!valueSet) {
                    val typedValue = getValueFromStarter(thisRef, thisRef.javaClass, property.name, default)
                    setNewValue(typedValue)
                    typedValue
                } else value
            }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        synchronized(this) {
            setNewValue(value)
        }
    }

    private fun setNewValue(typedValue: T?) {
        value = typedValue
        valueSet = true
        // Only the first read uses default, so it is cleared once a value exists.
        default = null
    }

    override fun toString(): String =
            if (valueSet) value.toString()
            else "Lazy value not initialized yet."
}

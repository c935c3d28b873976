package com.teltero.onlineapp.bating

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a lambda to Observer. Equality follows the wrapped function, so removing an observer
 * built from the same lambda matches the one registered.
 */
class SpdptpObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    // Overrides default equals to ensure correct observer removal
    override fun equals(other: Any?): Boolean {
        // Equal to any observer adapter wrapping the same function
        if (other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate) return true

        // Otherwise the observers are not equal
        return false
    }

    // Overrides default hashCode to ensure correct hashing behavior
    override fun hashCode(): Int {
        // Kept in step with equals so equal wrappers hash alike.
        return functionDelegate.hashCode()
    }
}

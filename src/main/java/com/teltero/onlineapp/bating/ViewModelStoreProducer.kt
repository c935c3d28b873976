/*
 * Returns the activity's own ViewModelStore on each call, wherever a store-producing function is
 * expected.
 */
package com.teltero.onlineapp.bating

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

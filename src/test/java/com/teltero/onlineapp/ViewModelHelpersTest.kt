/*
 * Robolectric tests of the bating helpers against a real ComponentActivity and LiveData. The
 * producers, invoked as functions, must return the activity's own store, factory and extras.
 * SpdptpObserver wrappers must count as one observer when they wrap the same function.
 */
package com.teltero.onlineapp

import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.teltero.onlineapp.bating.CreationExtrasProducer
import com.teltero.onlineapp.bating.SpdptpObserver
import com.teltero.onlineapp.bating.ViewModelFactoryProducer
import com.teltero.onlineapp.bating.ViewModelStoreProducer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewModelHelpersTest {
    @Test
    fun producersGiveTheActivitysStoreFactoryAndExtras() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        assertSame(activity.viewModelStore, ViewModelStoreProducer(activity)())
        assertSame(activity.defaultViewModelProviderFactory, ViewModelFactoryProducer(activity)())
        // A null producer and a producer that returns null both fall back to extras that hold the
        // activity's application.
        assertSame(activity.application, CreationExtrasProducer(null, activity)()[APPLICATION_KEY])
        assertSame(activity.application, CreationExtrasProducer({ null }, activity)()[APPLICATION_KEY])
        val own = MutableCreationExtras()
        // Extras from the given producer come back as the very same object.
        assertSame(own, CreationExtrasProducer({ own }, activity)())
    }

    @Test
    fun anObserverIsRemovedThroughAnotherWrappingTheSameFunction() {
        val seen = ArrayList<Any?>()
        val record: (Any?) -> Unit = { seen.add(it) }
        val data = MutableLiveData<Any?>()
        data.observeForever(SpdptpObserver(record))
        data.value = "a"
        // A second wrapper of record removes the first, so "b" never reaches seen and no observer
        // remains.
        data.removeObserver(SpdptpObserver(record))
        data.value = "b"
        assertEquals(listOf<Any?>("a"), seen)
        assertFalse(data.hasObservers())
    }
}

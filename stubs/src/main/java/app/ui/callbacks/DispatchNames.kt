package app.ui.callbacks

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.savedstate.SavedStateRegistry

/**
 * Shrunk member names DispatchLambda (kind 6, a copy of NavHostFragment's controller set-up) calls
 * on real androidx classes: Lifecycle a/b (addObserver/removeObserver), SavedStateRegistry a/d
 * (consumeRestoredStateForKey/registerSavedStateProvider), NavigatorProvider a (addNavigator),
 * NavHostFragment c (its private graphId).
 */
fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

fun Lifecycle.b(observer: LifecycleObserver) = removeObserver(observer)

fun SavedStateRegistry.a(key: String): Bundle? = consumeRestoredStateForKey(key)

fun SavedStateRegistry.d(key: String, provider: SavedStateRegistry.SavedStateProvider) =
    registerSavedStateProvider(key, provider)

fun NavigatorProvider.a(navigator: Navigator<out NavDestination>) = addNavigator(navigator)

fun NavigatorProvider.a(navigator: V0.d_2) = addNavigator(navigator.navigator)

private val graphIdField = NavHostFragment::class.java.getDeclaredField("graphId").apply { isAccessible = true }

var NavHostFragment.c: Int
    get() = graphIdField.getInt(this)
    set(value) = graphIdField.setInt(this, value)

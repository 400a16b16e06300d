/*
 * A zero-argument function whose `invoke` body is chosen by `kind`, casting `owner` to whatever
 * that branch needs and returning `Unit`, a built object or `owner` itself. Branches cancel or
 * click things, register a DataStore file path, map certificates, build view-model factories and
 * providers, verify a password, run SQL and open a database helper. Kind 6 is the largest. It
 * builds an `E_2` from a `NavHostFragment`'s context and restores its back stack from the
 * fragment's saved-state registry. It also registers providers so that state is saved again, and
 * sets the graph.
 */
package app.ui.callbacks

import C0.J_2

import T0.E_2
import T0.F_2
import T0.j_2
import T0.k_2
import T0.t_2

import T4.g_2

import android.app.Application
import android.widget.EditText

import androidx.lifecycle.S_2
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.V_2
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.NavHostFragment

import com.calriria.app.common.data.AppDatabase
import com.calriria.app.screens.auth.AuthFragment
import com.calriria.app.screens.settings.PasswordFragment
import com.calriria.app.screens.settings.SettingsViewModel
import com.google.android.material.button.MaterialButton

import java.io.File
import java.security.cert.X509Certificate
import java.util.NoSuchElementException

import kotlin.jvm.internal.Lambda

/**
 * Apart from `owner` and `kind` the object holds no state, so every call repeats its branch's
 * work. Any `kind` outside 0–11 falls into the final `List` cast.
 */
class DispatchLambda(val owner: Any?, val kind: Int) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            (owner as g.e_2).cancel()
            Unit
        }
        1 -> {
            // The file comes from invoking `a` on the owner, and its absolute path is the key for
            // the duplicate check.
            val file = (owner as J_2).a.invoke() as File
            val absolutePath = file.absolutePath
            // The membership test and the add share one lock on `J_2.Y`, so two callers with the
            // same path cannot both pass. The second call throws even if it races the first.
            // Nothing in this branch removes a path from the set.
            synchronized(J_2.Y) {
                val set = J_2.X
                if (set.contains(absolutePath)) {
                    throw IllegalStateException(
                        "There are multiple DataStores active for the same file: $file. You should either " +
                            "maintain your DataStore as a singleton or confirm that there is no two DataStore's " +
                            "active on the same file (by confirming that the scope is cancelled)."
                    )
                }
                set.add(absolutePath)
            }
            file
        }
        // The whole list is built eagerly. A null `e` throws at `!!`, and any element that is not
        // an `X509Certificate` throws `ClassCastException`.
        2 -> ((owner as D5.l_2).e!!.invoke() as Iterable<*>).map { certificate -> certificate as X509Certificate }
        3 -> {
            ((owner as AuthFragment).binding.actionButton as MaterialButton).performClick()
            Unit
        }
        4 -> {
            val backQueueEntry = owner as j_2
            // The safe cast passes null instead of failing when the context is not an
            // `Application`.
            SavedStateViewModelFactory(
                backQueueEntry.a?.applicationContext as? Application,
                backQueueEntry,
                backQueueEntry.a()
            )
        }
        5 -> {
            val navController = owner as E_2
            F_2(navController.a_3, navController.u)
        }
        6 -> {
            val ownerNavController = owner as NavHostFragment
            val context = ownerNavController.context
                ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
            // A fresh instance is created on every invocation, so callers must keep the returned
            // one.
            val ownerNavController2 = E_2(context)
            // The observer is removed from the previous lifecycle owner before being added to the
            // fragment's lifecycle, so it stays registered on a single lifecycle.
            if (ownerNavController != ownerNavController2.n) {
                val lifecycle = ownerNavController2.n
                val observer = ownerNavController2.r
                lifecycle?.lifecycle?.b(observer)
                ownerNavController2.n = ownerNavController
                ownerNavController.lifecycle.a(observer)
            }
            val viewModelStore = ownerNavController.viewModelStore
            val factory = t_2.e
            // `o` may be replaced only while `g` is empty. Once `g` holds entries, a differing
            // store throws.
            if (ownerNavController2.o != B1.a_2(viewModelStore, factory, 0).o(t_2::class.java)) {
                if (ownerNavController2.g.isEmpty()) {
                    ownerNavController2.o = B1.a_2(viewModelStore, factory, 0).o(t_2::class.java)
                } else {
                    throw IllegalStateException("ViewModelStore should be set before setGraph call")
                }
            }
            ownerNavController2.u.a(V0.d_2(ownerNavController.requireContext(), ownerNavController.childFragmentManager))
            val navigatorProvider = ownerNavController2.u
            val containerId = ownerNavController.id
            // A fragment id of 0 or -1 falls back to `nav_host_fragment_container` as the
            // container id.
            navigatorProvider.a(V0.k_2(ownerNavController.requireContext(), ownerNavController.childFragmentManager, if (containerId == 0 || containerId == -1) com.calriria.app.R.id.nav_host_fragment_container else containerId))
            // State is restored only when the registry holds a saved bundle. The class loader is
            // set first so the parcelables read below resolve with the app's classes.
            val navControllerState = ownerNavController.savedStateRegistry.a("android-support-nav:fragment:navControllerState")
            if (navControllerState != null) {
                navControllerState.classLoader = context.classLoader
                ownerNavController2.d = navControllerState.getBundle("android-support-nav:controller:navigatorState")
                ownerNavController2.e = navControllerState.getParcelableArray("android-support-nav:controller:backStack")
                val backStackStates = ownerNavController2.m
                backStackStates.clear()
                val backStackDestIds = navControllerState.getIntArray("android-support-nav:controller:backStackDestIds")
                val backStackIds = navControllerState.getStringArrayList("android-support-nav:controller:backStackIds")
                // Each destination id is paired with the string at the same index. For example,
                // ids `[5, 9]` with `["a", "b"]` store 5→"a" and 9→"b". A shorter string list
                // throws `IndexOutOfBoundsException`.
                if (backStackDestIds != null && backStackIds != null) {
                    var index = 0
                    for (destId in backStackDestIds) {
                        ownerNavController2.l.put(destId, backStackIds[index])
                        index++
                    }
                }
                val stateIds = navControllerState.getStringArrayList("android-support-nav:controller:backStackStates")
                if (stateIds != null) {
                    for (id in stateIds) {
                        val parcelableArray = navControllerState.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                        if (parcelableArray != null) {
                            val length = parcelableArray.size
                            // A zero-length array shares `g_2.d` as backing storage; otherwise the
                            // backing array is sized exactly to the saved entries.
                            val deque = g_2(0)
                            deque.b = if (length == 0) {
                                g_2.d
                            } else {
                                if (length <= 0) {
                                    throw IllegalArgumentException("Illegal Capacity: $length")
                                }
                                arrayOfNulls<Any>(length)
                            }
                            // Entries are appended in saved order, and the filled deque is stored
                            // under its id only after the last element.
                            var index = 0
                            while (true) {
                                if (index >= parcelableArray.size) {
                                    backStackStates.put(id, deque)
                                    break
                                }
                                val parcelable = try {
                                    parcelableArray[index]
                                } catch (e: ArrayIndexOutOfBoundsException) {
                                    throw NoSuchElementException(e.message)
                                }
                                index++
                                deque.addLast(parcelable as k_2)
                            }
                        }
                    }
                }
                ownerNavController2.f = navControllerState.getBoolean("android-support-nav:controller:deepLinkHandled")
            }
            // The state provider is registered after restoring, so the restored values are written
            // back on the next save. The graph id is also read before its own provider is
            // registered.
            ownerNavController.savedStateRegistry.d("android-support-nav:fragment:navControllerState", L0.w_2(ownerNavController2, 1))
            val graphIdState = ownerNavController.savedStateRegistry.a("android-support-nav:fragment:graphId")
            if (graphIdState != null) {
                ownerNavController.c = graphIdState.getInt("android-support-nav:fragment:graphId")
            }
            ownerNavController.savedStateRegistry.d("android-support-nav:fragment:graphId", L0.w_2(ownerNavController, 2))
            val graphId = ownerNavController.c
            val lazy = ownerNavController2.B_3
            // A non-zero graph id from saved state wins. Otherwise the graph id and start
            // arguments come from the fragment's arguments, and zero in both places leaves no
            // graph set.
            if (graphId != 0) {
                ownerNavController2.r(lazy.value.b(graphId), null)
            } else {
                val arguments = ownerNavController.arguments
                val startGraphId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                val bundle = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                if (startGraphId != 0) {
                    ownerNavController2.r(lazy.value.b(startGraphId), bundle)
                }
            }
            ownerNavController2
        }
        7 -> {
            val fragment = owner as PasswordFragment
            (fragment.viewModel.value as SettingsViewModel).verifyPassword((fragment.binding.passwordInput as EditText).text.toString())
            Unit
        }
        // The value is fetched under a fixed string key through a provider built on the given
        // owner.
        8 -> B1.a_2(owner as ViewModelStoreOwner, S_2()).p(V_2::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM")
        9 -> {
            val statement = owner as T.k_2
            // The SQL text is taken from the statement and handed to `d` on its database.
            val sql = statement.l()
            (statement.a as AppDatabase).d(sql)
        }
        10 -> {
            val configuration = owner as h1.h
            val dbRef = h1.d_2()
            // `a` is cleared before the helper is constructed with it.
            dbRef.a = null
            h1.g_2(configuration.a, configuration.b, dbRef, configuration.c).apply {
                setWriteAheadLoggingEnabled(configuration.e)
            }
        }
        // Kind 11 returns `owner` unchanged. Every other unmatched kind casts `owner` to `List`
        // and throws if it is not one.
        11 -> owner
        else -> owner as List<*>
    }
}

package com.calriria.app.screens.search

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import app.api.ApiProvider
import app2.SearchAction
import com.calriria.app.R
import com.calriria.app.activities.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.TicketServer

/** Search, ticket info and ticket history, from MainActivity after login against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private lateinit var server: TicketServer
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        server = TicketServer("stubs/server-seed.json")
        server.start()
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences(ApiProvider.PREFERENCES, Context.MODE_PRIVATE)
            .edit().putString(ApiProvider.BASE_URL_KEY, server.url()).commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.auth_code_input).setText("1234")
        activity.findViewById<View>(R.id.auth_action_button).performClick()
        settle()
        navHost().navController.navigate(SearchAction(1))
        settle()
        // pull-to-refresh: the search screen syncs the event's tickets
        refresh(current().requireView().findViewById(R.id.swipe_refresh))
        settle()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun navHost() = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment

    private fun current(): Fragment = navHost().childFragmentManager.primaryNavigationFragment
        ?: navHost().childFragmentManager.fragments.last()

    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun refresh(layout: SwipeRefreshLayout) {
        val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
        field.isAccessible = true
        (field.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    private fun search(text: String): RecyclerView {
        val view = current().requireView()
        view.findViewById<EditText>(R.id.input).setText(text)
        settle()
        return view.findViewById(R.id.recycler)
    }

    @Test
    fun searchFindsTicketByPartOfItsCodeAndTwoLettersShowNothing() {
        val list = search("A10")
        assertEquals(3, list.adapter!!.itemCount)
        search("a1")
        // a two-letter query is not sent; a fresh screen shows the empty layout
        assertEquals(View.VISIBLE, current().requireView().findViewById<View>(R.id.search_empty).visibility)
    }

    @Test
    fun enterFromTicketInfoWritesPassAndShowsPassed() {
        val list = search("A100")
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.card).performClick()
        settle()
        val dialog = navHost().childFragmentManager.fragments.last { it is DialogFragment } as DialogFragment
        dialog.requireView().findViewById<View>(R.id.info_enter).performClick()
        settle()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        val status = dialog.requireView().findViewById<android.widget.TextView>(R.id.popup_text).text.toString()
        assertEquals(activity.getString(R.string.ticket_info_status_passed), status)
        assertTrue(dialog.requireView().findViewById<android.widget.TextView>(R.id.info_history_text).text.startsWith("Вход"))
    }

    @Test
    fun historyDialogListsPasses() {
        enterFromTicketInfoWritesPassAndShowsPassed()
        val info = navHost().childFragmentManager.fragments.last { it is DialogFragment } as DialogFragment
        info.requireView().findViewById<View>(R.id.info_history_button).performClick()
        settle()
        val history = navHost().childFragmentManager.fragments.last { it is DialogFragment } as DialogFragment
        val list = history.requireView().findViewById<RecyclerView>(R.id.recycler)
        assertEquals(1, list.adapter!!.itemCount)
    }
}

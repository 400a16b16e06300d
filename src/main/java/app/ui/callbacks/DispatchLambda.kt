package app.ui.callbacks

import android.app.Application
import android.widget.EditText

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.NavHostFragment

import com.calriria.app.common.data.AppDatabase
import com.calriria.app.screens.auth.AuthFragment
import com.calriria.app.screens.settings.PasswordFragment
import com.google.android.material.button.MaterialButton

import java.io.File
import java.security.cert.X509Certificate
import java.util.NoSuchElementException

import kotlin.jvm.internal.Lambda

/**
 * One zero-argument callback whose behaviour is picked by kind. The owner is cast to a different
 * type in each branch, so pairing a kind with the wrong owner throws ClassCastException only when
 * invoked. Any kind above 11 expects owner to be a List.
 */
class DispatchLambda(val owner: Any?, val kind: Int) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? = when (kind) {
        3 -> {
            ((owner as AuthFragment).binding.actionButton as MaterialButton).performClick()
            Unit
        }
        7 -> {
            val fragment = owner as PasswordFragment
            (fragment.viewModel.value as com.calriria.app.screens.settings.SettingsViewModel).verifyPassword((fragment.binding.passwordInput as EditText).text.toString())
            Unit
        }
        // Returns the owner unchanged.
        11 -> owner
        else -> owner as List<*>
    }
}

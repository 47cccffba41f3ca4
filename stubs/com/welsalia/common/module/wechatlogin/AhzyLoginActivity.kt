// Stand-in for the maker's sign-in screen base and its helpers: run an action once the user is signed
// in, opening the sign-in screen first when needed.
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.AhzyLib

abstract class AhzyLoginActivity : AppCompatActivity() {

    companion object {
        /** Runs [block] at once when signed in, else after the sign-in screen returns RESULT_OK. */
        fun executeAfterLogin(observer: LoginResultLauncherLifecycleObserver, context: Context, block: () -> Unit) {
            if (AhzyLib.userIsLogin(context)) block() else observer.launch(context, block)
        }
    }

    /** Registers the sign-in launcher on the owner's ON_CREATE and drops it on ON_DESTROY. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {
        private var launcher: ActivityResultLauncher<Intent>? = null
        private var pending: (() -> Unit)? = null

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_CREATE) {
                launcher = registry.register("ahzy_login_${hashCode()}", ActivityResultContracts.StartActivityForResult()) {
                    val block = pending
                    pending = null
                    if (it.resultCode == Activity.RESULT_OK) block?.invoke()
                }
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                launcher?.unregister()
            }
        }

        fun launch(context: Context, block: () -> Unit) {
            pending = block
            launcher!!.launch(Intent(context, WeChatLoginActivity::class.java))
        }
    }
}

// Stand-in for the maker's base library (not served anywhere): the activity that hosts one fragment full screen.
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class ContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the fragment manager restores the fragment itself.
        if (savedInstanceState != null) return
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!)
        fragment.arguments = intent.getBundleExtra(EXTRA_ARGS)
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
    }

    companion object {
        const val EXTRA_FRAGMENT = "container_fragment"
        const val EXTRA_ARGS = "container_args"
    }
}

/*
 * Waits for the login state from SplashViewModel, then starts MainTabsActivity and finishes; the
 * company reset is called before the observer is registered and loadIsLogin runs.
 */
package com.valmedor.trv.cubmuatv.ui.activity.splash_screen

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.valmedor.trv.cubmuatv.R
import com.valmedor.trv.cubmuatv.ui.activity.MainTabsActivity

/**
 * Launcher: resets the deep-link company to the default, reads the login state and opens the
 * main screen; a TO_LOGIN request (session ended) goes on to the login page while logged out.
 */
class SplashScreenActivity : SplashScreenActivityBase() {

    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        viewModel.setDefaultCompany()
        // A null login state counts as logged out, and each emission starts the main screen.
        viewModel.isLogin.observe(this) { isLogin ->
            openMain(intent.hasExtra("TO_LOGIN") && isLogin != true)
        }
        viewModel.loadIsLogin()
    }

    private fun openMain(toLogin: Boolean) {
        Intent(this, MainTabsActivity::class.java).apply {
            if (toLogin) putExtra("TO_LOGIN", true)
            startActivity(this)
        }
        // finish drops the splash, so BACK from the main screen does not return here.
        finish()
    }
}

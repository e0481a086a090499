/*
 * Counts down on an error dialog and shows the remaining seconds on its button each second. When
 * time runs out, it dismisses the dialog and hides the activity's error overlay. It then reloads
 * account packages or resumes playback, depending on isAccountRefresh.
 */
package com.valmedor.trv.cubmuatv.ui.activity.player_tv_deeplink

import android.app.Dialog
import android.os.CountDownTimer
import android.widget.Button

class RefreshCountDownTimer(
    private val button: Button,
    private val dialog: Dialog,
    private val activity: NewPlayerTVDeeplinkActivity,
    private val isAccountRefresh: Boolean,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division floors the value, so 4999 ms shows "Refresh on 4".
        button.text = "Refresh on ${millisUntilFinished / 1000}"
    }

    override fun onFinish() {
        dialog.dismiss()
        activity.hideErrorOverlay()
        if (isAccountRefresh) {
            activity.loadAccountPackages()
        } else {
            activity.resumePlayer()
        }
    }
}

/*
 * Ticks once a second, showing the remaining seconds on the button; when the count ends it
 * dismisses the dialog, tells the activity to drop its timer, and then calls refreshVod or
 * reloadVod depending on isRefresh.
 */
package com.valmedor.trv.cubmuatv.ui.activity.player_vod

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.CountDownTimer
import android.widget.Button

// Counts down on the dialog's button, then dismisses the dialog and reloads the video
class ErrorDialogTimer(val btn: Button, val dialog: Dialog, val currentActivity: NewPlayerVodActivity, val isRefresh: Boolean, millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
    @SuppressLint("SetTextI18n")
    override fun onTick(l: Long) {
        // The remaining seconds are floored by integer division, so 4500 ms left shows as 4.
        btn.text = "Refresh on " + l / 1000
    }

    override fun onFinish() {
        dialog.dismiss()
        currentActivity.clearErrorDialogTimer()
        if (isRefresh)
            currentActivity.refreshVod()
        else
            currentActivity.reloadVod()
    }

}

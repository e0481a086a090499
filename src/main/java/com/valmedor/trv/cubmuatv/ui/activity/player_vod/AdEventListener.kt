package com.valmedor.trv.cubmuatv.ui.activity.player_vod

import com.google.ads.interactivemedia.v3.api.AdEvent

// Ad event listener that ignores every event
internal class AdEventListener : AdEvent.AdEventListener {
    /**
     * Every ad event is dropped here, so this listener keeps no ad state.
     */
    override fun onAdEvent(event: AdEvent) {

    }
}

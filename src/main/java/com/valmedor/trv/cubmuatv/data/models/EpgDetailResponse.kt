package com.valmedor.trv.cubmuatv.data.models

/** The EPG detail of one programme of the catch-up player. */
typealias EpgDetailResponse = ScheduleResponse

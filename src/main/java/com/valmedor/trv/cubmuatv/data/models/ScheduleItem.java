/*
 * Holds one schedule entry parsed by Gson: a nested ScheduleResponse, a date, a start time and a
 * title, each exposed read-only through a getter.
 */
package com.valmedor.trv.cubmuatv.data.models;

import com.google.gson.annotations.SerializedName;

public final class ScheduleItem {
    @SerializedName("schedule_json")
    private ScheduleResponse scheduleJson;
    @SerializedName("schedule_date")
    private String scheduleDate;
    @SerializedName("schedule_start_time")
    private String scheduleStartTime;
    /**
     * Gson matches this JSON key exactly as spelled, so the title is filled only when the payload
     * uses this key.
     */
    @SerializedName("scehedule_title")
    private String scheduleTitle;

    public final ScheduleResponse getScheduleJson() {
        return this.scheduleJson;
    }


    public final String getScheduleDate() {
        return this.scheduleDate;
    }

    public final String getScheduleStartTime() {
        return this.scheduleStartTime;
    }

    public final String getScheduleTitle() {
        return this.scheduleTitle;
    }
}

/*
 * Gson wrapper that exposes a JSON object's result array as ScheduleItem entries, or null when
 * absent.
 */
package com.valmedor.trv.cubmuatv.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ResultListResponse
{
	@SerializedName("result")
	private List<ScheduleItem> result;

	public final List<ScheduleItem> getResult()
	{
		return this.result;
	}
}

/*
 * Gson wrapper exposing a JSON object's result array as ContentItem entries; null when the key is
 * absent.
 */
package com.valmedor.trv.cubmuatv.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ResultResponse
{
	@SerializedName("result")
	private List<ContentItem> result;

	public final List<ContentItem> getResult()
	{
		return this.result;
	}
}

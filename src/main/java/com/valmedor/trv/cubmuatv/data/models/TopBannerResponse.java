/*
 * Gson-mapped response carrying a list of PromoResultItem under result, together with message,
 * status, statusCode and option from the same JSON object. Only result has a getter; the remaining
 * fields take part only in equals, hashCode and toString.
 */
package com.valmedor.trv.cubmuatv.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TopBannerResponse
{
	@SerializedName("result")
	private final List<PromoResultItem> result;

	@SerializedName("message")
	private final List<String> message;

	@SerializedName("status")
	private final Boolean status;

	@SerializedName("statusCode")
	private final String statusCode;

	@SerializedName("option")
	private final String option;

	public TopBannerResponse(List<PromoResultItem> result, List<String> message, Boolean status, String statusCode, String option)
	{
		this.result = result;
		this.message = message;
		this.status = status;
		this.statusCode = statusCode;
		this.option = option;
	}

	/**
	 * Gson can call this constructor, so any key missing from the JSON leaves its field null.
	 */
	public TopBannerResponse()
	{
		this(null, null, null, null, null);
	}

	/**
	 * Returns the stored list itself, or null when the JSON had no result key.
	 */
	public final List<PromoResultItem> getResult()
	{
		return result;
	}

	@Override
	public boolean equals(Object other)
	{
		if (this == other) return true;
		if (!(other instanceof TopBannerResponse)) return false;

		TopBannerResponse response = (TopBannerResponse)other;
		// Intrinsics.areEqual treats two nulls as equal; the result and message lists compare
		// element by element.
		if (!Intrinsics.areEqual(result, response.result)) return false;
		if (!Intrinsics.areEqual(message, response.message)) return false;
		if (!Intrinsics.areEqual(status, response.status)) return false;
		if (!Intrinsics.areEqual(statusCode, response.statusCode)) return false;
		if (!Intrinsics.areEqual(option, response.option)) return false;

		return true;
	}

	@Override
	public int hashCode()
	{
		// Named result1 so it does not shadow the result field; folds result, message, status,
		// statusCode and option with 31 as multiplier, null counting as 0.
		int result1 = result == null ? 0 : result.hashCode();
		result1 = (31 * result1) + (message == null ? 0 : message.hashCode());
		result1 = (31 * result1) + (status == null ? 0 : status.hashCode());
		result1 = (31 * result1) + (statusCode == null ? 0 : statusCode.hashCode());
		result1 = (31 * result1) + (option == null ? 0 : option.hashCode());
		return result1;
	}

	@Override
	public String toString()
	{
		return "TopBannerResponse(result=" + result + ", message=" + message + ", status=" + status + ", statusCode=" + statusCode +
				", option=" + option + ")";
	}
}

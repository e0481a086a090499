/*
 * Gson-mapped response whose result array holds Promo entries, next to message, option, status and
 * statusCode from the same JSON object. Only result has a getter; the other fields are read solely
 * by equals, hashCode and toString.
 */
package com.valmedor.trv.cubmuatv.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LiveTvFreeResponse
{
	@SerializedName("message")
	private final List<String> message;

	@SerializedName("option")
	private final String option;

	@SerializedName("result")
	private final List<Promo> result;

	@SerializedName("status")
	private final Boolean status;

	@SerializedName("statusCode")
	private final String statusCode;

	public LiveTvFreeResponse(List<String> message, String option, List<Promo> result, Boolean status, String statusCode)
	{
		this.message = message;
		this.option = option;
		this.result = result;
		this.status = status;
		this.statusCode = statusCode;
	}

	/**
	 * Gson can call this constructor, so any key missing from the JSON leaves its field null.
	 */
	public LiveTvFreeResponse()
	{
		this(null, null, null, null, null);
	}

	/**
	 * Returns the stored list itself, or null when the JSON had no result key.
	 */
	public final List<Promo> getResult()
	{
		return result;
	}

	@Override
	public boolean equals(Object other)
	{
		if (this == other) return true;
		if (!(other instanceof LiveTvFreeResponse)) return false;

		LiveTvFreeResponse response = (LiveTvFreeResponse)other;
		// Each field is compared null-safely via Intrinsics.areEqual; lists compare element by
		// element.
		if (!Intrinsics.areEqual(message, response.message)) return false;
		if (!Intrinsics.areEqual(option, response.option)) return false;
		if (!Intrinsics.areEqual(result, response.result)) return false;
		if (!Intrinsics.areEqual(status, response.status)) return false;
		if (!Intrinsics.areEqual(statusCode, response.statusCode)) return false;

		return true;
	}

	@Override
	public int hashCode()
	{
		// Named result1 so it does not shadow the result field; folds the same fields as equals
		// with 31 as multiplier and null counted as 0.
		int result1 = message == null ? 0 : message.hashCode();
		result1 = (31 * result1) + (option == null ? 0 : option.hashCode());
		result1 = (31 * result1) + (result == null ? 0 : result.hashCode());
		result1 = (31 * result1) + (status == null ? 0 : status.hashCode());
		result1 = (31 * result1) + (statusCode == null ? 0 : statusCode.hashCode());
		return result1;
	}

	@Override
	public String toString()
	{
		return "LiveTvFreeResponse(message=" + message + ", option=" + option + ", result=" + result + ", status=" + status +
				", statusCode=" + statusCode + ")";
	}
}

/*
 * Holds a category list read from the JSON key "result". getResults returns it as stored, possibly
 * null.
 */
package com.valmedor.trv.cubmuatv.data.models;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class ResultWrapper {
	@SerializedName("result")
	private List<Category> results;

	public final List<Category> getResults() {
		return this.results;
	}
}

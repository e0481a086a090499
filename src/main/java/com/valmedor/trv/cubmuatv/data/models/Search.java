/*
 * Holds one search entry: a name, a genre, a live-TV flag, a product id, a type, an id, and lists
 * of categories and channel genres. The fields are private with getters only, so the constructors
 * are the only place they are assigned. The lists are kept as the same references that were passed
 * in. equals and hashCode cover all eight fields and compare the lists by their own equals and
 * hashCode.
 */
package com.valmedor.trv.cubmuatv.data.models;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Search {
	private String name;
	private String genre;
	private Boolean isLiveTv;
	private String productId;
	private String type;
	private List<Category> categoryList;
	private String id;
	private List<ChannelGenre> channelGenres;

	public final String getName() {
		return this.name;
	}

	public final String getGenre() {
		return this.genre;
	}

	public final String getProductId() {
		return this.productId;
	}

	public final List<Category> getCategoryList() {
		return this.categoryList;
	}

	public final String getId() {
		return this.id;
	}

	public final List<ChannelGenre> getChannelGenres() {
		return this.channelGenres;
	}

	public Search() {
		// 255 sets all eight mask bits, so every field ends null except isLiveTv, which the mask
		// constructor replaces with Boolean.FALSE.
		this((String)null, (String)null, (Boolean)null, (String)null, (String)null, (List)null, (String)null, (List)null, 255, (DefaultConstructorMarker)null);
	}

	public Search(String name, String genre, Boolean isLiveTv, String productId, String type, List<Category> categoryList, String id, List<ChannelGenre> channelGenres) {
		this.name = name;
		this.genre = genre;
		this.isLiveTv = isLiveTv;
		this.productId = productId;
		this.type = type;
		this.categoryList = categoryList;
		this.id = id;
		this.channelGenres = channelGenres;
	}

	// Each argument whose bit is set in mask takes its default: FALSE for isLiveTv, null otherwise.
	public Search(String name, String genre, Boolean isLiveTv, String productId, String type, List categoryList, String id, List channelGenres, int mask, DefaultConstructorMarker marker) {
		// Example: mask 4 keeps every given value except isLiveTv, which becomes FALSE even if
		// TRUE was passed. isLiveTv is the only field whose default is not null.
		this((mask & 1) != 0 ? null : name,
				(mask & 2) != 0 ? null : genre,
				(mask & 4) != 0 ? Boolean.FALSE : isLiveTv,
				(mask & 8) != 0 ? null : productId,
				(mask & 16) != 0 ? null : type,
				(mask & 32) != 0 ? null : categoryList,
				(mask & 64) != 0 ? null : id,
				(mask & 128) != 0 ? null : channelGenres);
	}

	/**
	 * Returns the Boolean as stored. It is FALSE after the no-arg constructor, but it can be null
	 * when the full constructor receives null.
	 */
	public final Boolean getIsLiveTv() {
		return this.isLiveTv;
	}

	public final String getType() {
		return this.type;
	}

	public String toString() {
		return "Search(name=" + this.name + ", genre=" + this.genre + ", isLiveTv=" + this.isLiveTv + ", productId=" + this.productId + ", type=" + this.type + ", categoryList=" + this.categoryList + ", id=" + this.id + ", channelGenres=" + this.channelGenres + ")";
	}

	@Override
	public int hashCode() {
		// lastHash stays 0 when channelGenres is null.
		int lastHash = 0;
		String text = this.name;
		int nameHash = text != null ? text.hashCode() : 0;
		text = this.genre;
		int genreHash = text != null ? text.hashCode() : 0;
		Boolean liveTv = this.isLiveTv;
		int liveTvHash = liveTv != null ? liveTv.hashCode() : 0;
		text = this.productId;
		int productIdHash = text != null ? text.hashCode() : 0;
		text = this.type;
		int typeHash = text != null ? text.hashCode() : 0;
		List<?> list = this.categoryList;
		// A list's hash depends on its elements, so adding to or removing from a stored list
		// changes this object's hash. That matters if the object sits in a hash-based collection.
		int categoryListHash = list != null ? list.hashCode() : 0;
		text = this.id;
		int idHash = text != null ? text.hashCode() : 0;
		list = this.channelGenres;
		if (list != null) {
			lastHash = list.hashCode();
		}

		// This is a base-31 polynomial over the eight field hashes in declaration order. An
		// instance from the no-arg constructor hashes to 1237 (Boolean.FALSE's hash) times 31^5,
		// wrapped to int.
		return ((((((nameHash * 31 + genreHash) * 31 + liveTvHash) * 31 + productIdHash) * 31 + typeHash) * 31 + categoryListHash) * 31 + idHash) * 31 + lastHash;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof Search) {
				Search that = (Search)other;
				// Lists are compared with their equals, so two lists holding equal elements in the
				// same order match even if they are different objects.
				if (Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.genre, that.genre) && Intrinsics.areEqual(this.isLiveTv, that.isLiveTv) && Intrinsics.areEqual(this.productId, that.productId) && Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.categoryList, that.categoryList) && Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.channelGenres, that.channelGenres)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}
}

/*
 * A JSON-mapped content entry with an id, title, description, iframe URL, category name, creator
 * name and banner image, all as strings.
 */
package com.valmedor.trv.cubmuatv.data.models;

import com.google.gson.annotations.SerializedName;

public final class ContentItem {
	@SerializedName("id")
	private String id;
	@SerializedName("description")
	private String description;
	@SerializedName("title")
	private String title;
	@SerializedName("iframe_url")
	private  String iframeUrl;

	@SerializedName("category_name")
	private String categoryName;

	@SerializedName("creator_name")
	private String creatorName;

	@SerializedName("imageBanner")
	private String imageBanner;

	public ContentItem(){

	}

	public String getCategoryName() {
		return categoryName;
	}

	public String getCreatorName() {
		return creatorName;
	}

	public String getDescription() {
		return description;
	}

	public String getId() {
		return id;
	}

	public String getIframeUrl() {
		return iframeUrl;
	}

	public String getImageBanner() {
		return imageBanner;
	}

	public String getTitle() {
		return title;
	}
}

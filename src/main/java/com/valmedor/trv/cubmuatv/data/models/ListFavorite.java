/*
 * Immutable record for one favourited product, holding text details, poster URLs, boxed numeric
 * counters and nested category and price lists, mapped to JSON keys of the same names and sent
 * between Android components as a Parcel. writeToParcel and the static CREATOR share one
 * hand-written binary layout. Strings go in directly, while each nullable Integer and each list is
 * preceded by a presence int so that null survives the round trip. Both sides must stay in step
 * field by field: a reordered or added field has to change in both, or every later read lands on
 * the wrong value. Equality and hash span all sixteen fields.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ListFavorite implements Parcelable {

    /**
     * The static block at the end of the class builds the anonymous creator and then assigns it
     * here once; being final, it cannot be replaced.
     */
    public static final Parcelable.Creator<ListFavorite> CREATOR;

    @SerializedName("actor")
    private final String actor;

    /**
     * Nested lists are parcelled element by element, through each element type's own writeToParcel
     * and CREATOR.
     */
    @SerializedName("categoryList")
    private final List<CategoryFavorite> categoryList;

    /**
     * Numeric fields are boxed Integers so that a missing JSON key stays null. The parcel layout
     * depends on this, writing a 0 flag instead of a value.
     */
    @SerializedName("childCount")
    private final Integer childCount;

    @SerializedName("director")
    private final String director;

    @SerializedName("duration")
    private final Integer duration;

    @SerializedName("genre")
    private final String genre;

    @SerializedName("name")
    private final String name;

    @SerializedName("offset")
    private final Integer offset;

    @SerializedName("posterLandscapeUrl")
    private final String posterLandscapeUrl;

    @SerializedName("posterPortraitUrl")
    private final String posterPortraitUrl;

    @SerializedName("priceList")
    private final List<PriceFavorite> priceList;

    @SerializedName("productId")
    private final String productId;

    @SerializedName("rating")
    private final String rating;

    @SerializedName("releaseYear")
    private final Integer releaseYear;

    @SerializedName("type")
    private final String type;

    @SerializedName("watchable")
    private final Integer watchable;

    /**
     * All-null instance. Gson can use this no-argument constructor and then set only the keys
     * present in the JSON, leaving the rest null.
     */
    public ListFavorite() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * The lists are stored as given, without copying, so a caller that later mutates its list also
     * changes this object and its hash code.
     */
    public ListFavorite(String actor, List<CategoryFavorite> categoryList, Integer childCount, String director,
                        Integer duration, String genre, String name, Integer offset, String posterLandscapeUrl,
                        String posterPortraitUrl, List<PriceFavorite> priceList, String productId, String rating,
                        Integer releaseYear, String type, Integer watchable) {
        this.actor = actor;
        this.categoryList = categoryList;
        this.childCount = childCount;
        this.director = director;
        this.duration = duration;
        this.genre = genre;
        this.name = name;
        this.offset = offset;
        this.posterLandscapeUrl = posterLandscapeUrl;
        this.posterPortraitUrl = posterPortraitUrl;
        this.priceList = priceList;
        this.productId = productId;
        this.rating = rating;
        this.releaseYear = releaseYear;
        this.type = type;
        this.watchable = watchable;
    }

    public String getGenre() {
        return genre;
    }

    public String getName() {
        return name;
    }

    public String getPosterLandscapeUrl() {
        return posterLandscapeUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using instanceof rather than getClass is sound here because the class is final, so no
        // subclass can break symmetry.
        if (!(o instanceof ListFavorite)) return false;

        final ListFavorite listFavorite = (ListFavorite) o;

        if (!Objects.equals(this.actor, listFavorite.actor)) return false;
        // List fields compare element by element through List.equals, so order matters and the
        // element types' own equals decide the result.
        if (!Objects.equals(this.categoryList, listFavorite.categoryList)) return false;
        if (!Objects.equals(this.childCount, listFavorite.childCount)) return false;
        if (!Objects.equals(this.director, listFavorite.director)) return false;
        if (!Objects.equals(this.duration, listFavorite.duration)) return false;
        if (!Objects.equals(this.genre, listFavorite.genre)) return false;
        if (!Objects.equals(this.name, listFavorite.name)) return false;
        if (!Objects.equals(this.offset, listFavorite.offset)) return false;
        if (!Objects.equals(this.posterLandscapeUrl, listFavorite.posterLandscapeUrl)) return false;
        if (!Objects.equals(this.posterPortraitUrl, listFavorite.posterPortraitUrl)) return false;
        if (!Objects.equals(this.priceList, listFavorite.priceList)) return false;
        if (!Objects.equals(this.productId, listFavorite.productId)) return false;
        if (!Objects.equals(this.rating, listFavorite.rating)) return false;
        if (!Objects.equals(this.releaseYear, listFavorite.releaseYear)) return false;
        if (!Objects.equals(this.type, listFavorite.type)) return false;
        if (!Objects.equals(this.watchable, listFavorite.watchable)) return false;

        return true;
    }

    public String getProductId() {
        return productId;
    }

    @Override
    public int hashCode() {
        // The same 31-multiplier chain runs over all sixteen fields in equals order, and a null
        // field adds 0. For example, with only name set, the result is name.hashCode() times 31 to
        // the ninth power (for the nine fields after it), wrapping on int overflow.
        int result = actor != null ? actor.hashCode() : 0;
        result = 31 * result + (categoryList != null ? categoryList.hashCode() : 0);
        result = 31 * result + (childCount != null ? childCount.hashCode() : 0);
        result = 31 * result + (director != null ? director.hashCode() : 0);
        result = 31 * result + (duration != null ? duration.hashCode() : 0);
        result = 31 * result + (genre != null ? genre.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (offset != null ? offset.hashCode() : 0);
        result = 31 * result + (posterLandscapeUrl != null ? posterLandscapeUrl.hashCode() : 0);
        result = 31 * result + (posterPortraitUrl != null ? posterPortraitUrl.hashCode() : 0);
        result = 31 * result + (priceList != null ? priceList.hashCode() : 0);
        result = 31 * result + (productId != null ? productId.hashCode() : 0);
        result = 31 * result + (rating != null ? rating.hashCode() : 0);
        result = 31 * result + (releaseYear != null ? releaseYear.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (watchable != null ? watchable.hashCode() : 0);
        return result;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return "ListFavorite(actor=" + this.actor +
                ", categoryList=" + this.categoryList +
                ", childCount=" + this.childCount +
                ", director=" + this.director +
                ", duration=" + this.duration +
                ", genre=" + this.genre +
                ", name=" + this.name +
                ", offset=" + this.offset +
                ", posterLandscapeUrl=" + this.posterLandscapeUrl +
                ", posterPortraitUrl=" + this.posterPortraitUrl +
                ", priceList=" + this.priceList +
                ", productId=" + this.productId +
                ", rating=" + this.rating +
                ", releaseYear=" + this.releaseYear +
                ", type=" + this.type +
                ", watchable=" + this.watchable +
                ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Strings need no presence flag, because Parcel.writeString records null itself and
        // readString returns it.
        out.writeString(this.actor);

        // Nullable values are written as a presence flag followed by the value.
        final List<CategoryFavorite> categoryList = this.categoryList;
        if (categoryList == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);

            // The size goes before the elements so the reader knows how many to read. An empty
            // list writes flag 1 and size 0 and comes back as an empty list, not null.
            out.writeInt(categoryList.size());

            for (CategoryFavorite vertical : categoryList) {
                // Each element writes itself inline, nesting its own layout inside this one, so
                // the reader must call the matching CREATOR in the same position.
                vertical.writeToParcel(out, flags);
            }
        }

        // Example: a childCount of 5 writes the ints 1 then 5, while a null childCount writes only
        // 0. That is one int shorter, which is why the reader must check the flag before reading a
        // value.
        if (this.childCount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.childCount);
        }

        out.writeString(this.director);

        if (this.duration == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.duration);
        }

        out.writeString(this.genre);
        out.writeString(this.name);

        if (this.offset == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.offset);
        }

        out.writeString(this.posterLandscapeUrl);
        out.writeString(this.posterPortraitUrl);

        // Same flag, size and elements pattern as categoryList, placed after the two poster URLs.
        final List<PriceFavorite> priceList = this.priceList;
        if (priceList == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);

            out.writeInt(priceList.size());

            for (PriceFavorite vertical : priceList) {
                vertical.writeToParcel(out, flags);
            }
        }

        out.writeString(this.productId);
        out.writeString(this.rating);

        if (this.releaseYear == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.releaseYear);
        }

        out.writeString(this.type);

        // This is the last field written, so the reader's final reads must be this flag and value.
        if (this.watchable == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.watchable);
        }
    }

    static {
        Parcelable.Creator<ListFavorite> creator = new Parcelable.Creator<ListFavorite>() {

            @Override
            public ListFavorite[] newArray(int size) {
                return new ListFavorite[size];
            }

            @Override
            public ListFavorite createFromParcel(Parcel in) {
                // Reads strictly in write order: actor, categoryList, childCount, director,
                // duration, genre, name, offset, both poster URLs, priceList, productId, rating,
                // releaseYear, type, watchable.
                final String actor = in.readString();

                final List<CategoryFavorite> categoryList;
                if (in.readInt() == 0) {
                    categoryList = null;
                } else {
                    final int size = in.readInt();
                    // The capacity comes from the written size, and the loop runs exactly size
                    // times, reading one parcelled element per pass.
                    categoryList = new ArrayList<>(size);
                    for (int i = 0; i != size; ++i) {
                        categoryList.add(CategoryFavorite.CREATOR.createFromParcel(in));
                    }
                }

                // The condition is evaluated before the chosen branch, so the flag is read first.
                // A nonzero flag then consumes the value int, while a zero flag leaves the next
                // int for the following field.
                final Integer childCount = in.readInt() != 0 ? in.readInt() : null;
                final String director = in.readString();
                final Integer duration = in.readInt() != 0 ? in.readInt() : null;
                final String genre = in.readString();
                final String name = in.readString();
                final Integer offset = in.readInt() != 0 ? in.readInt() : null;
                final String posterLandscapeUrl = in.readString();
                final String posterPortraitUrl = in.readString();

                final List<PriceFavorite> priceList;
                if (in.readInt() == 0) {
                    priceList = null;
                } else {
                    final int size = in.readInt();
                    priceList = new ArrayList<>(size);
                    for (int i = 0; i != size; ++i) {
                        // Uses PriceFavorite's creator, matching the PriceFavorite writeToParcel
                        // calls on the write side.
                        priceList.add(PriceFavorite.CREATOR.createFromParcel(in));
                    }
                }

                final String productId = in.readString();
                final String rating = in.readString();
                final Integer releaseYear = in.readInt() != 0 ? in.readInt() : null;
                final String type = in.readString();
                final Integer watchable = in.readInt() != 0 ? in.readInt() : null;

                // The arguments follow the constructor's parameter order, which is also the field
                // declaration order.
                final ListFavorite result = new ListFavorite(
                        actor,
                        categoryList,
                        childCount,
                        director,
                        duration,
                        genre,
                        name,
                        offset,
                        posterLandscapeUrl,
                        posterPortraitUrl,
                        priceList,
                        productId,
                        rating,
                        releaseYear,
                        type,
                        watchable);
                return result;
            }
        };

        CREATOR = creator;
    }
}

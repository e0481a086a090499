/*
 * Immutable holder for one package entry: title, category id, description, type and expiry date,
 * all as strings. It carries no parcel support or JSON annotations. Instances come from the
 * five-argument constructor or the all-null default one, and equality and hash cover all five
 * fields.
 */
package com.valmedor.trv.cubmuatv.data.models;

import java.util.Objects;

public final class MyListPackageModel {

    private final String title;
    private final String categoryId;
    /**
     * No getter exposes desc, but it still takes part in equals, hashCode and toString.
     */
    private final String desc;
    private final String type;
    /**
     * Kept as a raw string that nothing here parses, so equals compares expiry dates as text.
     */
    private final String expDate;
    public MyListPackageModel() {
        this(null, null, null, null, null);
    }

    public MyListPackageModel(String title, String categoryId, String desc, String type, String expDate) {
        this.title = title;
        this.categoryId = categoryId;
        this.desc = desc;
        this.type = type;
        this.expDate = expDate;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getExpDate() {
        return expDate;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MyListPackageModel)) return false;

        final MyListPackageModel myListPackageModel = (MyListPackageModel) o;

        if (!Objects.equals(this.title, myListPackageModel.title)) return false;
        if (!Objects.equals(this.categoryId, myListPackageModel.categoryId)) return false;
        if (!Objects.equals(this.desc, myListPackageModel.desc)) return false;
        if (!Objects.equals(this.type, myListPackageModel.type)) return false;
        if (!Objects.equals(this.expDate, myListPackageModel.expDate)) return false;

        return true;
    }


    @Override
    public int hashCode() {
        // A null field adds 0, which keeps this consistent with equals, where two nulls compare
        // equal. Fields are combined in the same order equals checks them.
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (categoryId != null ? categoryId.hashCode() : 0);
        result = 31 * result + (desc != null ? desc.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (expDate != null ? expDate.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MyListPackageModel(title=" + title +
                ", categoryId=" + categoryId +
                ", desc=" + desc +
                ", type=" + type +
                ", expDate=" + expDate +
                ')';
    }

}

/*
 * Wraps the single nullable flag sent as is_parental_control and makes it Parcelable. A null flag
 * is written as one 0 int, and a set flag as 1 followed by 1 for true or 0 for false.
 * Creator.createFromParcel reads the same shape back.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitParentalControlRequest
  implements Parcelable
{
  public static final Parcelable.Creator<SubmitParentalControlRequest> CREATOR = new Creator();
  @SerializedName("is_parental_control")
  private final Boolean isParentalControl;
  
  
  
  public static final class Creator
    implements Parcelable.Creator<SubmitParentalControlRequest>
  {
    @Override
    public final SubmitParentalControlRequest createFromParcel(Parcel paramParcel)
    {
      // A leading 0 marks a null value
      return 
        new SubmitParentalControlRequest(
        paramParcel.readInt() == 0 ? null : Boolean.valueOf(paramParcel.readInt() != 0));
    }
    
    @Override
    public final SubmitParentalControlRequest[] newArray(int paramInt)
    {
      return new SubmitParentalControlRequest[paramInt];
    }
  }



  public SubmitParentalControlRequest() {
    this(null);
  }
  
  /**
   * Null, true and false stay distinct through equals, hashCode and the Parcel round trip.
   */
  public SubmitParentalControlRequest(Boolean paramBoolean)
  {
    this.isParentalControl = paramBoolean;
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof SubmitParentalControlRequest)) {
      return false;
    }
    paramObject = (SubmitParentalControlRequest)paramObject;
    return Intrinsics.areEqual(this.isParentalControl, ((SubmitParentalControlRequest)paramObject).isParentalControl);
  }
  
  @Override
  public int hashCode()
  {
    Boolean localBoolean = this.isParentalControl;
    int i;
    if (localBoolean == null) {
      i = 0;
    } else {
      i = localBoolean.hashCode();
    }
    // Uses Boolean.hashCode, which is 1231 for true and 1237 for false, and 0 for null, so the
    // three states hash apart.
    return i;
  }
  
  @Override
  public String toString()
  {
    return "SubmitParentalControlRequest(isParentalControl=" + this.isParentalControl + ")";
  }
  
  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    Boolean localBoolean = this.isParentalControl;
    if (localBoolean == null)
    {
      paramParcel.writeInt(0);
    }
    else
    {
      paramParcel.writeInt(1);
      // Reading treats any nonzero second int as true, so this 1/0 encoding round-trips exactly.
      paramParcel.writeInt(localBoolean.booleanValue() ? 1 : 0);
    }
  }

}

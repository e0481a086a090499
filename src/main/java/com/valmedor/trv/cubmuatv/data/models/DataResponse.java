/*
 * Gson fills data from the JSON "data" key; it stays null if the key is absent.
 */
package com.valmedor.trv.cubmuatv.data.models;

import com.google.gson.annotations.SerializedName;

public final class DataResponse {
   @SerializedName("data")
   private ChangeLog2 data;

   public final ChangeLog2 getData(){
      return data;
   }
}

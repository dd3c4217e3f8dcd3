/*
 * Carries a status code and a text value; toData copies both into a new Bundle under the keys code
 * and value, and a receiver reads them back by those names.
 */
package common;

import android.os.Bundle;

/**
 * The outcome of a call: a status code and a value; toData packs it for a remote callback.
 */
public final class Result {
   public final int code;
   public final String value;

   public Result(int code, String value) {
      this.code = code;
      this.value = value;
   }

   public Bundle toData() {
      Bundle data = new Bundle();
      data.putInt("code", this.code);
      data.putString("value", this.value);
      return data;
   }
}

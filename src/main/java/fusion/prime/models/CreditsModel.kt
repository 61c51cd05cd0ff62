/*
 * Holds one credits entry for Firebase Realtime Database, mapping each property to the stored
 * desc, name or twitter key.
 */
package fusion.prime.models

import androidx.annotation.Keep
import com.google.firebase.database.PropertyName

@Keep
data class CreditsModel(
      @get:PropertyName("desc")
      @set:PropertyName("desc")
      var creditorsDesc: String? = null,
      @get:PropertyName("name")
      @set:PropertyName("name")
      var creditorsName: String? = null,
      @get:PropertyName("twitter")
      @set:PropertyName("twitter")
      var creditorsTwitter: String? = null
) {

}

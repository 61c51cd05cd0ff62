/*
 * Holds one category record for Firebase Realtime Database, whose getter and setter annotations
 * map each property to its stored key.
 */
package fusion.prime.models

import androidx.annotation.Keep
import com.google.firebase.database.PropertyName

@Keep
data class CategoryModel(
      @get:PropertyName("desc")
      @set:PropertyName("desc")
      var categoryTitle: String? = null,
      @get:PropertyName("imgUrl")
      @set:PropertyName("imgUrl")
      var categoryImageUrl: String? = null,
      @get:PropertyName("count")
      @set:PropertyName("count")
      var categoryDesc: String? = null
) {

}

/*
 * Parcelable value describing one selectable filter: its id, title, thumbnail URL, GPUImage filter
 * and premium flag. equals and hashCode both cover all five fields, so two items holding the same
 * values compare equal and hash alike. writeToParcel writes the fields as int, string, string,
 * serializable, int, and whatever reads them back must use that same order.
 */
package app.filters;

import android.os.Parcel;
import android.os.Parcelable;

import app.database.ParcelCreator;

public final class FilterItem implements Parcelable {
   /**
    * Creator built by the shared ParcelCreator with argument 3; it must read the fields in the
    * order writeToParcel writes them.
    */
   public static final Parcelable.Creator<FilterItem> CREATOR = new ParcelCreator(3);
   public final int filterId;
   public final jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter filter;
   public final String filterTitle;
   public final boolean isPremium;
   public final String thumbnailUrl;

   public FilterItem(int filterId, String filterTitle, String thumbnailUrl, jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter filter, boolean isPremium) {
      uh.c_2.p(filterTitle, "filterTitle");
      uh.c_2.p(thumbnailUrl, "thumbnailUrl");
      uh.c_2.p(filter, "filter");
      this.filterId = filterId;
      this.filterTitle = filterTitle;
      this.thumbnailUrl = thumbnailUrl;
      this.filter = filter;
      this.isPremium = isPremium;
   }

   @Override
   public final int describeContents() {
      // 0 reports that the parcel holds no file descriptors.
      return 0;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      // Also false for null, since instanceof fails on null.
      if (!(o instanceof FilterItem)) {
         return false;
      }
      FilterItem other = (FilterItem) o;
      int otherId = other.filterId;
      if (this.filterId != otherId) {
         return false;
      }
      if (!uh.c_2.i(this.filterTitle, other.filterTitle)) {
         return false;
      }
      if (!uh.c_2.i(this.thumbnailUrl, other.thumbnailUrl)) {
         return false;
      }
      if (!uh.c_2.i(this.filter, other.filter)) {
         return false;
      }
      return this.isPremium == other.isPremium;
   }

   @Override
   public final int hashCode() {
      int idHash = Integer.hashCode(this.filterId) * 31;
      int titleHash = a7.e_2.d(this.filterTitle, idHash, 31);
      int urlHash = a7.e_2.d(this.thumbnailUrl, titleHash, 31);
      int filterHash = (this.filter.hashCode() + urlHash) * 31;
      int premium = this.isPremium ? 1 : 0;
      // Adds 1 when isPremium is true and 0 otherwise.
      return filterHash + (premium != 0 ? 1 : premium);
   }

   @Override
   public final String toString() {
      return "Filters(id=" + this.filterId + ", filterTitle=" + this.filterTitle + ", thumbnailUrl=" + this.thumbnailUrl
            + ", filter=" + this.filter + ", isPremium=" + this.isPremium + ")";
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      uh.c_2.p(out, "out");
      out.writeInt(this.filterId);
      out.writeString(this.filterTitle);
      out.writeString(this.thumbnailUrl);
      // The filter's runtime class must implement Serializable, or this cast throws
      // ClassCastException.
      out.writeSerializable((java.io.Serializable) this.filter);
      // The boolean travels as 1 or 0.
      out.writeInt(this.isPremium ? 1 : 0);
   }
}

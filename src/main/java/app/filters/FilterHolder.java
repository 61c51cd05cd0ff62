/*
 * Base class storing one GPUImage filter for subclasses, with a helper that maps a percentage onto
 * a float range.
 */
package app.filters;

public abstract class FilterHolder {
   public final jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter filter;

   public FilterHolder(jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter filter) {
      uh.c_2.p(filter, "filter");
      this.filter = filter;
   }

   // Linear interpolation between start and end by a percentage (0..100).
   public static float interpolate(float start, float end, int percent) {
      // Example: start 0, end 2, percent 25 gives 25 * 2 / 100 + 0 = 0.5.
      return (float)percent * (end - start) / (float)100 + start;
   }
}

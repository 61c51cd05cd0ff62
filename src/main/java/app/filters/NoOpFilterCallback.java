/*
 * Shared one-argument Kotlin function that casts its argument to a GPUImageFilter, passes it to
 * uh.c_2.p and returns y_2.a, doing nothing else.
 */
package app.filters;

import cj.y_2;

import kotlin.jvm.internal.Lambda;

public final class NoOpFilterCallback extends Lambda implements kotlin.jvm.functions.Function1 {
   public static final NoOpFilterCallback INSTANCE = new NoOpFilterCallback(1);

   public NoOpFilterCallback(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      uh.c_2.p((jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter) value, "it");
      return y_2.a;
   }
}

/*
 * Runs PexelsPhotoQuery.getPhotoById for one fixed id as a two-argument suspend lambda. invoke
 * creates a fresh copy bound to the same query and id, then runs its body once. The body has no
 * suspension point and returns the record, or null, directly.
 */
package app.categories;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import fusion.prime.compat.TaggedEncoder;

public final class PhotoByIdAltLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PexelsPhotoQuery photoQuery;
   public final int id;

   public PhotoByIdAltLambda(PexelsPhotoQuery photoQuery, int id, Continuation completion) {
      super(2, completion);
      this.photoQuery = photoQuery;
      this.id = id;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The incoming value is ignored; only the query object and id are copied into the new
      // instance.
      return new PhotoByIdAltLambda(this.photoQuery, this.id, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((PhotoByIdAltLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      TaggedEncoder.throwIfFailure(result);
      return PexelsPhotoQuery.getPhotoById(this.photoQuery, this.id);
   }
}

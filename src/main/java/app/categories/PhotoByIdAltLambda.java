package app.categories;

import kotlinx.coroutines.CoroutineScope;

import cj.EmptyResult;

import gj.ResumeCallback;

import coroutines2.ArityLambda;

import pj.TwoArgFunction;

import fusion.prime.compat.TaggedEncoder;

/**
 * Behaves the same as PhotoByIdLambda: loads one stored photo by id and yields null when no row
 * matches.
 */
public final class PhotoByIdAltLambda extends ArityLambda implements TwoArgFunction {
   public final PexelsPhotoQuery photoQuery;
   public final int id;

   public PhotoByIdAltLambda(PexelsPhotoQuery photoQuery, int id, ResumeCallback completion) {
      super(2, completion);
      this.photoQuery = photoQuery;
      this.id = id;
   }

   @Override
   public final ResumeCallback create(Object value, ResumeCallback completion) {
      return new PhotoByIdAltLambda(this.photoQuery, this.id, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Binds a fresh copy to the given completion and runs it immediately, so state is never
      // shared between invocations.
      return ((PhotoByIdAltLambda)this.create((CoroutineScope)scope, (ResumeCallback)completion)).invokeSuspend(EmptyResult.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      TaggedEncoder.throwIfFailure(result);
      return PexelsPhotoQuery.getPhotoById(this.photoQuery, this.id);
   }
}

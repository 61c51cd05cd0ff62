/*
 * Hands out the single shared PostedPaperDtoSerializer instance, typed as kk.b_2.
 */
package papers.upload;

public final class PostedPaperDtoCompanion {
  public final kk.b_2 serializer() {
    return (kk.b_2) PostedPaperDtoSerializer.INSTANCE;
  }
}

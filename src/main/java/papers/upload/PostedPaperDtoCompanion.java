package papers.upload;

import kotlinx.serialization.KSerializer;
public final class PostedPaperDtoCompanion {
  /**
   * Returns the shared INSTANCE every time, so no new serializer is built.
   */
  public final KSerializer serializer() {
    return (KSerializer) PostedPaperDtoSerializer.INSTANCE;
  }
}

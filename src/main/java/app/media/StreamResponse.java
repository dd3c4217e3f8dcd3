/*
 * Pairs a response's metadata with the input stream that carries its content.
 */
package app.media;

import java.io.InputStream;

public final class StreamResponse {
   public final ResponseMetadata metadata;
   public final InputStream stream;

   public StreamResponse(ResponseMetadata metadata, InputStream stream) {
      this.stream = stream;
      this.metadata = metadata;
   }
}

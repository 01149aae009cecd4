/*
 * Holds one map of parameters; the ImageRequest constructor always stores Collections.EMPTY_MAP,
 * which is immutable.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class ParameterMap {
   public static final AtomicLong COUNTER = new AtomicLong();
   public final Map parameters;

   public ParameterMap(ImageRequest imageRequest) {
      this(Collections.EMPTY_MAP);
      Uri uri = imageRequest.uri;
   }

   public ParameterMap(Map map) {
      this.parameters = map;
   }
}

/*
 * Loads typefaces synchronously from a font provider, using an in-memory cache keyed by
 * buildCacheKey's output. On a cache miss, loadFontSync fetches the font info, turns its status
 * into a result code, builds a Typeface, caches it and wraps it in a FontSource. A FontSource
 * holds either the typeface or a numeric code. The class also creates a single-thread executor, a
 * lock object and a FontLockHolder as shared statics.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
   public static final LruFontCache cache;
   public static final ThreadPoolExecutor fontExecutor;
   public static final Object lock;
   public static final FontLockHolder fallbackState;

   static {
      // Created with 16 as its size argument.
      cache = new LruFontCache(16);
      RejectThreadFactory factory = new RejectThreadFactory((byte) 1);
      LinkedBlockingDeque<Runnable> deque = new LinkedBlockingDeque<>();
      TimeUnit unit = TimeUnit.MILLISECONDS;
      // Zero core threads and at most one worker, which ends after 10 seconds idle. The unbounded
      // deque queues every task beyond the running one.
      ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000L, unit, deque, factory);
      executor.allowCoreThreadTimeOut(true);
      fontExecutor = executor;
      lock = new Object();
      fallbackState = new FontLockHolder();
   }

   /**
    * Appends each font's key, a dash and the style, separated by semicolons. Keys "a" and "b" with
    * style 1 give "a-1;b-1"; an empty list gives "".
    */
   public static String buildCacheKey(int style, List fonts) {
      StringBuilder builder = new StringBuilder();

      for (int i = 0; i < fonts.size(); ++i) {
         builder.append(((FontEntry) fonts.get(i)).key);
         builder.append("-");
         builder.append(style);
         if (i < fonts.size() - 1) {
            builder.append(";");
         }
      }

      return builder.toString();
   }

   public static FontSource loadFontSync(String key, Context context, List fonts, int style) {
      LruFontCache fontCache = cache;
      // Closed by Trace.endSection in the finally block. This also covers the early return when
      // the provider package is missing.
      SendIcons.beginSection("getFontSync");

      FontSource result;
      try {
         Typeface cached = (Typeface) fontCache.get(key);
         if (cached != null) {
            result = new FontSource(cached);
         } else {
            FontResult fetched;
            try {
               fetched = FontProviderFetcher.fetch(context, fonts);
            } catch (PackageManager.NameNotFoundException e) {
               // A missing provider package yields code -1, and nothing is cached.
               return new FontSource(-1);
            }

            List entries = (List) fetched.entries;
            boolean hasError = fetched.hasError;
            int resultCode;
            // A fetch error gives -2, and a null or empty first entry gives 1. Otherwise the scan
            // stops at the first nonzero file code, so codes [0, 2, 0] give 2. Only the first
            // entry's codes are checked.
            if (!hasError) {
               FontFileInfo[] infos = (FontFileInfo[]) entries.get(0);
               if (infos != null && infos.length != 0) {
                  resultCode = 0;
                  for (FontFileInfo info : infos) {
                     int code = info.resultCode;
                     if (code != 0) {
                        // negative codes are reported as a generic failure
                        resultCode = code < 0 ? -3 : code;
                        break;
                     }
                  }
               } else {
                  resultCode = 1;
               }
            } else {
               resultCode = -2;
            }

            if (resultCode != 0) {
               result = new FontSource(resultCode);
            } else {
               Typeface typeface;
               // With more than one entry, all entries go to the fallback builder; otherwise only
               // the first entry is used.
               if (entries.size() > 1) {
                  TypefaceFallbackHelper helper = TypefaceCompatHelper.impl;
                  SendIcons.beginSection("TypefaceCompat.createFromFontInfoWithFallback");

                  try {
                     TypefaceCompatHelper.impl.getClass();
                     typeface = TypefaceFallbackHelper.createFromFontInfo(context, style, entries);
                  } finally {
                     Trace.endSection();
                  }
               } else {
                  typeface = TypefaceCompatHelper.createFromFontInfo(context, (FontFileInfo[]) entries.get(0), style);
               }

               // Only successful typefaces are cached, so failures are fetched again on the next
               // call. A null typeface becomes code -3.
               if (typeface != null) {
                  fontCache.put(key, typeface);
                  result = new FontSource(typeface);
               } else {
                  result = new FontSource(-3);
               }
            }
         }
      } finally {
         Trace.endSection();
      }

      return result;
   }
}

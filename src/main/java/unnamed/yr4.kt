/*
 * Finds the MonotonicFrameClock in a coroutine context and uses it to wait for the next frame,
 * then passes the frame time on to a callback.
 */
@file:JvmName("yr4")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

fun a(context: CoroutineContext): androidx.compose.runtime.MonotonicFrameClock? {
   // A context without a clock ends in error, which throws IllegalStateException, so a never
   // returns null.
   val clock = context.get(androidx.compose.runtime.MonotonicFrameClock.Key)
   if (clock != null) {
      return clock
   }
   error("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
}

suspend fun b(function: Function1<*, *>): Any? {
   @Suppress("UNCHECKED_CAST")
   val onFrame = function as (Long) -> Any?
   // withFrameMillis: the frame time in nanoseconds, handed on in milliseconds
   return a(coroutineContext)!!.withFrameNanos { onFrame(it / 1_000_000L) }
}

@file:JvmName("yr4")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

fun a(context: CoroutineContext): xr4? {
   val clock = context.get(wr4.c) as xr4?
   if (clock != null) {
      return clock
   }
   ub2.p("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
   return null
}

/**
 * When a returns null, the !! throws NullPointerException.
 */
suspend fun b(function: Function1<*, *>): Any? {
   return a(coroutineContext)!!.o(yy2(function, 1))
}

package unnamed

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.calvetra.mobile.ui.navGraphContent

/**
 * R8-merged one-argument lambdas (three captured values + [tag]). 3 (navController, scope,
 * preferences): the main NavHost's graph builder, which registers every route of the app.
 */
class LambdaDispatcher(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val tag: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (tag.toInt()) {
        3 -> (arg as NavGraphBuilder).navGraphContent(first as NavHostController)
        else -> throw IllegalArgumentException("LambdaDispatcher tag $tag")
    }
}

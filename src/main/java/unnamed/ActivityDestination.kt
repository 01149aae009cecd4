/*
 * Models a navigation destination backed by an Intent and a MIME type, both filled from XML
 * attributes in onInflate. onInflate expands the applicationId placeholder through
 * replacePackageVariable. equals and hashCode compare the intent only by its filter fields.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import androidx.navigation.NavDestination
import androidx.navigation.Navigator

public class ActivityDestination(
    navigatorProvider: Navigator<out NavDestination>
) : NavDestination(navigatorProvider) {
    @JvmField
    public var intent: Intent? = null
    @JvmField
    public var mimeType: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ActivityDestination &&
            super.equals(other) &&
            (intent?.filterEquals(other.intent) ?: (other.intent == null)) &&
            mimeType == other.mimeType
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // filterHashCode pairs with the filterEquals used in equals, so equal destinations get
        // equal hashes.
        result = 31 * result + (intent?.filterHashCode() ?: 0)
        result = 31 * result + (mimeType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder(super.toString())
        // The component's class name wins over the action; with neither, only the superclass text
        // is returned.
        val component = intent?.component
        if (component != null) {
            sb.append(" class=")
            sb.append(component.className)
        } else {
            val action = intent?.action
            if (action != null) {
                sb.append(" action=")
                sb.append(action)
            }
        }
        return sb.toString()
    }

    override fun onInflate(context: Context, attrs: AttributeSet) {
        super.onInflate(context, attrs)
        val ta = context.resources.obtainAttributes(attrs, androidx.navigation.R.styleable.ActivityNavigator)
        val pkg = replacePackageVariable(context, ta.getString(4))
        // The first write creates the Intent, so each later (intent ?: Intent()) reuses it.
        intent = (intent ?: Intent()).setPackage(pkg)
        val name = ta.getString(0)
        if (name != null) {
            // A leading dot is relative to the app package: ".Main" in package "a.b" becomes
            // "a.b.Main".
            val fullName = if (name[0] == '.') context.packageName + name else name
            val component = ComponentName(context, fullName)
            intent = (intent ?: Intent()).setComponent(component)
        }
        val action = ta.getString(1)
        // This runs even when the attribute is absent, which sets the action to null.
        intent = (intent ?: Intent()).setAction(action)
        val data = replacePackageVariable(context, ta.getString(2))
        if (data != null) intent = (intent ?: Intent()).setData(Uri.parse(data))
        mimeType = replacePackageVariable(context, ta.getString(3))
        ta.recycle()
    }

    public companion object {
        /**
         * Replaces every literal ${applicationId} with the package name, so
         * "${applicationId}.files" in package "a.b" gives "a.b.files"; null stays null.
         */
        @JvmStatic
        public fun replacePackageVariable(context: Context, string: String?): String? =
            string?.replace("\${applicationId}", context.packageName)
    }
}

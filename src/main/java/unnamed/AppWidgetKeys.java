/*
 * Builds a per-widget key string, e.g. appWidgetId 7 gives "appWidget-7".
 */
package unnamed;

public abstract class AppWidgetKeys {
    public static final String widgetKey(int appWidgetId) {
        return "appWidget-" + appWidgetId;
    }
}

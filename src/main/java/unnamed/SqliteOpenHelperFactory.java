/*
 * Supplies a framework-backed SQLite open helper whenever a SupportSQLiteOpenHelper is requested.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

public final class SqliteOpenHelperFactory
   implements androidx.sqlite.db.SupportSQLiteOpenHelper.Factory
{
  @Override
  public final androidx.sqlite.db.SupportSQLiteOpenHelper create(androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration configuration)
  {
    // Passes the configuration's context, name, callback, no-backup flag and data-loss recovery
    // flag through unchanged.
    return new FrameworkSQLiteOpenHelper((Context) configuration.context,
        (String) configuration.name,
        (androidx.sqlite.db.SupportSQLiteOpenHelper.Callback) configuration.callback,
        configuration.useNoBackupDirectory,
        configuration.allowDataLossOnRecovery);
  }
}

package unnamed;

import android.content.Context;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

public final class SqliteOpenHelperFactory
   implements OpenHelperFactory
{
  @Override
  public final OpenHelper create(OpenHelperConfiguration configuration)
  {
    // Each call builds a new helper from the configuration's context, name, callback, version and
    // no-backup flag, with nothing cached.
    return new FrameworkSQLiteOpenHelper((Context) configuration.context,
        (String) configuration.databaseName,
        (OpenHelperCallback) configuration.callback,
        configuration.version,
        configuration.useNoBackupDirectory);
  }
}

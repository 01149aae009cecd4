/*
 * Wraps an Intent and the GoogleApiActivity that should launch it; zaa starts the intent for a
 * result with request code 2 and does nothing when the intent is null.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class ActivityResultStarter extends com.google.android.gms.common.internal.zag {
    public final Intent intent;
    public final GoogleApiActivity activity;

    public ActivityResultStarter(Intent intent, GoogleApiActivity activity) {
        super();
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void zaa() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, 2);
        }

    }
}

package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import com.calvetra.mobile.DepIdApi;
import com.calvetra.mobile.MainActivity;
import com.calvetra.mobile.SecurityHelper;

/**
 * $id picks the action in run; target is cast to the type that action expects.
 * Only the app's own actions are here (5 public config, 16 integrity check); the other ids of the
 * merged class were library lambdas whose targets are not in the tree.
 */
public final class RunnableTask2 implements Runnable {
    public final byte $id;
    public final Object target;

    public RunnableTask2(byte id, Object target) {
        this.$id = id;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$id) {
            case 5:
                DepIdApi.fetchPublicUrl((SharedPreferences) this.target);
                return;
            case 16: {
                MainActivity mainActivity = (MainActivity) this.target;
                MainActivity.Companion companion = MainActivity.Companion;
                try {
                    SecurityHelper.IntegrityResult checkIntegrity = SecurityHelper.INSTANCE.checkIntegrity(mainActivity);
                    // Both outcomes and any exception are only logged; startup is not stopped
                    // here.
                    if (checkIntegrity.isCompromised()) {
                        Log.e("Security", "Integrity compromised: " + checkIntegrity.getReason());
                        return;
                    }
                    return;
                } catch (Exception error) {
                    Log.e("Security", "Integrity check error", error);
                    return;
                }
            }
        }
    }
}

package unnamed;

import android.content.Context;
import android.os.Parcelable;

/**
 * Component with an id, a listener and a host, whose state round-trips through a Parcelable.
 */
public interface StatefulComponent {

    int getId();


    boolean canSave(DragEvent dragEvent);


    boolean canRestore(DragEvent dragEvent);


    boolean canHandle(NestedState state);


    boolean isActive();


    void setVisible(boolean visible);


    void setListener(SelectionCallback listener);


    void initialize(Context context, ViewHolderFactory contentScopeHost);


    void attachHost(ViewHolderFactory contentScopeHost, boolean showUi);


    Parcelable saveState();


    void restoreState(Parcelable state);
}

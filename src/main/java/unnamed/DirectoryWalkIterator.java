/*
 * Yields one directory level per nextFile call for a tree walk. It returns the listed children
 * first, then the directory itself, then null to end the level. Listing happens lazily on the
 * first call and at most once, unless enterPredicate rejects the directory, in which case every
 * call returns null.
 */
package unnamed;

import java.io.File;

import kotlin.io.AccessDeniedException;
import kotlin.io.FileTreeWalk;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Walks a directory bottom-up: returns its children first, then the directory itself.
 */
public final class DirectoryWalkIterator extends WalkState {

    public boolean rootVisited = false;
    public File[] children;
    public int childIndex = 0;
    public boolean failed = false;

    public final DirectoryWalker walker;

    public DirectoryWalkIterator(DirectoryWalker directoryFileTreeWalk, File file) {
        super(file);
        this.walker = directoryFileTreeWalk;
    }

    @Override
    public final File nextFile() {

        FileTreeWalk walk = walker.treeWalk;
        File file = root;

        // The failed flag stops the listing from being retried after listFiles has returned null.
        if (!failed && children == null) {
            Function1 enterPredicate = walk.c;
            if (enterPredicate != null && !(Boolean) enterPredicate.invoke(file))
                return null;
            children = file.listFiles();
            // When listFiles gives null, failCallback receives an AccessDeniedException, and the
            // directory itself is still returned afterwards, with no children.
            if (children == null) {
                Function2 failCallback = walk.e;
                if (failCallback != null) failCallback.invoke(file,
                        new AccessDeniedException(file, null, "Cannot list files in a directory",2, null));
                failed = true;
            }
        }
        File[] children = this.children;
        // Next child
        if (children != null && childIndex < children.length) {
            children.getClass();
            return children[childIndex++];
        }

        // Directory leave
        if (rootVisited) {
            // The call after the directory itself was returned runs the leave callback and ends
            // the level with null.
            Function1 callback = walk.d;
            if (callback != null)
                callback.invoke(file);
            return null;
        }
        rootVisited = true;
        return file;
    }
}

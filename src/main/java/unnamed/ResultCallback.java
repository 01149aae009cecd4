/*
 * Abstract callback receiving either a failure cause or a loaded emoji MetadataRepo.
 */
package unnamed;

public abstract class ResultCallback {
    public abstract void onFailure(Throwable cause);

    public abstract void onSuccess(androidx.emoji2.text.MetadataRepo result);
}

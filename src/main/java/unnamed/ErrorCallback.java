/*
 * onError receives an int with an exception; onFinished signals completion.
 */
package unnamed;

public interface ErrorCallback {
    void onError(int p0, Exception p1);

    void onFinished();
}

// Stand-in of the app's backend for local runs and tests (not the real server): an error answer.
package depserver;

/** Thrown by a handler; becomes {"success":false,"error":message} with the given HTTP status. */
final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int status;

    ApiError(int status, String message) {
        super(message);
        this.status = status;
    }
}

/*
 * Contract with a finished check and a release call.
 */
package app.view.callback;

public interface ItemState {

    boolean isFinished();

    void release();
}

/*
 * Empty marker interface; declares no methods.
 */
package app.view.callback;

public interface ItemLayer {
}

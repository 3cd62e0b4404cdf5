/*
 * Marker interface for lane selectors; ItemQueue casts its selector to RandomSelector.
 */
package app.danmaku.control.order;

public interface Selector {
}

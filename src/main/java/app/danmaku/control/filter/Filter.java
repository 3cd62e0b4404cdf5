/*
 * Marker interface for danmaku filters; it declares no methods.
 */
package app.danmaku.control.filter;

public interface Filter {
}

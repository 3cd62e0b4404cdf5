/*
 * Filter with no behaviour; setLimit accepts a value and ignores it.
 */
package app.danmaku.control.filter;

public final class DefaultFilter implements Filter {

    public DefaultFilter() {

    }

    public void setLimit(int limit) {
    }

}

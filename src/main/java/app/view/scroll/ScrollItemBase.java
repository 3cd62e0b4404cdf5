/*
 * Empty abstract base that TextScrollItem extends; declares no members.
 */
package app.view.scroll;

public abstract class ScrollItemBase {
}

/*
 * Single-method test that takes a string and returns a boolean.
 */
package unnamed;

public interface StringPredicate {

    boolean apply(String string);
}

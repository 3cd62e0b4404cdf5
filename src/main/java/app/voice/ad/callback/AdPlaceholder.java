/*
 * Empty class with no fields or methods, holding no state.
 */
package app.voice.ad.callback;

public class AdPlaceholder
{
}

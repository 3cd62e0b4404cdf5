package unnamed;

/**
 * The answer of the minute-level precipitation request (operation code minutes_rain).
 */
public class MinuteLeveResponse {

    public MinuteLeveItem minutes_rain;
}

package unnamed;

/**
 * What the home card asks of the home page: play the city's voice broadcast, open the minute
 * precipitation detail.
 */
public interface HomeFragmentCallback {

    void playVoice(String areaCode);

    void showMinuteDetail(String cityName);
}

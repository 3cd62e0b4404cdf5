package unnamed;

/**
 * 闪屏图配置: the "data" of the config/splash answer.
 */
public class SplashImageInfo {

    public String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String toString() {
        return "SplashImageInfo{imageUrl='" + imageUrl + "'}";
    }
}

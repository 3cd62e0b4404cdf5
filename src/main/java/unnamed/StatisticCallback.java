package unnamed;

/**
 * Statistics a list item reports: slid, tapped, shown.
 */
public interface StatisticCallback {

    void slidStatistic();

    void clickStatistic(int currentItemPosition);

    void showStatistic();
}

/*
 * Shows the remaining time of a countdown in a text view, rounded up to whole seconds, and reveals
 * a hint image once more than the threshold seconds have passed. When the countdown finishes, it
 * shows the image, hides the text, and cancels and clears the shared hint countdown held in
 * AppState.
 */
package app.device;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import app.timer.CountDownTicker;

/**
 * 倒计时
 */
public final class CountdownTimer extends CountDownTicker {

    public final TextView timeText;
    public final int totalSeconds;
    public final int thresholdSeconds;
    public final ImageView hintImage;

    public CountdownTimer(long millisInFuture, long countDownInterval,
                          TextView timeText, int totalSeconds,
                          int thresholdSeconds, ImageView hintImage) {
        super(millisInFuture, countDownInterval);
        this.timeText = timeText;
        this.totalSeconds = totalSeconds;
        this.thresholdSeconds = thresholdSeconds;
        this.hintImage = hintImage;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long secondsLeft = 0L;
        if (millisUntilFinished > 0) {
            // Rounds up to whole seconds: 2500 ms gives 2, then 3 because of the leftover 500;
            // exactly 3000 ms stays 3. A value of zero or less keeps 0.
            secondsLeft = millisUntilFinished / 1000;
            if (0 < millisUntilFinished % 1000)
                secondsLeft += 1;
        }
        Logger.debug("时间=" + secondsLeft + " 原时间=" + millisUntilFinished);
        timeText.setText(secondsLeft + "s");
        // Elapsed seconds are the total minus the seconds left. With a total of 10 and a threshold
        // of 5, 4 seconds left gives 6 elapsed, so the image shows. It is never hidden again here.
        if (totalSeconds - secondsLeft > thresholdSeconds) {
            hintImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFinish() {
        hintImage.setVisibility(View.VISIBLE);
        timeText.setVisibility(View.INVISIBLE);
        // 停止倒计时
        if (null != AppState.hintCountdown) {
            AppState.hintCountdown.cancel();
            AppState.hintCountdown = null;
        }
    }
}

/*
 * A progress bar that fills over a set number of milliseconds using a CountDownTimer and notifies
 * a listener when the time runs out. setTime resets progress to 0 and makes the duration the
 * maximum, so progress equals elapsed milliseconds.
 */
package nst.train.mod.mcpe;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.util.AttributeSet;

public class ViewProgressBar extends ContentLoadingProgressBar {

    private int mTime;
    private ViewProgressBarListener mViewProgressBarListener;
    private CountDownTimer mCountDownTimer;


    public ViewProgressBar(@NonNull Context context) {
        super(context);
    }

    public ViewProgressBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewProgressBarListener(ViewProgressBarListener viewProgressBarListener) {
        this.mViewProgressBarListener = viewProgressBarListener;
    }

    public void setTime(int time) {
        this.mTime = time;
        setProgress(0);
        setMax(mTime);
    }

    public void start(int duration) {
        setTime(duration);
        start();
    }
    /**
     * Any running timer is cancelled first, so two timers never update the bar at once. The timer
     * ticks every 10 ms. If setTime was never called, mTime is 0.
     */
    public void start() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCountDownTimer = new CountDownTimer(mTime, 10) {
            public void onTick(long millisUntilFinished) {
                // This is the elapsed time: with mTime 3000 and 1200 ms left, progress becomes
                // 1800.
                int current = mTime - (int) millisUntilFinished;
                setProgress(current);
            }
            public void onFinish() {
                if (mViewProgressBarListener != null) {
                    mViewProgressBarListener.onViewProgressBarFinish();
                }
                // The last tick can come before the end, so progress is set to the maximum here.
                setProgress(mTime);
            }
        }.start();
    }

    public interface ViewProgressBarListener {
       void onViewProgressBarFinish();
    }
}

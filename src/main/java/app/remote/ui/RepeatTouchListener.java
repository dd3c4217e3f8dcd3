/*
 * Turns a press-and-hold into repeated clicks. ACTION_DOWN clicks once at once and posts
 * repeatTask after initialDelayMs. repeatTask then re-posts itself every repeatIntervalMs and
 * clicks each time, until ACTION_UP or ACTION_CANCEL removes it. pressedView carries the held view
 * from the touch callback to the task.
 */
package app.remote.ui;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import strings.StringDecoder;

// Fires the click on press, then keeps repeating it while the view stays held and enabled.
public final class RepeatTouchListener implements View.OnTouchListener {
    /**
     * A no-argument Handler binds to the Looper of the thread that builds the listener, so
     * construction must happen on a thread with a Looper.
     */
    public Handler handler = new Handler();

    public int initialDelayMs;
    public final int repeatIntervalMs;
    public final View.OnClickListener clickListener;
    public View pressedView;

    public Runnable repeatTask = new Runnable() {
        @Override
        public final void run() {
            // The next run is posted before the click fires, so the interval is measured from this
            // point rather than from the end of the click.
            if (RepeatTouchListener.this.pressedView.isEnabled()) {
                RepeatTouchListener.this.handler.postDelayed(this, RepeatTouchListener.this.repeatIntervalMs);
                RepeatTouchListener.this.clickListener.onClick(RepeatTouchListener.this.pressedView);
            } else {
                // A view disabled in the middle of a hold ends the repetition here and loses its
                // pressed state.
                RepeatTouchListener.this.handler.removeCallbacks(RepeatTouchListener.this.repeatTask);
                RepeatTouchListener.this.pressedView.setPressed(false);
                RepeatTouchListener.this.pressedView = null;
            }
        }
    };

    public RepeatTouchListener(int initialDelayMs, int repeatIntervalMs, View.OnClickListener clickListener) {
        // Zero is accepted for either value. With a repeatIntervalMs of 0, the task re-posts
        // itself with no delay on every pass of the Looper.
        if (initialDelayMs < 0 || repeatIntervalMs < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(4899628822020281969L));
        }
        this.initialDelayMs = initialDelayMs;
        this.repeatIntervalMs = repeatIntervalMs;
        this.clickListener = clickListener;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Any task left from an earlier press is removed first, so only one repeat chain
                // is ever running.
                this.handler.removeCallbacks(this.repeatTask);
                this.handler.postDelayed(this.repeatTask, this.initialDelayMs);
                this.pressedView = view;
                this.pressedView.setPressed(true);
                this.clickListener.onClick(view);
                // Returning true claims the gesture, so this listener also receives the later UP
                // or CANCEL event.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.handler.removeCallbacks(this.repeatTask);
                if (this.pressedView != null) {
                    this.pressedView.setPressed(false);
                }
                this.pressedView = null;
                return true;
            default:
                // Other actions, such as moves, are not consumed and do not stop the repeat.
                return false;
        }
    }
}

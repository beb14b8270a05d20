/*
 * Repeats performClick every 400 ms while the button is held: a touch down posts a runnable that
 * reschedules itself, and an up or a cancel removes it.
 */
package wseemann.media.romote.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * An image button that repeats its click while it is held down.
 */
public class RepeatingImageButton extends AppCompatImageButton {
    private static final long REPEAT_INTERVAL = 400;

    private final Runnable repeater = new Runnable() {
        @Override
        public void run() {
            // The pressed check ends the chain once the framework clears the pressed state, even
            // if no removal ran.
            if (isPressed()) {
                performClick();
                postDelayed(this, REPEAT_INTERVAL);
            }
        }
    };

    public RepeatingImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            postDelayed(repeater, REPEAT_INTERVAL);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            removeCallbacks(repeater);
        }
        // super still runs, so the framework sets and clears the pressed state that the runnable
        // checks.
        return super.onTouchEvent(event);
    }
}

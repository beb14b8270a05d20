/*
 * Buzzes for 50 ms on each touch down, then passes the event to the normal image-button handling,
 * so pressing and clicking work as usual.
 */
package wseemann.media.romote.view;

import android.content.Context;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * An image button that vibrates briefly when it is pressed.
 */
public class VibratingImageButton extends AppCompatImageButton {
    private static final long VIBRATE_MILLIS = 50;

    public VibratingImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
            // getSystemService can return null where there is no vibrator service, and the touch
            // then goes on without feedback.
            if (vibrator != null) {
                vibrator.vibrate(VIBRATE_MILLIS);
            }
        }
        return super.onTouchEvent(event);
    }
}

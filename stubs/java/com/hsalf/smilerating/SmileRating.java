/*
 * Stand-in for the smile rating widget (com.hsalf.smilerating), which no registry serves: a small
 * working widget with only the members that the app calls.
 */
package com.hsalf.smilerating;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/** Five choices in a row, Terrible to Great; a tap selects one and tells the listener. */
public class SmileRating extends BaseRating {
    private static final String[] NAMES = {"Terrible", "Bad", "Okay", "Good", "Great"};

    public interface OnSmileySelectionListener {
        void onSmileySelected(@Smiley int smiley, boolean reselected);
    }

    private OnSmileySelectionListener listener;
    private int selected = -1;

    /**
     * Attributes reach only the layout; the real widget styles itself from them.
     */
    public SmileRating(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < NAMES.length; i++) {
            final int smiley = i;
            TextView choice = new TextView(context);
            choice.setText(NAMES[i]);
            choice.setGravity(Gravity.CENTER);
            choice.setPadding(0, 24, 0, 24);
            choice.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean reselected = smiley == selected;
                    setSelectedSmile(smiley);
                    if (listener != null) {
                        listener.onSmileySelected(smiley, reselected);
                    }
                }
            });
            // Plain equal-width text labels replace the real widget's drawn faces.
            addView(choice, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setSelectedSmile(@Smiley int smiley) {
        selected = smiley;
        for (int i = 0; i < getChildCount(); i++) {
            TextView choice = (TextView) getChildAt(i);
            choice.setSelected(i == smiley);
            // Fixed colors, where the real widget lets attributes set them.
            choice.setBackgroundColor(i == smiley ? Color.parseColor("#FFC107") : Color.parseColor("#EEEEEE"));
            choice.setTextColor(Color.parseColor("#212121"));
        }
    }

    public void setOnSmileySelectionListener(OnSmileySelectionListener listener) {
        this.listener = listener;
    }
}

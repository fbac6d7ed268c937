/*
 * Wraps the inflated activity_main layout, whose root is a single TextView, so the same view is
 * both root and sampleText.
 */
package com.dallatro.ai2ai.databinding;

import android.view.LayoutInflater;
import android.widget.TextView;

import com.dallatro.ai2ai.R;

public final class ActivityMainBinding {

    public final TextView sampleText;

    private ActivityMainBinding(TextView rootView) {
        sampleText = rootView;
    }

    public TextView getRoot() {
        return sampleText;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // A null parent means no layout params are applied, and the cast throws if the layout root
        // is not a TextView.
        return new ActivityMainBinding((TextView) inflater.inflate(R.layout.activity_main, null));
    }
}

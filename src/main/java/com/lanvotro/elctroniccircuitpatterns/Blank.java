/*
 * Activity that calls finish during onCreate, so it closes as soon as it starts without showing
 * any layout.
 */
package com.lanvotro.elctroniccircuitpatterns;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;

public class Blank extends Activity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}

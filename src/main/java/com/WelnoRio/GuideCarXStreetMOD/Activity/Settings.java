/*
 * Lets the user flip night mode. The switch shows the stored flag, and a change writes it through
 * SharedPref. It then starts MainActivity again and closes this screen, so the home screen is
 * built anew under the new theme.
 */
package com.WelnoRio.GuideCarXStreetMOD.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.WelnoRio.GuideCarXStreetMOD.R;
import com.WelnoRio.GuideCarXStreetMOD.helper.SharedPref;

/**
 * One switch for night mode. A change is saved and the home screen is started again, so that it
 * takes the chosen theme.
 */
public class Settings extends AppCompatActivity {

    /**
     * Made first in onCreate, before the theme is chosen, and used again by the switch listener.
     */
    private SharedPref sharedpref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        sharedpref = new SharedPref(this);
        // Same theme rule as MainActivity, before super.onCreate.
        if (sharedpref.loadNightModeState()) {
            setTheme(R.style.darktheme);
        } else setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        SwitchCompat nightSwitch = findViewById(R.id.night_switch);
        // Checked before the listener is set, so showing the stored state reopens nothing.
        nightSwitch.setChecked(sharedpref.loadNightModeState());
        nightSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                sharedpref.setNightModeState(isChecked);
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                // With CLEAR_TOP, any activities above a MainActivity already in the task are
                // closed, so the back stack does not keep screens in the old theme.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // This screen is closed as well, so Back from the new home screen does not return
                // to a Settings screen in the old theme.
                finish();
            }
        });
    }
}

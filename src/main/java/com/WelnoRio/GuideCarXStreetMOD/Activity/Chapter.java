/*
 * Shows one chapter in full. The MyListData that a row tap put in the intent is read back, and its
 * title, two texts and picture resource fill the layout's views. The theme is chosen from the
 * stored night-mode flag before the layout is built.
 */
package com.WelnoRio.GuideCarXStreetMOD.Activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.WelnoRio.GuideCarXStreetMOD.Adapter.MyListData;
import com.WelnoRio.GuideCarXStreetMOD.R;
import com.WelnoRio.GuideCarXStreetMOD.helper.SharedPref;

/**
 * Chapter screen: the title, both guide texts and the picture of the chapter that MyAdapter hands
 * on as the "chapter" extra.
 */
public class Chapter extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Same theme rule as MainActivity, before super.onCreate.
        if (new SharedPref(this).loadNightModeState()) {
            setTheme(R.style.darktheme);
        } else setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter);

        // The intent must carry a MyListData under "chapter", which is how a row tap in MyAdapter
        // builds it.
        MyListData chapter = (MyListData) getIntent().getSerializableExtra("chapter");
        ((TextView) findViewById(R.id.title)).setText(chapter.getTitle());
        ((TextView) findViewById(R.id.text1)).setText(chapter.getText1());
        ((TextView) findViewById(R.id.text2)).setText(chapter.getText2());
        ((ImageView) findViewById(R.id.picture)).setImageResource(chapter.getPicture());
    }
}

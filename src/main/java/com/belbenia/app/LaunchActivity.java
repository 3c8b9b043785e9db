/*
 * Empty AppCompatActivity subclass that has no behavior of its own.
 */
package com.belbenia.app;

import androidx.appcompat.app.AppCompatActivity;

public class LaunchActivity extends AppCompatActivity {
}

/*
 * Empty AppCompatActivity subclass that adds no behavior of its own.
 */
package com.belbenia.app;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}

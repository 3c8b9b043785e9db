/*
 * Starts HomeActivity and finishes itself at once, so this activity does not stay in the back
 * stack.
 */
package com.belbenia.app;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startActivity(new Intent(getApplicationContext(), HomeActivity.class));
		finish();
	}
}

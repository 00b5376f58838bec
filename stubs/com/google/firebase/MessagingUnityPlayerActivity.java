// Stand-in for the Unity player activity that the game runs and that a notification's tap opens.
// Unity is not rebuilt here: this plain activity only lets the plug-in's code compile and run.
package com.google.firebase;

import android.app.Activity;

public class MessagingUnityPlayerActivity extends Activity {
}
